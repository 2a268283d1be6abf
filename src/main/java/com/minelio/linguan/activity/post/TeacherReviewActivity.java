/*
 * Shows a student's image for a topic and lets the teacher pick a review type from a popup, with
 * this activity as the popup's callback. Audio review records the microphone to a cache file with
 * MediaRecorder; tapping the goodArt button stops it and hands the recording, wrapped in CgxMsb,
 * to FileUploadService. recorder is non-null only while a recording runs, which guards both start
 * and stop. Video and folder reviews open other activities with the same topic id, and upload
 * result events are shown as toasts.
 */
package com.minelio.linguan.activity.post;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.activity.camera.CameraNewSecondActivity;
import com.minelio.linguan.activity.camera.GoogleCameraActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.CgxMsb;
import com.minelio.linguan.databinding.ActivityTeacherReviewBinding;
import com.minelio.linguan.event.CgxFailEvent;
import com.minelio.linguan.event.CgxOkEvent;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.service.FileUploadService;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.ReviewTypePop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 老师点评学生的提问：看作品图，菜单里选点评方式；语音点评录好后交给 FileUploadService 上传（先存草稿）
 */
public class TeacherReviewActivity extends BaseMvpActivity<ActivityTeacherReviewBinding, BasePresenter> implements ReviewTypePop.PopClickCallbak {
    private MediaRecorder recorder;
    private CgxMsb record;
    private long recordStart;

    public static void start(Context context, String topicId, String imageUrl) {
        context.startActivity(new Intent(context, TeacherReviewActivity.class).putExtra("topic_id", topicId).putExtra("image", imageUrl));
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; the work here is either local or handed to a service.
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected boolean isBindEventBus() {
        // Needed so the CgxOkEvent and CgxFailEvent handlers below receive the upload results.
        return true;
    }

    @Override
    protected void initView() {
        viewBinding.back.setOnClickListener(v -> finish());
        ImgLoader.showImg(OssUtils.getHxImageUrl(getIntent().getStringExtra("image")), viewBinding.commendPic);
        viewBinding.menu.setOnClickListener(v -> showReviewType());
        // The button stays hidden until a recording starts, then serves as the stop control.
        viewBinding.goodArt.setVisibility(View.GONE);
        viewBinding.goodArt.setOnClickListener(v -> stopRecord());
    }

    @Override
    protected void initData() {
    }

    private void showReviewType() {
        ReviewTypePop pop = new ReviewTypePop();
        Bundle args = new Bundle();
        args.putBoolean("isVideo", true);
        pop.setArguments(args);
        pop.setPopClickCallbakImpl(this);
        pop.show(getSupportFragmentManager(), "reviewType");
    }

    @Override
    public void audioReview() {
        RxPermissionsUtils.permissionRecordAudio(this, new RxPermissionsUtils.PermissionCallback() {
            @Override
            public void hasPermission() {
                startRecord();
            }

            @Override
            public void noPermission() {
                ToastUtils.toast("请开启录音权限");
            }
        });
    }

    private void startRecord() {
        // A recording already in progress is left alone, so a second choice does not start another
        // recorder.
        if (recorder != null) {
            return;
        }
        // The millisecond timestamp serves as both ids and names the cache file; the success event
        // is matched against it.
        String id = "" + System.currentTimeMillis();
        record = new CgxMsb(id, id, FileUtils.getCacheRecordPath(id), "", 0, getIntent().getStringExtra("topic_id"), 0);
        try {
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then output format, encoder and file, then
            // prepare before start; a call out of order throws.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(record.path);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Any setup failure frees the recorder so it returns to null and a new attempt is
            // possible.
            releaseRecorder();
            ToastUtils.toast("录音失败，请检查录音权限");
            return;
        }
        // Taken after start succeeds, so setup time is not counted in the duration.
        recordStart = System.currentTimeMillis();
        viewBinding.goodArt.setText("录音中，点击结束并发送");
        viewBinding.goodArt.setVisibility(View.VISIBLE);
    }

    private void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            // stop throws a RuntimeException when no valid audio was captured, as when stop
            // follows start too quickly; the file is then not sent.
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            viewBinding.goodArt.setVisibility(View.GONE);
            ToastUtils.toast("录音时间太短，请重新录制");
            return;
        }
        releaseRecorder();
        viewBinding.goodArt.setVisibility(View.GONE);
        // Whole seconds, truncated, never below 1: 2.7 s gives 2 and 0.4 s gives 1.
        record.audioDuration = (int) Math.max(1, (System.currentTimeMillis() - recordStart) / 1000);
        // The record travels as an intent extra, and the service does the upload apart from this
        // page.
        startService(new Intent(this, FileUploadService.class)
                .putExtra(FileUploadService.CHECKTYPE, FileUploadService.CHECKTYPE_START_UPLOADFILE_AUDIO)
                .putExtra("uploadFile", record));
        ToastUtils.toast("语音点评发送中");
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CgxOkEvent event) {
        // Only success for the recording made here is announced; record stays null until the first
        // recording.
        if (record != null && record._id.equals(event._id)) {
            ToastUtils.toast("语音点评已发送");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CgxFailEvent event) {
        // Failures are shown whichever recording they belong to.
        ToastUtils.toast(event.failedMessage);
    }

    @Override
    protected void onDestroy() {
        // Frees the microphone if the page closes mid-recording; that recording is not sent.
        releaseRecorder();
        super.onDestroy();
    }

    @Override
    public void videoReview() {
        // The topic id from this page's intent is passed on unchanged.
        VideoReviewActivity.start(this, getIntent().getStringExtra("topic_id"));
    }

    @Override
    public void paintReview() {
        ToastUtils.toast("该点评方式暂未开放");
    }

    @Override
    public void fromFloderReview() {
        // Opens the local video list with the same topic id.
        MediaChoiceVideoActivity.start(this, getIntent().getStringExtra("topic_id"));
    }

    @Override
    public void applyTools() {
        // 辅助工具：拍照或选图后生成线稿
        GoogleCameraActivity.start(this, CameraNewSecondActivity.TYPE_STILL);
    }
}
