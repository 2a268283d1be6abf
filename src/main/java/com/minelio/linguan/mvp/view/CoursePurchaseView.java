/*
 * Callbacks for a course purchase screen: the course detail, then how an order proceeds through
 * wxPay, aliPay, invalidPay or freeGet, and the outcomes of an Alipay status check.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.bean.order.OrderStatusBean;
import com.mvp.base.MvpView;
import com.mvp.exception.ApiException;

/**
 * 购买课程
 */
public interface CoursePurchaseView extends MvpView {

    void getBuyCourseDetailSuccess(CourseBean.CourseDetailResult data);

    /**
     * Failure carries the ApiException so the error details reach the view.
     */
    void getBuyCourseDetailFailed(ApiException e);

    void wxPay(OrderBean orderBean);

    void aliPay(OrderBean orderBean);

    // 无效的支付
    void invalidPay(OrderBean orderBean);

    void freeGet(OrderBean bean);

    /**
     * The status check has three separate outcomes: success with an OrderStatusBean, failure, and
     * cancellation, the latter two without data.
     */
    void getAlipayStatusSuccess(OrderStatusBean bean);

    void getAlipayStatusFailed();

    void getAlipayStatusCancel();

    void getRePayInfoError(String msg);
}
