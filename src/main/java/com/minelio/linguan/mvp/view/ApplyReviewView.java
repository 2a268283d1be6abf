/*
 * Combines upload and question callbacks into one view contract, with no extra methods.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.mvp.view.common.UploadView;

public interface ApplyReviewView extends UploadView, QuestionView {
}
