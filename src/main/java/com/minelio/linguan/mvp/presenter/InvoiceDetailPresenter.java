/*
 * Fetches one invoice's details by id and gives them to an InvoiceDetailView. It returns silently
 * when offline; otherwise it wraps the single id in a parameter map. The request goes through
 * HttpRxObservable bound to the view as a BaseMvpActivity, and success dismisses loading before
 * delivering the result.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.invoice.InvoiceDetalBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.InvoiceDetailView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class InvoiceDetailPresenter extends BasePresenter<InvoiceDetailView> {
    public InvoiceDetailPresenter(InvoiceDetailView mView) {
        super(mView);
    }

    public void getInvoiceDetail(String id) {
        if (!isNetConnect())
            return;
        Map<String, String> params = new HashMap<>();
        // The id is passed as given; a null id is placed in the map as null.
        params.put("id", id);
        // The cast requires the view to be a BaseMvpActivity, otherwise ClassCastException.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class)
                .getInvoiceDetail(params), (BaseMvpActivity) mView).subscribe(new HttpRxObserver<InvoiceDetalBean>() {
            @Override
            protected void onSuccess(InvoiceDetalBean result) {
                mView.dismissLoading();
                mView.getInvoiceDetailSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                // Only the error is forwarded; loading is not dismissed on this path.
                mView.onError(e);
            }
        });
    }
}
