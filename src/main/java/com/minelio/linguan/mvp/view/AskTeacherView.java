/*
 * Extends the upload and question callbacks with results for asking a teacher, loading a re-ask
 * result and a pursue reply.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.QuestionResult;
import com.minelio.linguan.bean.ReAskResult;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.minelio.linguan.mvp.view.common.UploadView;

public interface AskTeacherView extends UploadView, QuestionView {
    // 发布成功返回数据
    @Override
    void questionSuccess(QuestionResult result);

    /**
     * Has no parameter; success is signalled without any returned data.
     */
    void askTeacherSuccess();

    void getReAskResultSuccess(ReAskResult result);

    void pursueReplySuccess(TeacherTextReviewBean bean);
}
