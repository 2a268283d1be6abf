/*
 * Binds QuestionPresenter's behaviour to ApplyReviewView without adding any methods of its own.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.mvp.view.ApplyReviewView;

public class ApplyReviewPresenter extends QuestionPresenter<ApplyReviewView> {

    public ApplyReviewPresenter(ApplyReviewView view) {
        super(view);
    }
}
