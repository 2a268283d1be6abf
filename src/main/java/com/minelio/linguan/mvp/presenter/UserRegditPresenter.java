/*
 * Drives verification-code and password-reset requests for a UserRegditView, plus a helper that
 * hides the soft keyboard. getRequestCoeData sends the parameters to checkNumber through
 * HttpRxObservable with the view as a BaseMvpActivity. forgetpw uses doRequest and shows a
 * processing message while it runs. Both reject a null or empty map via onParamsError before any
 * request is made. hideInputMode does not use the view and works on whatever Activity it is given.
 */
package com.minelio.linguan.mvp.presenter;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.UserRegditView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class UserRegditPresenter extends BasePresenter<UserRegditView> {

    public UserRegditPresenter(UserRegditView view) {
        super(view);
    }

    public void getRequestCoeData(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            mView.onParamsError();
            return;
        }

        // Both callbacks check the view for null before using it.
        Observable<CodeResult> observable = RetrofitUtils.create(MainService.class).checkNumber(params);
        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe(new HttpRxObserver<CodeResult>() {
            @Override
            protected void onSuccess(CodeResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    mView.onGetCodeSuccess(result);
                }

            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }
        });
    }

    public void forgetpw(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            mView.onParamsError();
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).forgetpw(params);
        doRequest(observable, new HttpRxObserver<UserLoginResult>() {
            @Override
            protected void onSuccess(UserLoginResult result) {
                // instanceof is false for null, so this check both skips a missing view and
                // confirms its type.
                if (mView instanceof UserRegditView) {
                    mView.dismissLoading();
                    mView.onForgetPw(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable d) {
                // Unlike getRequestCoeData, this request opens a loading indicator, with a
                // processing message as its text.
                mView.loading("正在处理中...", true);
            }
        });
    }

    /**
     * 隐藏输入法键盘
     *
     * @param activity
     */
    public void hideInputMode(Activity activity) {
        if (activity == null) {
            return;
        }
        // getCurrentFocus() returns null when nothing in the window has focus; then there is no
        // window token to pass and the keyboard is left alone.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            // The root view's window token identifies the whole window rather than only the
            // focused field; flag 0 adds no extra hide conditions.
            imm.hideSoftInputFromWindow(view.getRootView().getWindowToken(), 0);
        }
    }
}
