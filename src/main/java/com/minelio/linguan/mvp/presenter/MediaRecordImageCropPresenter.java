/*
 * Ties MediaRecordImageCropView to BasePresenter without adding any requests or state of its own.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.MediaRecordImageCropView;

public class MediaRecordImageCropPresenter extends BasePresenter<MediaRecordImageCropView> {
    public MediaRecordImageCropPresenter(MediaRecordImageCropView view) {
        super(view);
    }
}
