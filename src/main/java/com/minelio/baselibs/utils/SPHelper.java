/*
 * Wraps one private SharedPreferences file per name and caches the wrapper in a static map, so
 * repeated getInstance calls with one name share one object. Reads pass the caller's default
 * through; writes use apply, which updates memory at once and writes to disk in the background.
 */
package com.minelio.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.minelio.baselibs.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences读写，每个文件名一个实例
 */
public class SPHelper {

    /**
     * Read and written only inside the synchronized getInstance, which keeps two threads from
     * creating two wrappers for one name.
     */
    private static final Map<String, SPHelper> INSTANCES = new HashMap<>();
    private final SharedPreferences sp;

    private SPHelper(String name) {
        sp = BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SPHelper getInstance(String name) {
        SPHelper helper = INSTANCES.get(name);
        if (helper == null) {
            helper = new SPHelper(name);
            INSTANCES.put(name, helper);
        }
        return helper;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
