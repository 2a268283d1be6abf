/*
 * Loads three user lists, follows, fans and friends, and hands each result to a FriendView. Each
 * method returns early when offline, then builds a parameter map with a page size of 20, the user
 * id, order "1" and a time value. The follow and fan lists go through doRequest with an observer
 * that shows loading on start and checks the view for null. The friends list instead subscribes
 * through HttpRxObservable bound to the view as a BaseMvpFragment and does not check for null.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.MsbFanslistResult;
import com.minelio.linguan.bean.MsbFollowlistResult;
import com.minelio.linguan.bean.MsbFriendslistResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.FriendView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class FriendPresenter extends BasePresenter<FriendView> {
    public FriendPresenter(FriendView mView) {
        super(mView);
    }

    /**
     * 获取关注的用户列表
     **/

    public void getFollowList(String time, String user, String follow) {
        // Offline calls return silently, so no loading indicator is shown and no callback fires.
        if (!isNetConnect())
            return;
        Map<String, String> params = new HashMap<>();
        // Page size is fixed at 20 and sent as the string "20".
        params.put("count", 20 + "");
        params.put("userid", user);
        params.put("order", "1");
        // follow is the only extra key compared with the fan list request and is passed through as
        // given, possibly null.
        params.put("follow", follow);
        // TextUtils.isEmpty covers both null and "", so a missing time is always sent as an empty
        // string and never as null.
        params.put("time", TextUtils.isEmpty(time) ? "" : time);
        Observable<MsbFollowlistResult> call = RetrofitUtils.create(MainService.class).getFollowList(params);
        doRequest(call, new HttpRxObserver<MsbFollowlistResult>() {
            @Override
            protected void onSuccess(MsbFollowlistResult result) {
                // The view may be gone by the time the response arrives, so each callback checks
                // mView for null first.
                if (mView != null) {
                    mView.dismissLoading();
                    mView.getFollowListSuccess(result);
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                // Shows the loading indicator when the subscription starts; onSuccess dismisses
                // it.
                if (mView != null) {
                    mView.loading("", true);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }
        });
    }

    /**
     * 获取我的粉丝列表
     */
    public void getFansList(String time, String user) {
        if (!isNetConnect())
            return;
        Map<String, String> params = new HashMap<>();
        params.put("count", 20 + "");
        params.put("userid", user);
        params.put("order", "1");
        // Same map as getFollowList without the follow key; an empty time becomes "".
        params.put("time", TextUtils.isEmpty(time) ? "" : time);
        Observable<MsbFanslistResult> call = RetrofitUtils.create(MainService.class).getFansList(params);
        doRequest(call, new HttpRxObserver<MsbFanslistResult>() {
            @Override
            protected void onSuccess(MsbFanslistResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    mView.getFansListSuccess(result);
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                if (mView != null) {
                    mView.loading("", true);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }
        });
    }

    /**
     * 好友列表
     */
    public void getFriendsList(String time, String user) {
        if (!isNetConnect()) {
            return;
        }
        // Builds the same parameters as getFansList but sends them to the friendslist endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("count", 20 + "");
        params.put("userid", user);
        params.put("order", "1");
        params.put("time", TextUtils.isEmpty(time) ? "" : time);
        // The cast requires the view to be a BaseMvpFragment; an Activity-based FriendView would
        // throw ClassCastException.
        HttpRxObservable.getObservableFragment(
                RetrofitUtils.create(MainService.class).friendslist(params),
                (BaseMvpFragment) mView)
                .subscribe(new HttpRxObserver<MsbFriendslistResult>() {
                    @Override
                    protected void onSuccess(MsbFriendslistResult result) {
                        // No null check on mView here, unlike the doRequest-based methods above.
                        mView.dismissLoading();
                        mView.getFriendsListSuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }
                });
    }
}
