/*
 * Adapter for SupportView with empty defaults for the support result and the shared loading and
 * error callbacks. Here onError is also empty, so errors pass silently unless a subclass overrides
 * it.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.linguan.bean.SupportResult;
import com.minelio.linguan.mvp.view.common.SupportView;
import com.mvp.exception.ApiException;

/**
 * 点赞相关
 * */
public abstract class AbstractSupportView implements SupportView {


    @Override
    public void supportSuccess(SupportResult result) {

    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * No dismissLoading call here, so an overridden loading indicator stays open on error unless
     * this is overridden too.
     */
    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onFailure(String msg) {

    }
}
