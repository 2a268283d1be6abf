/*
 * Adapter for LoginView with empty defaults for token, user check, auth code, password reset and
 * login results. onError calls dismissLoading and then toasts the exception's message, so a login
 * screen overrides only the steps it uses.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.bean.TokenResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.mvp.view.LoginView;
import com.mvp.exception.ApiException;

/**
 * 登录API
 * */
public abstract class AbstractLoginView implements LoginView {


    @Override
    public void getTokenSuccess(TokenResult result) {

    }

    /**
     * Forwards the phone and code strings next to the result. The default discards all three.
     */
    @Override
    public void checkUserInfoSuccess(CodeResult result, String phone, String code) {

    }

    @Override
    public void sendAuthCodeSuccess(CodeResult result) {

    }

    @Override
    public void onForgetPasswordSuccess(UserLoginResult result) {

    }

    @Override
    public void loginSuccess(UserLoginResult result) {

    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError(ApiException e) {
        // The default dismissLoading is empty, so this call acts only through a subclass override.
        dismissLoading();
        ToastUtils.toast(e.getMsg());
    }

    @Override
    public void onFailure(String msg) {

    }
}
