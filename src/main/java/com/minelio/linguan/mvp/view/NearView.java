/*
 * Callbacks for the nearby screen: user data as UserLoginResult, location-based user results, and
 * network or parameter errors without detail.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.user.LbsUserResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.mvp.base.MvpView;

public interface NearView extends MvpView{

    void getUserDataSuccess(UserLoginResult result);

    void getDataSuccess(LbsUserResult result);

    void onNetError();

    void onParamsError();
}
