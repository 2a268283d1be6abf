/*
 * Reports the result of handling an invoice, using the same InvoiceDetalBean type as the detail
 * view.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.invoice.InvoiceDetalBean;
import com.mvp.base.MvpView;

public interface InvoiceHandlerView extends MvpView {
    void handlerInvoiceSuccess(InvoiceDetalBean result);
}
