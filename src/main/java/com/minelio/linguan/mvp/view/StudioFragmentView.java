/*
 * Studio info callbacks, unfiltered and by province, both with StudioResult, plus a parameter
 * error.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.studio.StudioResult;
import com.mvp.base.MvpView;

public interface StudioFragmentView extends MvpView {
    void getInfoSuccess(StudioResult result);

    void onParamsError();

    void getInfoByProvinceSuccess(StudioResult result);
}
