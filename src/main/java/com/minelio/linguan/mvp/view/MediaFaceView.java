/*
 * Declares the same eight callbacks as MediaChoiceVideoView with identical signatures, but as a
 * separate interface with no shared parent.
 */
package com.minelio.linguan.mvp.view;

import com.mvp.base.MvpView;

public interface MediaFaceView extends MvpView {
    void frameTypeError();

    void uplaodVideoError();

    void uplaodVideoSuccess(String path);

    void uploadVideoProgress(int progress);

    void uploadReviewError(String msg);

    void uploadReviewSuccess();

    void uploadImgError();

    void uploadImgSuccess(String imgPath);
}
