package com.minelio.linguan.activity.post;

import android.app.Activity;
import android.text.TextUtils;

import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.video.VideoReplyResult;
import com.minelio.linguan.mvp.model.CommonModel;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractUploadView;
import com.minelio.linguan.utils.oss.OssUtils;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObserver;

import java.io.File;

/**
 * 视频点评的上传与发出，选的和录的视频都走这里：取上传凭证把视频传到对象存储，再以 videoAnswer 发出地址、大小和时长(秒)
 */
final class VideoAnswerUpload {

    /** 两个视频点评页面的 view 里同名的回调 */
    interface Callback {
        void uplaodVideoSuccess(String path);

        void uplaodVideoError();

        void uploadReviewSuccess();

        void uploadReviewError(String msg);
    }

    private VideoAnswerUpload() {
    }

    static void upload(Activity activity, File video, Callback callback) {
        new BasePresenter<AbstractUploadView>(new AbstractUploadView() {
            @Override
            public void uploadSelectSuccess(OssStsBean.UploadSelectResult result) {
                OssStsBean sts = result.data;
                new Thread(() -> {
                    try {
                        String dir = TextUtils.isEmpty(sts.UploadAddress) ? "video/" : sts.UploadAddress;
                        String url = OssUtils.put(sts, dir + System.currentTimeMillis() + ".mp4", video, "video/mp4");
                        activity.runOnUiThread(() -> callback.uplaodVideoSuccess(url));
                    } catch (Exception e) {
                        activity.runOnUiThread(callback::uplaodVideoError);
                    }
                }).start();
            }

            @Override
            public void onError(ApiException e) {
                callback.uplaodVideoError();
            }
        }) {
        }.getOssSts("video");
    }

    static void answer(String topicId, String url, long size, long seconds, Callback callback) {
        CommonModel.videoAnswer(topicId, url, String.valueOf(size), String.valueOf(seconds), new HttpRxObserver<VideoReplyResult>() {
            @Override
            protected void onSuccess(VideoReplyResult data) {
                callback.uploadReviewSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                callback.uploadReviewError(e.getMsg());
            }
        });
    }
}
