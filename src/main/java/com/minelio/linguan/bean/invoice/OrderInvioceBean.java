/*
 * Wraps under data a page of course orders together with total, count and offset strings.
 */
package com.minelio.linguan.bean.invoice;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.course.CourseOrderBean;

import java.util.concurrent.CopyOnWriteArrayList;

public class OrderInvioceBean extends BaseResult {

    public OrderInvioceLevelBean data;

    public static class OrderInvioceLevelBean extends BaseResult {
        public String total;
        public String count;
        public String offset;
        /**
         * CopyOnWriteArrayList copies its array on each write, so the list can change while it is
         * being iterated.
         */
        public CopyOnWriteArrayList<CourseOrderBean> list;
    }
}
