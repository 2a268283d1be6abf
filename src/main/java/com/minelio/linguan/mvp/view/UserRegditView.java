/*
 * Registration callbacks: a parameter error, the code request result as CodeResult, and the
 * forgot-password outcome as UserLoginResult.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.mvp.base.MvpView;

public interface UserRegditView extends MvpView {

    void onParamsError();

    void onGetCodeSuccess(CodeResult result);

    void onForgetPw(UserLoginResult result);

}
