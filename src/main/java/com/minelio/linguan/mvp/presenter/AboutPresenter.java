/*
 * Sends the close-account request and reports the outcome to AboutView. Nothing is sent when
 * isNetConnect fails. Otherwise the request is bound to mView cast as AboutActivity, a loading
 * indicator appears once subscribed, and the result goes to closeAccountSuccess or onError.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.activity.me.AboutActivity;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.AboutView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.disposables.Disposable;

public class AboutPresenter extends BasePresenter<AboutView> {

    public AboutPresenter(AboutView view) {
        super(view);
    }

    public void closeAccount() {
        if (!isNetConnect()) {
            return;
        }
        // The cast means the view must be an AboutActivity. Any other AboutView implementation
        // throws ClassCastException here.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).closeAccount(), (AboutActivity) mView).subscribe(new HttpRxObserver<BaseResult>() {

            @Override
            protected void onStart(Disposable d) {
                // super.onStart runs before the loading indicator, so the base observer still
                // receives the disposable.
                super.onStart(d);
                mView.loading("", true);
            }

            @Override
            protected void onSuccess(BaseResult data) {
                // The null checks skip view callbacks if mView is null by the time the response
                // arrives.
                if (mView != null) {
                    mView.dismissLoading();
                    mView.closeAccountSuccess(data);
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
