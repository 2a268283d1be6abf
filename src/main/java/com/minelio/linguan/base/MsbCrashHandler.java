/*
 * Single crash handler that init() installs as the process default and that keeps the handler it
 * replaced. On an uncaught exception it builds a text of version, model, SDK, thread name and
 * stack trace, logs it, and saves it with SPConfigUtil. It then passes the exception on to the
 * previous handler, or kills the process if there is none.
 */
package com.minelio.linguan.base;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.utils.SPConfigUtil;

/**
 * 未捕获异常处理：把崩溃信息记入日志并保存(SPConfigUtil.setErrorString)，再交给系统原来的处理器
 */
public class MsbCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final MsbCrashHandler INSTANCE = new MsbCrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private MsbCrashHandler() {
    }

    public static MsbCrashHandler getMyCrashHandler() {
        return INSTANCE;
    }

    /**
     * 设为默认处理器；多次调用只记录第一次之前的系统处理器
     */
    public void init(Context context) {
        // mDefaultHandler doubles as an installed flag, so a second call never captures this
        // handler as its own predecessor.
        if (mDefaultHandler == null) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            String info = "version:" + DeviceUtil.getVersionName() + " model:" + Build.MODEL
                    + " sdk:" + Build.VERSION.SDK_INT + " thread:" + t.getName() + "\n" + Log.getStackTraceString(e);
            Logger.log(info, Log.ERROR, "crash");
            SPConfigUtil.setErrorString(info);
        } catch (Throwable ignored) {
            // 记录失败不影响后续的系统处理
        }
        // The check against this prevents endless recursion. If there is no usable previous
        // handler, the process kills itself and exits with status 10.
        if (mDefaultHandler != null && mDefaultHandler != this) {
            mDefaultHandler.uncaughtException(t, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }
}
