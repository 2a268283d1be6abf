package com.minelio.linguan.mvp.view.main;

import com.minelio.linguan.mvp.view.ConfigView;

/**
 * description: 启动界面
 */

public interface SplashView extends AdsView, ConfigView {

}
