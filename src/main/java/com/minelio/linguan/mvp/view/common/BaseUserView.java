/*
 * Callback contract for a view that receives the result of a user update and of a user profile
 * fetch.
 */
package com.minelio.linguan.mvp.view.common;

import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.mvp.base.MvpView;

/**
 * description: 用户信息操作界面
 */

public interface BaseUserView extends MvpView {

    void updateUserSuccess(UserLoginResult result);

    void getUserProfileSuccess(UserInfoResult result);

}
