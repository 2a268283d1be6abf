/*
 * SurfaceView used as the camera preview; every constructor chains to the three-argument one,
 * which keeps the screen on while the view is shown.
 */
package com.minelio.linguan.activity.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 拍照页的相机预览画面。
 */
public class CameraSurfaceView extends SurfaceView {

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The push-buffer surface type is deprecated and set automatically on Android 3.0 and
        // later, so setting it here only affects older versions.
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        setKeepScreenOn(true);
    }
}
