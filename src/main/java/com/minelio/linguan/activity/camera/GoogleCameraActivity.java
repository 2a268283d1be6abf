/*
 * Captures a photo for the drawing-assist flow and hands its file path to CameraNewSecondActivity,
 * or falls back once to the album picker when no camera opens. The camera runs between onResume
 * and onPause. A taken picture is written to a cache file and passed to next. An album pick
 * arrives in onActivityResult and also goes through next, which forwards the path with the type
 * extra and closes this page.
 */
package com.minelio.linguan.activity.camera;

import android.content.Context;
import android.content.Intent;

import com.google.android.cameraview.CameraView;
import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.activity.post.ChoosePicActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ActivityGoogleCameraBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 绘画辅助的拍照页：拍下作品后交给 CameraNewSecondActivity 处理；没有可用相机时改从相册选一张
 */
public class GoogleCameraActivity extends BaseMvpActivity<ActivityGoogleCameraBinding, BasePresenter> {
    /**
     * Request code that onActivityResult checks to recognise the album picker's result.
     */
    private static final int REQ_ALBUM = 0x711;
    /**
     * Set on the first failed camera open so the fallback picker opens only once, since returning
     * from the picker runs onResume again.
     */
    private boolean albumAsked;

    /**
     * @param type CameraNewSecondActivity 的 TYPE_*
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, GoogleCameraActivity.class).putExtra("type", type));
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
        viewBinding.cameraBack.setOnClickListener(v -> finish());
        viewBinding.switchCamera.setOnClickListener(v -> viewBinding.googleCamera.setFacing(
                viewBinding.googleCamera.getFacing() == CameraView.FACING_BACK ? CameraView.FACING_FRONT : CameraView.FACING_BACK));
        viewBinding.takePicture.setOnClickListener(v -> viewBinding.googleCamera.takePicture());
        viewBinding.googleCamera.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView, byte[] data) {
                // The timestamp in the name keeps each shot in its own file. If the write fails,
                // the user gets a toast and stays on the camera page.
                File file = new File(FileUtils.getCacheFilePath("camera_" + System.currentTimeMillis() + ".jpg"));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (Exception e) {
                    ToastUtils.toast("保存照片失败");
                    return;
                }
                next(file.getAbsolutePath());
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.googleCamera.start();
        // isCameraOpened is checked right after start, so when start leaves the camera closed the
        // user is sent to the album instead.
        if (!viewBinding.googleCamera.isCameraOpened() && !albumAsked) {
            albumAsked = true;
            ToastUtils.toast("没有可用的相机，请从相册选择照片");
            ChoosePicActivity.startForResult(this, 1, REQ_ALBUM);
        }
    }

    @Override
    protected void onPause() {
        // The camera is stopped before the base pause so it does not keep running while the page
        // is in the background.
        viewBinding.googleCamera.stop();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first entry of the "paths" list is used. A cancelled pick or an empty list
        // leaves this page open.
        if (requestCode == REQ_ALBUM && resultCode == RESULT_OK && data != null
                && data.getStringArrayListExtra("paths") != null && !data.getStringArrayListExtra("paths").isEmpty()) {
            next(data.getStringArrayListExtra("paths").get(0));
        }
    }

    private void next(String path) {
        // A missing type extra defaults to TYPE_HEAD. finish removes this page, so going back from
        // the next step does not return to the camera.
        CameraNewSecondActivity.start(this, getIntent().getIntExtra("type", CameraNewSecondActivity.TYPE_HEAD), path);
        finish();
    }
}
