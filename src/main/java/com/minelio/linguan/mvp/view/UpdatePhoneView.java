/*
 * Phone update callbacks: a code request result, network and parameter errors without detail, and
 * the updated user as UserLoginResult.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.mvp.base.MvpView;

public interface UpdatePhoneView extends MvpView {

    void getCodeSuccess(BaseResult result);

    void onNetError();

    void onParams();

    void onUpdateUserSuccess(UserLoginResult result);
}
