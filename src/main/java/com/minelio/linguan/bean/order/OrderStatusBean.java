/*
 * Wraps an order status result whose nested data type adds no fields to BaseResult.
 */
package com.minelio.linguan.bean.order;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * Description: JavaBean
 * <br/>
 */

public class OrderStatusBean extends BaseResult {
    public OrderStatus data;

    public static class OrderStatus extends BaseResult {
    }
}
