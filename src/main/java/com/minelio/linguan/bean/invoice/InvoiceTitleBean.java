/*
 * Holds the billing header fields for an invoice, as listed below, plus an email address.
 */
package com.minelio.linguan.bean.invoice;

import com.minelio.linguan.bean.base.BaseResult;

public class InvoiceTitleBean extends BaseResult {

    // 抬头
    public String invoiceTitle;
    // 纳税人识别号
    public String taxNumber;
    // 公司地址
    public String address;
    // 公司电话
    public String phone;
    // 开户行
    public String bank;
    // 账户
    public String bankAccount;

    public String email;

}
