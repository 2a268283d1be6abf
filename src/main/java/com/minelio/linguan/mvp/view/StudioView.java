/*
 * Single callback delivering studio initial data as StudioInitResult.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.studio.StudioInitResult;
import com.mvp.base.MvpView;

public interface StudioView extends MvpView {
    void getStudiosSuccess(StudioInitResult result);
}
