/*
 * Adapter for GalleryView that combines gallery list, detail and category results with follow,
 * support and collect callbacks. Every method, including onError, has an empty body. Errors and
 * results are all ignored unless a subclass overrides the matching callback.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.mvp.view.GalleryView;
import com.mvp.exception.ApiException;

/**
 * 范画
 * */
public abstract class AbstractGalleryView implements GalleryView {

    @Override
    public void getGallerySuccess(GalleryCateResult result) {

    }

    @Override
    public void getGalleryDetailSuccess(GalleryCateResult.GalleryDetailResult result) {

    }

    /**
     * Passes an id string alongside the result. The default ignores both.
     */
    @Override
    public void getGalleryCateSuccess(String id, GalleryCateResult result) {

    }

    @Override
    public void isFollowed(FollowedBean result) {

    }

    @Override
    public void followSuccess(BaseResult result) {

    }

    @Override
    public void unFollowSuccess(BaseResult result) {

    }

    @Override
    public void supportSuccess(BaseResult result) {

    }

    @Override
    public void isCollected(CollectResult result) {

    }

    @Override
    public void collectSuccess(CollectResult result) {

    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Empty, so an error closes nothing and shows nothing unless a subclass overrides this method.
     */
    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onFailure(String msg) {

    }
}
