/*
 * Image search results arrive in the same GalleryCateResult type used by the gallery views.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.GalleryCateResult;
import com.mvp.base.MvpView;

public interface ImageSearchView extends MvpView {
    void imgSearchSuccess(GalleryCateResult result);
}
