/*
 * Callbacks for a media choice flow: frame type error, video upload error, success with path and
 * integer progress, review upload outcome, and image upload outcome.
 */
package com.minelio.linguan.mvp.view;

import com.mvp.base.MvpView;

public interface MediaChoiceVideoView extends MvpView {

    void frameTypeError();

    void uplaodVideoError();

    void uplaodVideoSuccess(String path);

    void uploadVideoProgress(int progress);

    void uploadReviewError(String msg);

    void uploadReviewSuccess();

    void uploadImgError();

    void uploadImgSuccess(String imgPath);

}
