/*
 * Follow, unfollow and follow-state callbacks; several other view contracts extend it to share
 * these three methods.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.mvp.base.MvpView;

/**
 * 关注Api
 */
public interface FollowView extends MvpView {
    void followSuccess(BaseResult result);

    void unFollowSuccess(BaseResult result);

    void isFollowed(FollowedBean result);
}
