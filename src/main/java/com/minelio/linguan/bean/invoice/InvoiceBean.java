/*
 * Holds a page of invoice records, with their count and offset, under data.
 */
package com.minelio.linguan.bean.invoice;

import com.google.gson.annotations.SerializedName;
import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class InvoiceBean extends BaseResult {


    public InvoiceLevelBean data;

    /**
     * Inner rather than static, so creating one directly needs an enclosing InvoiceBean instance.
     */
    public class InvoiceLevelBean extends BaseResult {
        public List<InvoiceInnerBean> list;
        public String count;
        public String offset;
    }

    public class InvoiceInnerBean extends BaseResult {
        public String id;
        public String title;
        /**
         * Gson reads the orser_sn key into orderId.
         */
        @SerializedName("orser_sn")
        public String orderId;
        public String money;
        public String status_name;
        public String created_at;
    }

}
