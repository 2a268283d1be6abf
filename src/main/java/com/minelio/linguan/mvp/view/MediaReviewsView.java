/*
 * Callbacks for reviews media: local video check, upload progress and outcome, the video merge
 * lifecycle, review upload and image upload.
 */
package com.minelio.linguan.mvp.view;

import com.mvp.base.MvpView;

public interface MediaReviewsView extends MvpView {

    void loacalVideoIsError();

    void frameTypeError();

    void uplaodVideoError();

    void uplaodVideoSuccess(String path);

    void pingjieVideoSuccess();

    void uploadVideoProgress(int progress);

    void mergeVideoStart(String filePath);

    /**
     * A boolean is passed along with the merged video path and its image, leaving the next step to
     * the implementer.
     */
    void mergeVideoSuccess(String videoPath, String videoImg, boolean upload);

    void mergeVideoError(String message);

    void mergeVideoProgress(int progress);

    void uploadReviewError(String msg);

    void uploadReviewSuccess();

    /**
     * Unlike the similar media views, the image error here carries a message.
     */
    void uploadImgError(String errMsg);

    void uploadImgSuccess(String imgPath);

}
