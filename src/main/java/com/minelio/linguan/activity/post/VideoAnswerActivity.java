/*
 * Shared upload-and-send flow for the video review screens. upload fetches storage credentials for
 * the video category, pushes the file to object storage on a worker thread, and hands the
 * resulting URL back on the UI thread to the subclass's uplaodVideoSuccess. answer then posts the
 * review against this screen's topic_id extra and closes the screen on success. The loading dialog
 * opened by upload stays up until one of the error or success handlers dismisses it.
 */
package com.minelio.linguan.activity.post;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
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
 * 两个视频点评页面(选的和录的视频)共同的上传与发出：取上传凭证把视频传到对象存储，传好后页面在 uplaodVideoSuccess 里
 * 以 answer 发出地址、大小和时长(秒)；其余回调两个页面的 view 里同名，在这里一并处理
 */
abstract class VideoAnswerActivity<VB extends ViewBinding> extends BaseMvpActivity<VB, BasePresenter> {

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    public abstract void uplaodVideoSuccess(String path);

    /**
     * Opens a non-cancellable loading dialog. It then builds a one-off presenter whose view reacts
     * only to the credential result and to errors, and getOssSts("video") starts that request.
     */
    protected void upload(File video) {
        loading("视频上传中", false);
        new BasePresenter<AbstractUploadView>(new AbstractUploadView() {
            @Override
            public void uploadSelectSuccess(OssStsBean.UploadSelectResult result) {
                OssStsBean sts = result.data;
                // The put call runs off the main thread. Both outcomes are posted back with
                // runOnUiThread because the handlers touch dialogs and views.
                new Thread(() -> {
                    try {
                        // An empty UploadAddress falls back to the video/ folder. The object key
                        // is the folder plus the current millisecond time plus .mp4, e.g.
                        // video/1234567890123.mp4.
                        String dir = TextUtils.isEmpty(sts.UploadAddress) ? "video/" : sts.UploadAddress;
                        String url = OssUtils.put(sts, dir + System.currentTimeMillis() + ".mp4", video, "video/mp4");
                        runOnUiThread(() -> uplaodVideoSuccess(url));
                    } catch (Exception e) {
                        runOnUiThread(() -> uplaodVideoError());
                    }
                }).start();
            }

            @Override
            public void onError(ApiException e) {
                uplaodVideoError();
            }
        }) {
        }.getOssSts("video");
    }

    /**
     * size and seconds are sent as strings. Success toasts and finishes the screen, and failure
     * shows the server's message; both dismiss the loading dialog first.
     */
    protected void answer(String url, long size, long seconds) {
        CommonModel.videoAnswer(getIntent().getStringExtra("topic_id"), url, String.valueOf(size), String.valueOf(seconds), new HttpRxObserver<VideoReplyResult>() {
            @Override
            protected void onSuccess(VideoReplyResult data) {
                uploadReviewSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                uploadReviewError(e.getMsg());
            }
        });
    }

    public void uplaodVideoError() {
        dismissLoading();
        ToastUtils.toast("视频上传失败，请重试");
    }

    /**
     * Reuses the loading dialog to show a percentage, e.g. progress 42 shows 视频上传中42%.
     */
    public void uploadVideoProgress(int progress) {
        loading("视频上传中" + progress + "%", false);
    }

    public void uploadReviewError(String msg) {
        dismissLoading();
        ToastUtils.toast(msg);
    }

    public void uploadReviewSuccess() {
        dismissLoading();
        ToastUtils.toast("视频点评已发送");
        finish();
    }
}
