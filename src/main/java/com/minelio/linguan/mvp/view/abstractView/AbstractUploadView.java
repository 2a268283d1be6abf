/*
 * Adapter for UploadView with empty defaults for the single-image result and the upload-select
 * result. onError calls dismissLoading and then toasts the exception's message. A subclass
 * overrides only the upload results it needs.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.mvp.view.common.UploadView;
import com.mvp.exception.ApiException;

/**
 * 通用图片上传部分
 * */
public abstract class AbstractUploadView implements UploadView {


    @Override
    public void uploadImageSuccess(UpLoadPhotoListResult.UpLoadPhotoResult result) {

    }

    @Override
    public void uploadSelectSuccess(OssStsBean.UploadSelectResult result) {

    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError(ApiException e) {
        // dismissLoading is empty by default, so this only closes an indicator that a subclass
        // manages itself.
        dismissLoading();
        ToastUtils.toast(e.getMsg());
    }

    @Override
    public void onFailure(String msg) {

    }
}
