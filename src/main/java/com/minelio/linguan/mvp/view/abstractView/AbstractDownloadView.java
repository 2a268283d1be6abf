/*
 * Adapter for DownloadView with empty defaults for the finished file path, progress updates and
 * loading. onError calls dismissLoading and then toasts the exception's message.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.mvp.view.DownloadView;
import com.mvp.exception.ApiException;

public abstract class AbstractDownloadView implements DownloadView {

    @Override
    public void downloadSuccess(String filePath) {

    }

    @Override
    public void downloadProgress(float progress, boolean error) {

    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError(ApiException e) {
        // dismissLoading is empty by default, so only an overriding subclass sees an effect from
        // this call.
        dismissLoading();
        ToastUtils.toast(e.getMsg());
    }

    @Override
    public void onFailure(String msg) {

    }
}
