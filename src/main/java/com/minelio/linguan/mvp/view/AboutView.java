/*
 * Callback for the outcome of an account-closing request, delivered as a BaseResult.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.base.BaseResult;
import com.mvp.base.MvpView;

public interface AboutView extends MvpView {
    void closeAccountSuccess(BaseResult result);
}
