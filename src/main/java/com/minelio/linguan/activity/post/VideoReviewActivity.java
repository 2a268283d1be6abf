/*
 * Records a video review for the topic_id given to start. The recorder is created only after
 * camera, audio and storage permission are granted, so taps on the video surface do nothing until
 * then. Taps toggle between start and stop, with recordStart as the flag. Stopping opens the
 * preview screen for the recorded file. An OK result from preview uploads the file through the
 * shared flow, which then sends it with its size and the measured duration. Most MediaReviewsView
 * callbacks are empty or only toast.
 */
package com.minelio.linguan.activity.post;

import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;

import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.databinding.ActivityVideoReviewBinding;
import com.minelio.linguan.mvp.view.MediaReviewsView;
import com.minelio.linguan.videorecorder.MediaRecorderSystem;

import java.io.File;

/**
 * 老师录视频点评：点一下画面开始录像，再点一下结束并预览(VideoPreviewActivity)；预览里确认后传到对象存储，再以 videoAnswer 发出
 */
public class VideoReviewActivity extends VideoAnswerActivity<ActivityVideoReviewBinding> implements MediaReviewsView {
    /**
     * Request code that picks out the preview screen's result in onActivityResult.
     */
    private static final int REQ_PREVIEW = 0x721;
    private MediaRecorderSystem recorder;
    /**
     * Wall-clock start time in milliseconds, where 0 means not recording.
     */
    private long recordStart;
    /**
     * Whole seconds of the last recording, sent along with the review.
     */
    private int duration;

    public static void start(Context context, String topicId) {
        context.startActivity(new Intent(context, VideoReviewActivity.class).putExtra("topic_id", topicId));
    }

    @Override
    protected void initView() {
        viewBinding.back.setOnClickListener(v -> finish());
        viewBinding.videoReview.setOnClickListener(v -> {
            // Taps are ignored until permission has created the recorder.
            if (recorder == null) {
                return;
            }
            if (recordStart == 0) {
                startRecord();
            } else {
                stopRecord();
            }
        });
    }

    @Override
    protected void initData() {
        RxPermissionsUtils.permissionCameraAudioStorage(this, new RxPermissionsUtils.PermissionCallback() {
            @Override
            public void hasPermission() {
                recorder = new MediaRecorderSystem();
                // The videoReview view is cast to SurfaceView so that the recorder receives that
                // surface's holder.
                recorder.setSurfaceHolder(((SurfaceView) viewBinding.videoReview).getHolder());
                ToastUtils.toast("点击画面开始录像");
            }

            @Override
            public void noPermission() {
                ToastUtils.toast("请开启相机和录音权限");
                finish();
            }
        });
    }

    private void startRecord() {
        recorder.startRecord();
        recordStart = System.currentTimeMillis();
        ToastUtils.toast("录像中，点击画面结束");
    }

    private void stopRecord() {
        recorder.stopRecord();
        // Integer division floors the time to whole seconds, and anything under one second counts
        // as 1, e.g. 2500 ms gives 2 and 400 ms gives 1. Resetting recordStart returns the tap
        // toggle to idle before the path check runs.
        duration = (int) Math.max(1, (System.currentTimeMillis() - recordStart) / 1000);
        recordStart = 0;
        // A null path leaves nothing to preview, so the user is asked to record again.
        if (recorder.getCurrentVideoPath() == null) {
            loacalVideoIsError();
            return;
        }
        VideoPreviewActivity.startForResult(this, recorder.getCurrentVideoPath(), REQ_PREVIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK from the preview screen continues. Backing out leaves the toggle idle, so the
        // next tap starts a new recording.
        if (requestCode != REQ_PREVIEW || resultCode != RESULT_OK) {
            return;
        }
        File video = new File(recorder.getCurrentVideoPath());
        // A missing or zero-length file is rejected before any upload request is made.
        if (!video.exists() || video.length() == 0) {
            loacalVideoIsError();
            return;
        }
        upload(video);
    }

    @Override
    protected void onDestroy() {
        // recorder is still null when permission was denied or has not yet been granted.
        if (recorder != null) {
            recorder.release();
        }
        super.onDestroy();
    }

    @Override
    public void loacalVideoIsError() {
        ToastUtils.toast("录像文件不存在，请重新录制");
    }

    @Override
    public void frameTypeError() {
        ToastUtils.toast("暂不支持该视频格式");
    }

    @Override
    public void uplaodVideoSuccess(String path) {
        // The size sent is the local file's length in bytes, read here after the upload finishes.
        answer(path, new File(recorder.getCurrentVideoPath()).length(), duration);
    }

    @Override
    public void pingjieVideoSuccess() {
    }

    @Override
    public void mergeVideoStart(String filePath) {
    }

    @Override
    public void mergeVideoSuccess(String videoPath, String videoImg, boolean upload) {
    }

    @Override
    public void mergeVideoError(String message) {
        ToastUtils.toast(message);
    }

    @Override
    public void mergeVideoProgress(int progress) {
    }

    @Override
    public void uploadImgError(String errMsg) {
        ToastUtils.toast(errMsg);
    }

    @Override
    public void uploadImgSuccess(String imgPath) {
    }
}
