/*
 * Loads the related-themes page from MainService with no parameters and delivers the
 * RelatedThemesResult to a ThemeRelatedView. The request is wrapped through HttpRxObservable with
 * the view cast to BaseMvpActivity. onStart opens a loading indicator that onSuccess dismisses,
 * while errors go to onError.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.RelatedThemesResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.ThemeRelatedView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ThemeRelatedPresenter extends BasePresenter<ThemeRelatedView> {

    public ThemeRelatedPresenter(ThemeRelatedView view) {
        super(view);
    }

    /**
     * No network or parameter check is made, so every call issues a request and shows loading.
     */
    public void relatedThemesPage() {
        Observable observable = RetrofitUtils.create(MainService.class).relatedThemesPage();

        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe(new HttpRxObserver<RelatedThemesResult>() {
            @Override
            protected void onSuccess(RelatedThemesResult result) {
                mView.dismissLoading();
                mView.relatedThemeSuccess(result);

            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                mView.loading("", true);
            }
        });

    }
}
