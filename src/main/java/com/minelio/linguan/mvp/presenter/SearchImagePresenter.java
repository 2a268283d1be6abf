/*
 * Sends an image, as a base64 string with an id, to the H5 service's searchImage endpoint and
 * hands the GalleryCateResult back to an ImageSearchView. The observer opens a loading state when
 * the request starts. On success it hides that state and delivers the result; failures go to the
 * view's onError. The observable is wrapped through HttpRxObservable with the view cast to
 * SearchGalleryImgActivity, so the view given to the constructor has to be that activity.
 */
package com.minelio.linguan.mvp.presenter;

import androidx.annotation.NonNull;

import com.minelio.linguan.activity.gallery.SearchGalleryImgActivity;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.H5Service;
import com.minelio.linguan.mvp.view.ImageSearchView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SearchImagePresenter extends BasePresenter<ImageSearchView> {

    public SearchImagePresenter(@NonNull ImageSearchView view) {
        super(view);
    }

    /**
     * Does nothing, with no callback to the view, when isNetConnect() is false.
     */
    public void imgSearch(String id, String base64_str) {
        if (!isNetConnect()) {
            return;
        }

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("base64_str", base64_str);
        // The result count is fixed at 50 per search; base64_str and id are put into the map as
        // given.
        paramsMap.put("count", "50");
        paramsMap.put("id", id);

        Observable observable = RetrofitUtils.createH5(H5Service.class)
                .searchImage(paramsMap);

        HttpRxObserver observer = new HttpRxObserver<GalleryCateResult>() {
            @Override
            protected void onSuccess(GalleryCateResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    mView.imgSearchSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable d) {
                mView.loading("", true);

            }
        };

        HttpRxObservable.getObservable(observable, (SearchGalleryImgActivity) mView).subscribe(observer);
    }

}
