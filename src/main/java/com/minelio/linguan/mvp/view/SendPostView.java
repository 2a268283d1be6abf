/*
 * Upload and question callbacks plus the re-ask result, matching the signature in AskTeacherView.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.ReAskResult;
import com.minelio.linguan.mvp.view.common.UploadView;

public interface SendPostView extends UploadView, QuestionView {
    void getReAskResultSuccess(ReAskResult result);
}
