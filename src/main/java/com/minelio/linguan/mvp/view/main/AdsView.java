/*
 * View callback that receives an ad list, delivered as a CircleListResult.
 */
package com.minelio.linguan.mvp.view.main;

import com.minelio.linguan.bean.circle.CircleBean;
import com.mvp.base.MvpView;

/**
 * description: 广告界面
 */

public interface AdsView extends MvpView {

    void getAdsSuccess(CircleBean.CircleListResult result);

}
