/*
 * Teacher callbacks on top of collect: teacher list and detail, courseware, a parameter error, and
 * teachers in ArtTeacherNewBean form.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.ArtTeacherNewBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.mvp.view.common.CollectView;

public interface TeacherListView extends CollectView {

    void getTeacherListSuccess(TeacherBean.TeacherListResult result);

    void getTeacherDetailSuccess(TeacherBean.TeacherResult result);

    void getCoursewareSuccess(CourseBean.CourseListResult2 result);

    void onParamsError();

    /**
     * Same signature as ArtTeacherView.getTeachersSuccess, so one implementer can serve both.
     */
    void getTeachersSuccess(ArtTeacherNewBean result);
}
