/*
 * View callbacks that receive the results of giving a praise and of cancelling one.
 */
package com.minelio.linguan.mvp.view.common;

import com.minelio.linguan.bean.base.BaseResult;
import com.mvp.base.MvpView;

/**
 * description: 点赞功能界面
 */

public interface PraiseView extends MvpView {

    void praiseSuccess(BaseResult result);

    void praiseCancelSuccess(BaseResult result);

}
