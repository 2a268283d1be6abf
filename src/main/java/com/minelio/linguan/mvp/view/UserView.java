/*
 * User page callbacks combining base user, collect, follow and post deletion, plus the user's
 * published posts and reviews.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.user.UserReviewBean;
import com.minelio.linguan.mvp.view.common.BaseUserView;
import com.minelio.linguan.mvp.view.common.CollectView;
import com.minelio.linguan.mvp.view.common.DeletePostView;

public interface UserView extends BaseUserView, CollectView, FollowView, DeletePostView {

    void userPublishSuccess(CircleBean.CircleListResult result);

    /**
     * Reviews arrive nested in UserReviewBean, while published posts come nested in CircleBean.
     */
    void usersReviewSuccess(UserReviewBean.UserReviewsResult result);

}
