/*
 * Single callback receiving the invoice list as an OrderInvioceBean.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.invoice.OrderInvioceBean;
import com.mvp.base.MvpView;

public interface InvoiceListView extends MvpView {


    void getInvoiceListSuccess(OrderInvioceBean result);

}
