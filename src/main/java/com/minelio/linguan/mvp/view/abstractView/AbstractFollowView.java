/*
 * Adapter for FollowView with empty defaults for the follow state, follow and unfollow results.
 * onError only toasts the message and does not touch loading.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.view.FollowView;
import com.mvp.exception.ApiException;

/**
 * 关注
 * */
public abstract class AbstractFollowView implements FollowView {

    @Override
    public void isFollowed(FollowedBean result) {

    }

    @Override
    public void followSuccess(BaseResult result) {

    }

    @Override
    public void unFollowSuccess(BaseResult result) {

    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError(ApiException e) {
        // Unlike several sibling adapters, this does not call dismissLoading. A loading indicator
        // opened by an overridden loading method is not closed here unless onError is overridden
        // too.
        ToastUtils.toast(e.getMsg());
    }

    @Override
    public void onFailure(String msg) {

    }
}
