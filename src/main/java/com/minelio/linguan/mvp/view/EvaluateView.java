/*
 * Evaluation callbacks: a parameter error, the evaluation result, and a teacher text reply to an
 * appraisal.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.Evaluatev2Result;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.mvp.base.MvpView;

public interface EvaluateView extends MvpView {
    void paramsError();

    void valuateSuccess(Evaluatev2Result result);

    void appraiseReplySuccess(TeacherTextReviewBean bean);
}
