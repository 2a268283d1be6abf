/*
 * Loads a user's published posts and reviews for a UserView hosted in a fragment, on top of
 * BaseUserPresenter. Both methods return silently when isNetConnect() is false and build a
 * parameter map. Both wrap the call with HttpRxObservable.getObservableFragment, using the view as
 * a BaseMvpFragment. Results go to userPublishSuccess or usersReviewSuccess after loading is
 * dismissed, and failures go to onError.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.user.UserReviewBean;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.UserView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class UserPresenter extends BaseUserPresenter<UserView> {
    public UserPresenter(@NonNull UserView view) {
        super(view);
    }

    public void getUserPosts(String user_id, String status, String offset) {
        if (!isNetConnect()) {
            return;
        }

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_id", user_id);
        paramsMap.put("status", status);
        paramsMap.put("offset", offset);
        // Paging is offset-based with a fixed page size of 20; offset is passed as given.
        paramsMap.put("count", "20");

        Observable observable = RetrofitUtils.create(MainService.class).getUserPublished(paramsMap);

        HttpRxObservable.getObservableFragment(observable, (BaseMvpFragment) mView).subscribe(new HttpRxObserver<CircleBean.CircleListResult>() {
            @Override
            protected void onSuccess(CircleBean.CircleListResult result) {
                mView.dismissLoading();
                mView.userPublishSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });

    }

    public void getUsersReview(String user_id, String offset, String type, boolean is_my_review) {
        if (!isNetConnect()) {
            return;
        }

        // An empty or null user id ends the call with no callback, so the view gets neither data
        // nor an error.
        if (TextUtils.isEmpty(user_id)) {

            return;
        }

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_id", user_id);

        // An empty offset is left out of the map entirely, and the same empty offset is what makes
        // onStart show the loading indicator.
        if (!TextUtils.isEmpty(offset)) {
            paramsMap.put("offset", offset);
        }

        paramsMap.put("limit", "20");

        paramsMap.put("type", type);

        // is_my_review picks the endpoint: true selects getMyReviews, false selects getHisReviews,
        // and both receive the same map.
        Observable observable = (is_my_review ? RetrofitUtils.create(MainService.class).getMyReviews(paramsMap) : RetrofitUtils.create(MainService.class).getHisReviews(paramsMap));

        HttpRxObservable.getObservableFragment(observable, (BaseMvpFragment) mView).subscribe(new HttpRxObserver<UserReviewBean.UserReviewsResult>() {
            @Override
            protected void onSuccess(UserReviewBean.UserReviewsResult result) {
                mView.dismissLoading();
                mView.usersReviewSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                // Loading is shown only when offset is empty, so a request that passes an offset
                // does not cover the list with an indicator.
                if (TextUtils.isEmpty(offset)) {
                    mView.loading("", true);
                }

            }
        });

    }
}
