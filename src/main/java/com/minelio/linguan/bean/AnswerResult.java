/*
 * Response wrapper whose result field holds one TeacherAnswerFeedbackBean.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class AnswerResult extends BaseResult {
    public TeacherAnswerFeedbackBean result;
}
