/*
 * Reads device and app facts and runs small UI helpers through the Application from
 * BaseApplication; only the keyboard methods use the passed view's context instead. Sizes come
 * from the resources' DisplayMetrics, build facts from Build, and package data from the
 * PackageManager for the app's own package. Process, network and clipboard lookups go through
 * system services and fall back to null, false or no action when the service is missing.
 */
package com.minelio.baselibs.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.minelio.baselibs.base.BaseApplication;

import java.util.List;

/**
 * 设备信息、尺寸换算、剪贴板与软键盘
 */
public class DeviceUtil {

    /**
     * Requires BaseApplication.onCreate to have run; before that the instance is null.
     */
    private static Context context() {
        return BaseApplication.getInstance();
    }

    private static DisplayMetrics metrics() {
        return context().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel, e.g. 5dp at
        // density 1.5 gives 7.5 + 0.5 = 8.0, so 8.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp8() {
        return dp2px(8);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 宽x高，如1080x2340
     */
    public static String getResolution() {
        return getScreenWidth() + "x" + getScreenHeight();
    }

    public static int getStatusHeight() {
        int id = context().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework has no such dimen, and that case yields 0
        // here.
        return id > 0 ? context().getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    private static PackageInfo packageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looks up the app's own package; the checked exception is rethrown unchecked so
            // callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    /**
     * 进程名，取不到时返回null
     */
    public static String getProcessName(int pid) {
        ActivityManager am = (ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service and a null process list both end in the null return.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // The first process entry with a matching pid wins.
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network, or one that is not connected, gives false.
        return info != null && info.isConnected();
    }

    /**
     * 复制文本到剪贴板，并提示toastMsg
     */
    public static void copyToClipBoard(String text, String toastMsg) {
        ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        // The clip has no label; the toast follows the copy, and ToastUtils shows nothing for an
        // empty message.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.toast(toastMsg);
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is taken first so the keyboard attaches to this view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
