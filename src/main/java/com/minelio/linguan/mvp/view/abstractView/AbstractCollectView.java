/*
 * Adapter for CollectView that gives every callback an empty body, so a subclass overrides only
 * the results it needs. The one default with behavior is onError, which hides loading and then
 * shows the error text.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.mvp.view.common.CollectView;
import com.mvp.exception.ApiException;

/**
 * 收藏
 */
public abstract class AbstractCollectView implements CollectView {

    @Override
    public void isCollected(CollectResult result) {

    }

    @Override
    public void collectSuccess(CollectResult result) {

    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError(ApiException e) {
        // dismissLoading is empty here, so this call only takes effect when a subclass overrides
        // it. Calling it first lets such an override close its indicator before the message is
        // shown.
        dismissLoading();
        ToastUtils.toast(e.getMsg());
    }

    @Override
    public void onFailure(String msg) {

    }
}
