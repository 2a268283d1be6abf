/*
 * Keeps a static reference to the running Application for code that has no Context passed in; it
 * stays null until onCreate has run.
 */
package com.minelio.baselibs.base;

import android.app.Application;

/**
 * 应用基类，提供全局的Application实例
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
