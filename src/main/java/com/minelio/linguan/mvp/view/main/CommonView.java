/*
 * View callbacks that receive an app update check result and the BaseResult of a log publish call.
 */
package com.minelio.linguan.mvp.view.main;

import com.minelio.linguan.bean.AppUpdateBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.mvp.base.MvpView;

/**
 * description: 公共数据操作界面
 */

public interface CommonView extends MvpView {

    void checkUpdateSuccess(AppUpdateBean.AppUpdateResult result);

    void logPub(BaseResult result);

}
