/*
 * Wraps an order result whose data carries the sdk string, the order number and a numeric pay
 * channel.
 */
package com.minelio.linguan.bean.order;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * Description: 订单JavaBean
 * <br/>
 */

public class OrderBean extends BaseResult {
    public OrderInfoBean data;

    public static class OrderInfoBean extends BaseResult {
        public String sdk;
        public String order_sn;
        public int pay_channel;
    }
}
