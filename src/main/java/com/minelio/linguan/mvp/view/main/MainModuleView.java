/*
 * Adds to the ad callbacks ones for module lists, recommended articles and course modules, all
 * delivered as MainModuleResult types.
 */
package com.minelio.linguan.mvp.view.main;

import com.minelio.linguan.bean.circle.MainModuleResult;

/**
 * description: 模块内容界面
 */

public interface MainModuleView extends AdsView {

    void getModuleListSuccess(MainModuleResult result);

    void getRecommendArticleSuccess(MainModuleResult result);

    void getCourseModuleSuccess(MainModuleResult.CourseModuleListResult result);

}
