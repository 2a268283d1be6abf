/*
 * Adapter for CourseView with empty defaults for course modules, lists, details, video, text,
 * orders, ads and free enrolment. Unlike most sibling adapters, onError here does nothing. Errors
 * are therefore neither shown nor used to close a loading indicator unless a subclass overrides
 * onError.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.mvp.view.CourseView;
import com.mvp.exception.ApiException;

public abstract class AbstractCourseView implements CourseView {


    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Empty: there is no dismissLoading call and no message. A subclass that shows a loading
     * indicator must override this to close it on error.
     */
    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void getCourseModuleSuccess(CourseBean.CourseModuleListResult result) {

    }

    @Override
    public void getCourseListSuccess(CourseBean.CourseListResult result) {

    }

    @Override
    public void getCategoryGoodsListSuccess(CourseBean.CourseListResult result) {

    }

    /**
     * fromUser is the only extra argument among these callbacks. This default ignores it along
     * with the result.
     */
    @Override
    public void getCourseDetailSuccess(boolean fromUser, CourseBean.CourseDetailResult result) {

    }

    @Override
    public void getCourseVideoUrlSuccess(CourseVideoInfoBean.CourseVideoInfoResult result) {

    }

    @Override
    public void getCourseTextSuccess(CourseBean.CourseTextResult result) {

    }

    @Override
    public void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result) {

    }


    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {

    }

    @Override
    public void getBuyCourseDetailSuccess(CourseBean.CourseDetailResult result) {

    }

    /**
     * Takes the ApiException directly in its own callback. Like onError, its default does nothing.
     */
    @Override
    public void getBuyCourseDetailFailed(ApiException e) {

    }

    /**
     * Receives only a message string, not an ApiException, and does nothing by default.
     */
    @Override
    public void getRePayInfoError(String msg) {

    }

    @Override
    public void freeGet(OrderBean result) {

    }


}
