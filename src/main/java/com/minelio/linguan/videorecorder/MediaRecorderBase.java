/*
 * Owns the camera and its preview. Preview starts once a surface holder is known and no camera is
 * open, whether setSurfaceHolder finds an already valid surface or surfaceCreated fires later.
 * surfaceDestroyed and any startup failure release the camera and null it, so the next surface
 * creation can open it again. Subclasses add their frame callback in setPreviewCallback, which
 * runs after the display is attached and before preview starts.
 */
package com.minelio.linguan.videorecorder;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.minelio.baselibs.utils.Logger;

/**
 * 录像基类：管理摄像头和预览。预览界面创建后打开后置摄像头并开始预览，界面销毁时释放摄像头；录像由子类实现。
 */
public abstract class MediaRecorderBase implements SurfaceHolder.Callback {
    protected Camera camera;
    protected SurfaceHolder mSurfaceHolder;
    protected boolean mRecording;

    /**
     * 设置预览界面，界面创建后自动开始预览
     */
    public void setSurfaceHolder(SurfaceHolder holder) {
        // The callback is registered first, so later creation and destruction are seen even when
        // the surface is not ready yet.
        holder.addCallback(this);
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            mSurfaceHolder = holder;
            startPreview();
        }
    }

    /**
     * 预览开始前设置预览帧回调
     */
    protected abstract void setPreviewCallback();

    protected void startPreview() {
        // This guard makes repeated calls harmless, e.g. surfaceCreated firing after
        // setSurfaceHolder already started preview.
        if (camera != null || mSurfaceHolder == null) {
            return;
        }
        try {
            camera = Camera.open();
            // The preview is rotated by a fixed 90 degrees, not by an angle computed from the
            // camera's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(mSurfaceHolder);
            setPreviewCallback();
            camera.startPreview();
        } catch (Exception e) {
            Logger.log("startPreview>>" + e.getMessage(), 6, "iwaa");
            // A failure anywhere in the sequence releases the camera, leaving camera null so a
            // later attempt can start over.
            release();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mSurfaceHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
        release();
    }

    /**
     * 停止预览并释放摄像头
     */
    public void release() {
        if (camera != null) {
            try {
                // The frame callback is cleared before stopping so no frames arrive after release.
                // camera is set to null even when one of these calls throws.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
            } catch (Exception e) {
                Logger.log("release>>" + e.getMessage(), 5, "iwaa");
            }
            camera = null;
        }
    }
}
