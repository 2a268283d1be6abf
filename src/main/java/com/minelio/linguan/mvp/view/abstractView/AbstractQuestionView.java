/*
 * Gives empty bodies to loading, dismissLoading, onError and onFailure, leaving any other
 * QuestionView methods to subclasses. Errors are ignored unless onError is overridden.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.linguan.mvp.view.QuestionView;
import com.mvp.exception.ApiException;

/**
 * 问题
 * */
public abstract class AbstractQuestionView implements QuestionView {


    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onFailure(String msg) {

    }
}
