/*
 * Loads one page of invoice history: getInvoiceHistory posts the caller's offset with a fixed
 * count of 10 to getInvoiceHistoryList. On success it dismisses loading and passes the InvoiceBean
 * to the view, and errors go to mView.onError.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.invoice.InvoiceBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.InvoiceHistoryView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class InvoiceHistoryPresenter extends BasePresenter<InvoiceHistoryView> {
    public InvoiceHistoryPresenter(InvoiceHistoryView view) {
        super(view);
    }
    public void getInvoiceHistory(String offset) {
        // When offline the method returns quietly, so no loading, result or error reaches the
        // view.
        if (!isNetConnect()) {
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("offset",offset);
        // The count is fixed at 10 for every call, so only the caller's offset changes from page
        // to page.
        map.put("count","10");
        // The view is cast to BaseMvpActivity, so an InvoiceHistoryView that is not such an
        // activity makes this line throw ClassCastException.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getInvoiceHistoryList(map), (BaseMvpActivity) mView)
                .subscribe(new HttpRxObserver<InvoiceBean>() {
                    @Override
                    protected void onSuccess(InvoiceBean result) {
                        mView.dismissLoading();
                        mView.getInvoiceHistoryListSuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }
                });
    }
}
