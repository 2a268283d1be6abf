/*
 * Reuses QuestionPresenter's behaviour for a SendPostView, adding nothing beyond the constructor.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.mvp.view.SendPostView;

public class StudentPostPresenter extends QuestionPresenter<SendPostView> {
    public StudentPostPresenter(SendPostView view) {
        super(view);
    }
}
