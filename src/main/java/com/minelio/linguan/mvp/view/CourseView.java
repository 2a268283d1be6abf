/*
 * Course screen callbacks layered on the ads callbacks: course lists, details, purchase detail,
 * category goods, orders, video URL, modules and text. Several methods repeat ones in
 * CoursePurchaseView with identical signatures, so a single class can implement both interfaces
 * with one method body each.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.mvp.view.main.AdsView;
import com.mvp.exception.ApiException;

public interface CourseView extends AdsView {

    void getCourseListSuccess(CourseBean.CourseListResult result);

    /**
     * The boolean travels alongside the detail, letting one method serve both first loads and
     * refreshes.
     */
    void getCourseDetailSuccess(boolean isRefresh, CourseBean.CourseDetailResult result);

    void getBuyCourseDetailSuccess(CourseBean.CourseDetailResult data);

    void getBuyCourseDetailFailed(ApiException e);

    void getCategoryGoodsListSuccess(CourseBean.CourseListResult result);

    void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result);

    void getCourseVideoUrlSuccess(CourseVideoInfoBean.CourseVideoInfoResult data);

    /**
     * Modules come back as a list result, while text arrives as a single CourseTextResult.
     */
    void getCourseModuleSuccess(CourseBean.CourseModuleListResult result);

    void getCourseTextSuccess(CourseBean.CourseTextResult result);

    void freeGet(OrderBean bean);

    void getRePayInfoError(String msg);
}
