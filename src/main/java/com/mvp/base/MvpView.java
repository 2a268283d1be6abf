/*
 * Callbacks that every page view implements to control the loading indicator and report request
 * errors.
 */
package com.mvp.base;

import com.mvp.exception.ApiException;

/**
 * 所有页面接口的基础：加载框与错误回调
 */
public interface MvpView {

    void loading(String msg, boolean show);

    void dismissLoading();

    void onError(ApiException e);

    void onFailure(String msg);
}
