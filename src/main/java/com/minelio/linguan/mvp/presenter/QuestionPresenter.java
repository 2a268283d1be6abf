/*
 * Posts a caller-built parameter map to questionAddTopics through the base class's doRequest.
 * Loading is shown on start, and on success it is dismissed before the QuestionResult goes to the
 * view. The generic view type lets subclasses reuse this request with a more specific
 * QuestionView.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.bean.QuestionResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.QuestionView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * The base class is parameterised with V, so subclasses see mView as their own view type.
 */
public class QuestionPresenter<V extends QuestionView> extends BasePresenter<V> {
    public QuestionPresenter(V view) {
        super(view);
    }
    public void questionAddTopic(Map<String, String> params) {
        // Offline calls return without any callback, so the view gets neither loading nor an
        // error.
        if (!isNetConnect()) {
            return;
        }
        // params is forwarded unchecked, so a null or empty map still reaches the service call.
        doRequest(RetrofitUtils.create(MainService.class)
                        .questionAddTopics(params),
                new HttpRxObserver<QuestionResult>() {
            @Override
            protected void onSuccess(QuestionResult result) {
                mView.dismissLoading();
                mView.questionSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                // Loading is shown with false as its second argument, whereas the login flows pass
                // true.
                mView.loading("",false);
            }
        });
    }
}
