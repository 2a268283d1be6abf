/*
 * Combines the ad and config callbacks with callbacks for a circle list and for recommended users.
 */
package com.minelio.linguan.mvp.view.main;

import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.mvp.view.ConfigView;

/**
 * description: 圈子界面
 */

public interface CircleView extends AdsView, ConfigView {
    
    void getCircleListSuccess(CircleBean.CircleListResult listResult);

    void getRecommendUserSuccess(CircleBean result);

}
