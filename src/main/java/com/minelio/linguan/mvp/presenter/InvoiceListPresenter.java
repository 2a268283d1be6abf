/*
 * Pages order invoices through getInvoiceList, using a fixed count of 10 and the caller's offset.
 * It also offers two helpers that remove CourseOrderBean entries by id from CopyOnWriteArrayLists.
 * One works inside a single list; the other drops from an incoming list every entry whose id
 * already appears in an original list. Both helpers change the list they are given and return that
 * same instance, or null when input is null or empty.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.invoice.OrderInvioceBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.InvoiceListView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvoiceListPresenter extends BasePresenter<InvoiceListView> {
    public InvoiceListPresenter(InvoiceListView view) {
        super(view);
    }
    public void requestInvoiceList(String offset) {
        // Offline calls return without any callback, so the view sees neither loading nor an
        // error.
        if(!isNetConnect()){
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("offset",offset);
        map.put("count","10");
        // The view is cast to BaseMvpActivity, as in the other presenters, so InvoiceListView must
        // be implemented by such an activity.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getInvoiceList(map) ,
                (BaseMvpActivity)mView).subscribe(new HttpRxObserver<OrderInvioceBean>() {
            @Override
            protected void onSuccess(OrderInvioceBean result) {
                mView.dismissLoading();
                mView.getInvoiceListSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });
    }

    /**
     * 查重
     * @param list
     */
    public CopyOnWriteArrayList removeDuplicatesById(CopyOnWriteArrayList<CourseOrderBean> list) {
        if(list == null || list.isEmpty()) {
            // Null or empty input gives null rather than an empty list, so callers must handle a
            // null result.
            return null;
        }
        for(int i=0; i<list.size(); i++) {
            for(int j=0; j<list.size(); j++) {
                if(i != j) {
                    // TextUtils.equals also treats two null ids as equal.
                    if(TextUtils.equals(list.get(i).id, list.get(j).id)) {
                        list.remove(j);
                    }
                }
            }
        }

        // The caller's list object itself is changed and returned.
        return list;
    }

    /**
     * 查重
     * (原始--new)
     * @param olist
     * @param list
     */
    public CopyOnWriteArrayList removeDuplicatesOfList(CopyOnWriteArrayList<CourseOrderBean> olist, CopyOnWriteArrayList<CourseOrderBean> list) {
        // Either list being null or empty yields null, including when only the incoming list is
        // empty.
        if(olist == null || olist.isEmpty()) {
            return null;
        }
        if(list == null || list.isEmpty()) {
            return null;
        }
        // olist is only read; every removal happens in list.
        for(int i=0; i<olist.size(); i++) {
            for(int j=0; j<list.size(); j++) {
                if(TextUtils.equals(list.get(j).id, olist.get(i).id)) {
                    // The j-- re-checks the element that shifts into slot j after a removal. For
                    // example, with olist ids [b] and list ids [b,c,b], j=0 removes b, giving
                    // [c,b]. j returns to 0 and c stays; then j=1 removes b, leaving [c].
                    list.remove(j--);
                }
            }
        }

        return list;
    }
}
