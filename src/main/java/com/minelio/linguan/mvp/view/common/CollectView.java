/*
 * View callbacks that receive the result of a collect action and of a collected-state check.
 */
package com.minelio.linguan.mvp.view.common;

import com.minelio.linguan.bean.collect.CollectResult;
import com.mvp.base.MvpView;

/**
 * description: 收藏功能界面
 */

public interface CollectView extends MvpView {

    void collectSuccess(CollectResult result);

    void isCollected(CollectResult result);

}
