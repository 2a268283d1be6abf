/*
 * Adapter for CollegeView with empty defaults for the college list, detail, feature, theme post
 * and subscription results. A subclass overrides only the callbacks its screen uses. onError is
 * the one default that acts: it calls dismissLoading and then toasts the exception's message.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.bean.CollegeDetailResult;
import com.minelio.linguan.bean.CollegeItemResult;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.bean.ThemePostListResult;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.mvp.view.CollegeView;
import com.mvp.exception.ApiException;

public abstract class AbstractCollegeView implements CollegeView {


    @Override
    public void getCollegeSuccess(CollegeNewBean responseResult) {

    }

    @Override
    public void getCollegesSuccess(CollegeResult result) {

    }

    @Override
    public void getFeatureSuccess(CollegeItemResult result) {

    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError(ApiException e) {
        // This only closes a loading indicator if the subclass has overridden dismissLoading,
        // since the default here is empty.
        dismissLoading();
        ToastUtils.toast(e.getMsg());
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void getThemePostListSuccess(ThemePostListResult result) {

    }

    @Override
    public void getCollegeInfoSuccess(CollegeDetailResult result) {

    }

    /**
     * Subscribe and unsubscribe results share the SubscribeDoBean type but come through separate
     * callbacks. A subclass tracking subscription state must override both.
     */
    @Override
    public void subscribeSuccess(SubscribeDoBean responseResult) {

    }

    @Override
    public void unSubscribeSuccess(SubscribeDoBean responseResult) {

    }
}
