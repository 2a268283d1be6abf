/*
 * Fetches a follow list and gallery images for a GalleryImagesView. Both methods return early when
 * offline. getFollowList always asks from an empty time and goes through doRequest with
 * null-checked callbacks that show loading on start. getGallery passes the caller's map to the H5
 * service and subscribes through HttpRxObservable bound to the view as a BaseMvpActivity.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.MsbFollowlistResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.H5Service;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.GalleryImagesView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class GalleryImagesPresenter extends BasePresenter<GalleryImagesView> {
    public GalleryImagesPresenter(GalleryImagesView mView) {
        super(mView);
    }


    public void getFollowList(String user, String follow) {
        if (!isNetConnect())
            return;
        Map<String, String> params = new HashMap<>();
        // Count is fixed at 20, order at "1".
        params.put("count", 20 + "");
        params.put("userid", user);
        params.put("order", "1");
        params.put("follow", follow);
        // Time is always empty here, unlike FriendPresenter.getFollowList, which takes it as an
        // argument.
        params.put("time", "");
        Observable<MsbFollowlistResult> call = RetrofitUtils.create(MainService.class).getFollowList(params);
        doRequest(call, new HttpRxObserver<MsbFollowlistResult>() {
            @Override
            protected void onSuccess(MsbFollowlistResult result) {
                // The view may already be released when the response arrives, so the callbacks
                // check it first.
                if (mView != null) {
                    mView.dismissLoading();
                    mView.getFollowListSuccess(result);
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
     * 字库图片
     */
    public void getGallery(Map<String, String> params) {
        if (!isNetConnect())
            return;
        // The caller's map goes through unchanged, with no null or empty check.
        Observable<GalleryCateResult> call = RetrofitUtils.createH5(H5Service.class).getGallery(params);
        // The cast requires the view to be a BaseMvpActivity, otherwise ClassCastException.
        HttpRxObservable.getObservable(call, (BaseMvpActivity) mView)
                .subscribe(new HttpRxObserver<GalleryCateResult>() {
                    @Override
                    protected void onSuccess(GalleryCateResult result) {
                        mView.dismissLoading();
                        mView.getGallerySuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {
                        // Loading is shown on subscribe and dismissed in onSuccess; onError does
                        // not dismiss it.
                        mView.loading("", true);
                    }
                });
    }
}
