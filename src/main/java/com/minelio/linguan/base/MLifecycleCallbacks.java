/*
 * One shared instance counts started Activities through the Application lifecycle callbacks. Each
 * onActivityStarted adds one and each onActivityStopped takes one away. Example: A starts (1), B
 * starts (2), A stops (1), so the app still counts as foreground.
 */
package com.minelio.linguan.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 统计已启动(onStart 未 onStop)的 Activity 数，大于 0 即应用在前台
 */
public class MLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final MLifecycleCallbacks INSTANCE = new MLifecycleCallbacks();
    private int startedCount;

    private MLifecycleCallbacks() {
    }

    public static MLifecycleCallbacks getInstance() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The count never goes below zero, even if a stop arrives without a matching start.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
