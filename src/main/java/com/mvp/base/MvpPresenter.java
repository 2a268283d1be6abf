/*
 * Holds the page view from construction until detachView, so async callbacks must null-check mView
 * after that.
 */
package com.mvp.base;

/**
 * Presenter基类，持有页面接口；页面销毁时调用detachView，之后mView为null
 */
public class MvpPresenter<V extends MvpView> {

    protected V mView;

    public MvpPresenter(V view) {
        this.mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
