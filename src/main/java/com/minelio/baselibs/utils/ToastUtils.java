/*
 * Shows a short toast with the Application context, calling it directly on the main thread and
 * posting it through a main-looper handler from any other thread; null or empty text shows
 * nothing.
 */
package com.minelio.baselibs.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.minelio.baselibs.base.BaseApplication;

/**
 * 短提示，可在任意线程调用；空文本不提示
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void toast(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void toast(int resId) {
        // The string is resolved on the caller's thread before any dispatch.
        toast(BaseApplication.getInstance().getString(resId));
    }
}
