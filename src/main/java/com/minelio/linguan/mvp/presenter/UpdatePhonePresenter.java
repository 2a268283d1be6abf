/*
 * Handles a phone number change for an UpdatePhoneView in two calls: sendmessage sends a
 * verification code, then updateUser updates the user with the caller's parameters. Both reject a
 * null or empty map via onParams and wrap the call with HttpRxObservable using the view as a
 * BaseMvpActivity. Results go to getCodeSuccess and onUpdateUserSuccess after loading is
 * dismissed; errors go to onError.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.UpdatePhoneView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class UpdatePhonePresenter extends BasePresenter<UpdatePhoneView> {

    public UpdatePhonePresenter(UpdatePhoneView view) {
        super(view);
    }

    /**
     * No connectivity check here, unlike updateUserPhone, so the code request is attempted even
     * when offline.
     */
    public void requestCodeUpdatePhone(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            mView.onParams();
            return;
        }

        Observable<BaseResult> observable = RetrofitUtils.create(MainService.class).sendmessage(params);
        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe(new HttpRxObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult baseBean) {
                mView.dismissLoading();
                mView.getCodeSuccess(baseBean);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });

    }

    public void updateUserPhone(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            mView.onParams();
            return;
        }
        // The parameter check runs first, so with an empty map and no network the view gets
        // onParams, not onNetError.
        if (!isNetConnect()) {
            mView.onNetError();
            return;
        }

        Observable<UserLoginResult> observable = RetrofitUtils.create(MainService.class).updateUser(params);
        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe(new HttpRxObserver<UserLoginResult>() {
            @Override
            protected void onSuccess(UserLoginResult result) {
                // Both callbacks of this request skip the view when it is null.
                if (mView != null) {
                    mView.dismissLoading();
                    mView.onUpdateUserSuccess(result);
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

}
