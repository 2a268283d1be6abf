/*
 * Callback contract for college screens: college lists in two result types, college detail,
 * features, theme posts and subscription state. Subscribe and unsubscribe both report through
 * SubscribeDoBean, while the current state arrives separately as IsSubscribedBean.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.CollegeDetailResult;
import com.minelio.linguan.bean.CollegeItemResult;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.bean.ThemePostListResult;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.minelio.linguan.bean.subscribe.IsSubscribedBean;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.mvp.base.MvpView;

public interface CollegeView extends MvpView {
    /**
     * Takes CollegeNewBean, while getCollegesSuccess below takes CollegeResult; the two are
     * separate types.
     */
    void getCollegeSuccess(CollegeNewBean collegeList);

    void getCollegesSuccess(CollegeResult result);

    void getCollegeInfoSuccess(CollegeDetailResult result);

    void getFeatureSuccess(CollegeItemResult result);

    void getThemePostListSuccess(ThemePostListResult result);

    /**
     * Named without a Success suffix but, like the others, delivers a result object.
     */
    void isSubscribed(IsSubscribedBean result);

    void unSubscribeSuccess(SubscribeDoBean result);

    void subscribeSuccess(SubscribeDoBean result);
}
