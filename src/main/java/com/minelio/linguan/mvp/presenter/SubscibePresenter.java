/*
 * Fetches a subscription list and changes a subscription status through MainService, passing the
 * typed results to a SubscibeView. Both methods follow the same path. They reject a null or empty
 * map via onParamError, build the call, and wrap it with HttpRxObservable using the view as a
 * BaseMvpActivity. On success they dismiss loading and deliver the bean; on failure they forward
 * the ApiException to onError. Neither observer overrides onStart, so no loading indicator is
 * opened here.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.bean.subscribe.SubscribeListBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.SubscibeView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class SubscibePresenter extends BasePresenter<SubscibeView> {
    public SubscibePresenter(SubscibeView view) {
        super(view);
    }

    /**
     * Parameters are passed through as given; which keys the list needs is left to the caller.
     */
    public void subscibelist(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            mView.onParamError();
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).getSubscribeList(map);

        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe(new HttpRxObserver<SubscribeListBean>() {
            @Override
            protected void onSuccess(SubscribeListBean bean) {
                mView.dismissLoading();
                mView.onGetDataSuccess(bean);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });

    }

    public void subscribemessage(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            mView.onParamError();
            return;
        }

        // Same flow as subscibelist, but this call goes to modifySubscribeStatus and reports
        // through onMessageSuccess.
        Observable observable = RetrofitUtils.create(MainService.class).modifySubscribeStatus(map);

        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe(new HttpRxObserver<SubscribeDoBean>() {
            @Override
            protected void onSuccess(SubscribeDoBean bean) {
                mView.dismissLoading();
                mView.onMessageSuccess(bean);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });

    }
}
