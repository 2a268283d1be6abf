/*
 * Delivers the three social lists, friends, followed users and fans, each through its own result
 * type.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.MsbFanslistResult;
import com.minelio.linguan.bean.MsbFollowlistResult;
import com.minelio.linguan.bean.MsbFriendslistResult;
import com.mvp.base.MvpView;

public interface FriendView extends MvpView{
    void getFriendsListSuccess(MsbFriendslistResult result);

    void getFollowListSuccess(MsbFollowlistResult result);

    void getFansListSuccess(MsbFanslistResult result);
}
