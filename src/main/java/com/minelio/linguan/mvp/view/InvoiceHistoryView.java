/*
 * Single callback receiving past invoices as an InvoiceBean.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.invoice.InvoiceBean;
import com.mvp.base.MvpView;

public interface InvoiceHistoryView extends MvpView {
    void getInvoiceHistoryListSuccess(InvoiceBean result);
}
