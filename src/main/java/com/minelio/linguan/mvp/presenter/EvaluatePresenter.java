/*
 * Sends teacher review replies and evaluation requests and passes the results to an EvaluateView.
 * Each method first rejects a null or empty parameter map through the view's paramsError callback.
 * Otherwise it wraps the service call with HttpRxObservable, tied to the view as a
 * BaseMvpActivity, and subscribes. Success dismisses the loading indicator before delivering the
 * result, and failure forwards the ApiException.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.Evaluatev2Result;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.EvaluateView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.Map;

public class EvaluatePresenter extends BasePresenter<EvaluateView> {
    public EvaluatePresenter(EvaluateView mView) {
        super(mView);
    }

    /**
     * 点评回复
     **/
    public void appraiseReply(Map<String, String> params) {
        // Unlike most presenters here, there is no network check; the only guard is on the
        // parameters.
        if (params == null || params.isEmpty()) {
            mView.paramsError();
            return;
        }
        // The cast requires the view to be a BaseMvpActivity; any other EvaluateView would throw
        // ClassCastException here.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).appraiseReply(params),
                (BaseMvpActivity) mView).subscribe(new HttpRxObserver<TeacherTextReviewBean>() {
            @Override
            protected void onSuccess(TeacherTextReviewBean result) {
                mView.dismissLoading();
                mView.appraiseReplySuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                // The loading indicator is not dismissed here, only the error is forwarded.
                mView.onError(e);
            }
        });
    }

    @Deprecated
    public void evaluation2(Map<String, String> params) {
        // Same guard as appraiseReply: a null or empty map reports paramsError and sends no
        // request.
        if (params == null || params.isEmpty()) {
            mView.paramsError();
            return;
        }
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).evaluation2(params),
                (BaseMvpActivity) mView).subscribe(new HttpRxObserver<Evaluatev2Result>() {
            @Override
            protected void onSuccess(Evaluatev2Result result) {
                mView.dismissLoading();
                // Delivered through valuateSuccess after the loading indicator is dismissed.
                mView.valuateSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });
    }
}
