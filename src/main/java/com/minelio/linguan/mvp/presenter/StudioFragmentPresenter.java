/*
 * Loads studio page data from MainService's getStudioMainInfo endpoint for a StudioFragmentView,
 * either as a main load with a loading indicator or as a province-filtered load. Both requests go
 * through doRequest. Both report a null or empty parameter map through onParamsError, with no
 * network call. The province variant keeps the Disposable of its latest request in
 * provinceRequest, so starting a new one disposes the one before it, and its result goes to
 * getInfoByProvinceSuccess.
 */
package com.minelio.linguan.mvp.presenter;

import androidx.annotation.NonNull;

import com.minelio.linguan.bean.studio.StudioResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.StudioFragmentView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class StudioFragmentPresenter extends BasePresenter<StudioFragmentView> {

    // 上一个地区请求；新的地区或加载更多请求开始时取消它，晚到的旧结果不会被当作新的一页
    private Disposable provinceRequest;

    public StudioFragmentPresenter(@NonNull StudioFragmentView view) {
        super(view);
    }

    public void getStudioMainInfo(Map<String, String> params) {
        // A null or empty map is rejected here, so the endpoint is never called without
        // parameters.
        if (params == null || params.isEmpty()) {
            mView.onParamsError();
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).getStudioMainInfo(params);
        doRequest(observable, new HttpRxObserver<StudioResult>() {
            @Override
            protected void onSuccess(StudioResult result) {
                // Loading is dismissed before the result is handed over, closing the indicator
                // opened in onStart.
                mView.dismissLoading();
                mView.getInfoSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                mView.loading("", true);
            }
        });
    }

    /**
     * Calls the same getStudioMainInfo endpoint as the method above. Only the success callback
     * differs, so the view can tell the two results apart. Unlike getStudioMainInfo, it does not
     * call loading() on start; it cancels the earlier province request instead.
     */
    public void getStudioMainInfoByProvince(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            mView.onParamsError();
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).getStudioMainInfo(params);
        doRequest(observable, new HttpRxObserver<StudioResult>() {
            @Override
            protected void onSuccess(StudioResult result) {
                mView.dismissLoading();
                mView.getInfoByProvinceSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                // provinceRequest is null only before the first province request; disposing a
                // request that has already finished has no effect in RxJava, so no further check
                // is made.
                if (provinceRequest != null) {
                    provinceRequest.dispose();
                }
                provinceRequest = d;
            }
        });

    }
}
