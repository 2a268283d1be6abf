/*
 * Wraps one invoice's details under data, including title, content, image, status and amount.
 */
package com.minelio.linguan.bean.invoice;

import com.minelio.linguan.bean.base.BaseResult;

public class InvoiceDetalBean extends BaseResult {

    public InvoiceDetalInnerBean data;

    public class InvoiceDetalInnerBean extends BaseResult {

        public String id;
        public String invoice_title;
        public String invoice_content;
        public String invoice_image;
        public String notice_content;
        public String status_name;
        public String created_at;
        /**
         * The amount is a double here but a String in InvoiceBean's list items.
         */
        public double money;
    }

}
