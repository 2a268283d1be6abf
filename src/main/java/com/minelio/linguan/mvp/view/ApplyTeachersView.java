/*
 * Callback contract for loading the teacher list and the teacher tags, each with a success and a
 * failure method.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.AnswerTeachersResult;
import com.minelio.linguan.bean.TeachersProfessionalResult;
import com.mvp.base.MvpView;

public interface ApplyTeachersView extends MvpView {
    /**
     * The teacher-list failure carries no message, unlike the tag failure below.
     */
    void getAllTeachersSuccess(AnswerTeachersResult result);

    void getAllTeachersFail();

    void getAllTeacherTagsSuccess(TeachersProfessionalResult result);

    void getAllTeacherTagsFail(String msg);
}
