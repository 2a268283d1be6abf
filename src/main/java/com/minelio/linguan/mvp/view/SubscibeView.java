/*
 * Subscription callbacks: the list data, a parameter error, and onMessageSuccess with a
 * SubscribeDoBean, the type CollegeView uses for subscribe results.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.bean.subscribe.SubscribeListBean;
import com.mvp.base.MvpView;

public interface SubscibeView extends MvpView{
    void onGetDataSuccess(SubscribeListBean result);

    void onParamError();

    void onMessageSuccess(SubscribeDoBean result);
}
