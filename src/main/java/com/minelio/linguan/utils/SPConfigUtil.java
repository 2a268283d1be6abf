/*
 * Wraps the "config" SPHelper store with typed getters and setters for fixed keys, plus generic
 * int access by caller-chosen key. The store is looked up afresh through getSp() on every call.
 * The first-launch checks read and then clear their flag, so the first call returns true and every
 * later call returns false. Defaults differ by key: guide book defaults to true, the ad image name
 * and error string default to empty, and the device id defaults to null.
 */
package com.minelio.linguan.utils;

import com.minelio.baselibs.utils.SPHelper;

/**
 * 保存配置文件
 */

public class SPConfigUtil {

    private static SPHelper getSp(){

        return SPHelper.getInstance(NAME);
    }

    private  static final String NAME = "config";
    private static final String ERROR = "error";
    private static final String IS_FIRST_LAUNCH_ANSWER_ACTIVITY = "isFirstLauncheAnswerActivity";
    private static final String IS_FIRST_LAUNCH_Problem_ACTIVITY = "isFirstLauncheProblemActivity";
    /**
     * Consumes the flag, so the answer is true only once per install.
     */
    public static boolean isFirstLauncheProblemActivity(){

        boolean firstLaunch = getSp().getBoolean(IS_FIRST_LAUNCH_Problem_ACTIVITY,true);
        getSp().putBoolean(IS_FIRST_LAUNCH_Problem_ACTIVITY,false);
        return firstLaunch;

    }
    public static boolean isFirstLaunchAnswerActivity(){

        boolean firstLaunch = getSp().getBoolean(IS_FIRST_LAUNCH_ANSWER_ACTIVITY,true);
        getSp().putBoolean(IS_FIRST_LAUNCH_ANSWER_ACTIVITY,false);

        return firstLaunch;
    }

    /**
     * Caller-supplied keys share the "config" store with the fixed keys below, so a matching name
     * overwrites them.
     */
    public  static void  setInt(String name,int value){
        getSp().putInt(name,value);

    }
    /**
     * The second argument is the fallback returned when the key is absent.
     */
    public  static  int  getInt(String name,int value){
        return getSp().getInt(name,value);
    }
    private final static String SHARED_PREF_RUNTIME_GUIDE_BOOKS = "guide_books";
    public  static void  setGuideBook(boolean isFalse){
        getSp().putBoolean(SHARED_PREF_RUNTIME_GUIDE_BOOKS,isFalse);

    }
    /**
     * True until setGuideBook stores a value.
     */
    public  static  boolean  getGuideBook(){
        return getSp().getBoolean(SHARED_PREF_RUNTIME_GUIDE_BOOKS,true);
    }

    private  static  final  String LOCAL_CODE ="localCode";
    public  static void  setLocalCode(int localCode){
        getSp().putInt(LOCAL_CODE,localCode);

    }
    /**
     * The argument is only the fallback used when no code was saved.
     */
    public  static  int  getLocalCode(int localCode){
        return getSp().getInt(LOCAL_CODE,localCode);
    }

    private final static String AVD_IMG_NAME = "avd_img_name";
    public static void setAdvImgName(String url) {
        getSp().putString(AVD_IMG_NAME, url);
    }
    public static String getAdvImgName() {
        return getSp().getString(AVD_IMG_NAME, "");
    }

    private  final static String DEVICE_ID = "device_id";
    public static void setDeviceId(String deviceId) {
        getSp().putString(DEVICE_ID, deviceId);
    }
    public static String getDeviceId() {
        // Returns null rather than empty when never set, unlike the other string getters.
        return getSp().getString(DEVICE_ID, null);
    }


    /**
     * 保存错误信息
     */
    public static void setErrorString(String errorString) {
        getSp().putString(ERROR, errorString);
    }
    public static String getErrorString() {
        return getSp().getString(ERROR, "");
    }


}
