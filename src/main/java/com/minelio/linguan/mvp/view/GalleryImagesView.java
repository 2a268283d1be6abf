/*
 * Gallery results plus the follow list, reusing the MsbFollowlistResult type that FriendView
 * receives.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.MsbFollowlistResult;
import com.mvp.base.MvpView;

public interface GalleryImagesView extends MvpView {
    void getGallerySuccess(GalleryCateResult result);

    void getFollowListSuccess(MsbFollowlistResult result);
}
