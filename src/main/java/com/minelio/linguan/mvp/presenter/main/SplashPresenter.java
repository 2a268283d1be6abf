/*
 * Presenter for the splash screen whose one action reports an ad event to the H5 service: it
 * checks connectivity, builds the Retrofit call through RetrofitUtils, wraps it with
 * HttpRxObservable bound to the view, and subscribes.
 */
package com.minelio.linguan.mvp.presenter.main;

import androidx.annotation.Nullable;

import com.minelio.linguan.activity.SplashActivity;
import com.minelio.linguan.mvp.service.H5Service;
import com.minelio.linguan.mvp.view.main.SplashView;
import com.mvp.base.MvpModel;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

public class SplashPresenter extends BasePresenter<SplashView> {
    public SplashPresenter(@Nullable SplashView mView) {
        super(mView);
    }

    public void adsStatistics(String type, String imgurl) {
        // Without a connection nothing is sent and neither callback runs.
        if (!isNetConnect()){
            return;
        }
        // The view is cast to SplashActivity, so a SplashView that is not that activity makes this
        // call throw ClassCastException before any request is sent.
        HttpRxObservable.getObservable(RetrofitUtils.createH5(H5Service.class).adsStatistics(type,imgurl),
                (SplashActivity)mView)
                .subscribe(new HttpRxObserver<MvpModel>() {
                    @Override
                    protected void onError(ApiException e) {

                    }

                    @Override
                    protected void onSuccess(MvpModel mvpModel) {

                    }
                });
    }
}
