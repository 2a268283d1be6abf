/*
 * Describes one course order with its prices, cached course snapshot, and payment and refund
 * times, plus list wrappers carrying order and refund totals; getStatus turns the numeric status
 * into a display label.
 */
package com.minelio.linguan.bean.course;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

public class CourseOrderBean extends BaseResult {

    public double order_price;
    public String id;
    public String order_sn;
    public String cache_id;
    public String cache_cover;
    public String cache_title;
    public String cache_amount;
    public String created_at;
    public String pay_time;
    public double refund_price;
    public String refund_time;
    public double pay_price;

    // 0:待付款     1：交易成功    2：退款中   3：已退款
    public String getStatus() {
        // Switches on the inherited status; a value outside 0 to 3 leaves staMsg unchanged, so the
        // previous label is returned, or null if none was ever set.
        switch (status) {
            case 0:
                staMsg = "待付款";
                break;
            case 1:
                staMsg = "交易成功";
                break;
            case 2:
                staMsg = "退款中";
                break;
            case 3:
                staMsg = "已退款";
                break;
        }
        return staMsg;
    }

    /**
     * Holds the last label produced by getStatus.
     */
    private String staMsg;

    //UI处理的字段值

    public transient int choiceStatus;//发票申请状态

    public static class CourseOrderListResult extends BaseResult {
        public CourseOrderListBean data;
    }

    public static class CourseOrderListBean extends BaseResult {
        public ArrayList<CourseOrderBean> list;
        public String offset;
        public int total_order_number;
        public int total_refund_number;
        public int total;
        public double total_order_price;
        public double total_refund_price;
    }

}
