/*
 * Gallery callbacks combined with collect and follow: gallery lists, a category page keyed by
 * cateId, item detail, and praise via supportSuccess.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.view.common.CollectView;

/**
 * 作品
 */
public interface GalleryView extends CollectView, FollowView {
    void getGallerySuccess(GalleryCateResult result);

    /**
     * cateId is handed back with the result so the implementer can match the data to the category
     * it belongs to.
     */
    void getGalleryCateSuccess(String cateId, GalleryCateResult result);

    void getGalleryDetailSuccess(GalleryCateResult.GalleryDetailResult result);

    void supportSuccess(BaseResult result);
}
