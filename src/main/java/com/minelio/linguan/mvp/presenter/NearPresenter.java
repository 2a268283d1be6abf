/*
 * Passes parameter maps built by the caller straight to the getLbsUser and updateUser service
 * calls and reports back through NearView. Both methods reject a null or empty map with
 * onParamsError before any request. On success they dismiss loading and hand the result to the
 * view, and errors go to mView.onError. The map is sent as given, so its keys are the caller's
 * responsibility.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.user.LbsUserResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.NearView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.Map;

public class NearPresenter extends BasePresenter<NearView> {
    public NearPresenter(NearView view) {
        super(view);
    }

    public void getLbsUser(Map<String, String> params){
        // An empty map is treated like null, so at least one entry is needed before any request is
        // made.
        if(params == null || params.isEmpty()){
            mView.onParamsError();
            return;
        }
        // Unlike updateUser there is no connectivity check, so the request is made whatever the
        // network state.
        HttpRxObservable.getObservable(
                RetrofitUtils.create(MainService.class).getLbsUser(params),
                (BaseMvpActivity)mView)
                .subscribe(new HttpRxObserver<LbsUserResult>() {
                    @Override
                    protected void onSuccess(LbsUserResult result) {
                        mView.dismissLoading();
                        mView.getDataSuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }
                });
    }

    public void updateUser(Map<String, String> params) {
        if(params == null || params.isEmpty()){
            mView.onParamsError();
            return;
        }
        // Parameters are validated before connectivity, so an empty map while offline reports
        // onParamsError, not onNetError.
        if(!isNetConnect()){
            mView.onNetError();
            return;
        }
        HttpRxObservable.getObservable(
                RetrofitUtils.create(MainService.class).updateUser(params),
                (BaseMvpActivity)mView)
                .subscribe(new HttpRxObserver<UserLoginResult>() {
                    @Override
                    protected void onSuccess(UserLoginResult result) {
                        mView.dismissLoading();
                        mView.getUserDataSuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }
                });
    }
}
