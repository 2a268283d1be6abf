/*
 * Adapter for UserView with empty defaults for profile, publishing, reviews, follow, collect and
 * post deletion results. It can hold an optional Context. When that context is a BaseMvpActivity,
 * loading and dismissLoading are forwarded to that activity, so a request shows the activity's own
 * dialog. onError toasts the message and then dismisses.
 */
package com.minelio.linguan.mvp.view.abstractView;

import android.content.Context;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.DeletePostResult;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.bean.user.UserReviewBean;
import com.minelio.linguan.mvp.view.UserView;
import com.mvp.exception.ApiException;

/**
 * 用户相关Contract的具体实现
 * */
public abstract class AbstractUserView implements UserView {

    /**
     * Null when the no-argument constructor is used. In that case the loading methods do nothing,
     * because instanceof is false for null.
     */
    private Context context;

    protected AbstractUserView() {
    }

    /**
     * Pass the hosting BaseMvpActivity here to get the dialog behavior. Any other Context is
     * stored but ignored by the loading methods.
     */
    protected AbstractUserView(Context context) {
        this.context = context;
    }

    @Override
    public void updateUserSuccess(UserLoginResult result) {
    }

    @Override
    public void collectSuccess(CollectResult result) {
    }

    @Override
    public void isCollected(CollectResult result) {

    }

    @Override
    public void followSuccess(BaseResult result) {

    }

    @Override
    public void unFollowSuccess(BaseResult result) {

    }

    @Override
    public void isFollowed(FollowedBean result) {

    }

    @Override
    public void userPublishSuccess(CircleBean.CircleListResult result) {

    }

    @Override
    public void usersReviewSuccess(UserReviewBean.UserReviewsResult result) {

    }

    @Override
    public void getUserProfileSuccess(UserInfoResult result) {

    }

    @Override
    public void deletePostSuccess(DeletePostResult result) {

    }

    @Override
    public void onFailure(String msg) {
    }


    /**
     * 统一请求dialog显示
     * */
    @Override
    public void loading(String msg, boolean show) {
        // The instanceof check guards the cast. A null or non-activity context falls through with
        // no effect and no exception.
        if (context instanceof BaseMvpActivity) {
            ((BaseMvpActivity) context).loading(msg, show);
        }
    }


    @Override
    public void dismissLoading() {
        // Same guard as loading, so a view built without an activity can still call this safely
        // from onError.
        if (context instanceof BaseMvpActivity) {
            ((BaseMvpActivity) context).dismissLoading();
        }
    }

    @Override
    public void onError(ApiException e) {
        // The toast comes before dismissLoading, the reverse order of the other adapters. Both
        // steps run either way.
        ToastUtils.toast(e.getMsg());
        dismissLoading();
    }
}
