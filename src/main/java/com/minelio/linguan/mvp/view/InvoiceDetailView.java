/*
 * Single callback that receives one invoice's detail as an InvoiceDetalBean.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.invoice.InvoiceDetalBean;
import com.mvp.base.MvpView;

public interface InvoiceDetailView extends MvpView {
    void getInvoiceDetailSuccess(InvoiceDetalBean result);
}
