/*
 * Plays the video at the path extra as soon as the screen opens. Tapping start returns RESULT_OK
 * to the caller, while leaving any other way returns no OK result, so the caller does not send the
 * recording.
 */
package com.minelio.linguan.activity.post;

import android.app.Activity;
import android.content.Intent;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ActivityVideoPreviewBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

/**
 * 预览录好的视频点评：进入即播放，点 start 用这段视频发出点评，返回则放弃
 */
public class VideoPreviewActivity extends BaseMvpActivity<ActivityVideoPreviewBinding, BasePresenter> {

    public static void startForResult(Activity activity, String path, int requestCode) {
        activity.startActivityForResult(new Intent(activity, VideoPreviewActivity.class).putExtra("path", path), requestCode);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        viewBinding.videoView.setVideoPath(getIntent().getStringExtra("path"));
        viewBinding.videoView.start();
        viewBinding.start.setOnClickListener(v -> {
            // No data goes back, since the caller already holds the recorded file path.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
