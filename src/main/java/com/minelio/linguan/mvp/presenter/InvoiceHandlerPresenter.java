/*
 * Submits invoice request parameters and passes the returned invoice details to an
 * InvoiceHandlerView. It sends nothing when offline or when the map is null or empty. Otherwise
 * the request goes through HttpRxObservable bound to the view as a BaseMvpActivity, and the result
 * or ApiException is forwarded.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.invoice.InvoiceDetalBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.InvoiceHandlerView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.Map;

public class InvoiceHandlerPresenter extends BasePresenter<InvoiceHandlerView> {
    public InvoiceHandlerPresenter(InvoiceHandlerView mView) {
        super(mView);
    }

    public void handlerInvoice(Map<String, String> params) {
        if (!isNetConnect())
            return;
        // Unlike EvaluatePresenter, an empty map returns silently without calling the view, so the
        // UI gets no feedback.
        if (params == null || params.isEmpty())
            return;

        // The cast requires the view to be a BaseMvpActivity; the response type is the same
        // InvoiceDetalBean that the detail screen receives.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class)
                .handlerInvoice(params), (BaseMvpActivity) mView).subscribe(new HttpRxObserver<InvoiceDetalBean>() {
            @Override
            protected void onSuccess(InvoiceDetalBean result) {
                mView.dismissLoading();
                mView.handlerInvoiceSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });
    }
}
