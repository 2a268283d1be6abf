/*
 * Stores runtime values in the "runtime" preferences file through SPHelper. Plain keys hold single
 * values, while guide and ad-dialog flags build one key per tag or page type from a prefix. String
 * getters default to an empty string, and the flag defaults make a first check show the guide and
 * report the ad dialog as not yet shown.
 */
package com.minelio.baselibs.utils;

/**
 * 运行时数据(登录token、协议同意、定位、启动页广告、新手引导、录制时长等)，保存在"runtime"文件中
 */
public class SPRuntimeUtil {

    private static final String NAME = "runtime";
    private static final String TOKEN = "token";
    private static final String AGREEMENT_AGREE = "agreement_agree";
    private static final String LAT = "lat";
    private static final String LON = "lon";
    private static final String ADDR = "addr";
    private static final String SPLASH_ADV_IMG = "splash_adv_img";
    private static final String SPLASH_ADV_URL = "splash_adv_url";
    /**
     * Key is this prefix plus the caller's tag, e.g. tag "home" gives "guide_home".
     */
    private static final String GUIDE = "guide_";
    /**
     * Key is this prefix plus the page type number, e.g. 3 gives "ad_image_dialog_show_3".
     */
    private static final String AD_IMAGE_DIALOG_SHOW = "ad_image_dialog_show_";
    private static final String RECORD_MAX_TIME = "record_max_time";
    /**
     * 默认最长录制60秒
     */
    private static final int DEFAULT_RECORD_MAX_TIME = 60;

    private static SPHelper getSp() {
        return SPHelper.getInstance(NAME);
    }

    public static void setToken(String token) {
        getSp().putString(TOKEN, token);
    }

    public static String getToken() {
        return getSp().getString(TOKEN, "");
    }

    public static boolean getAgreementAgree() {
        return getSp().getBoolean(AGREEMENT_AGREE, false);
    }

    public static void setAgreementAgree(boolean agree) {
        getSp().putBoolean(AGREEMENT_AGREE, agree);
    }

    /**
     * Latitude, longitude and address are read back as strings; no setter for them is in this
     * class.
     */
    public static String getLat() {
        return getSp().getString(LAT, "");
    }

    public static String getLon() {
        return getSp().getString(LON, "");
    }

    public static String getAddr() {
        return getSp().getString(ADDR, "");
    }

    public static String getSplashAdvImg() {
        return getSp().getString(SPLASH_ADV_IMG, "");
    }

    public static void setSplashAdvImg(String img) {
        getSp().putString(SPLASH_ADV_IMG, img);
    }

    public static void setSplashAdvUrl(String url) {
        getSp().putString(SPLASH_ADV_URL, url);
    }

    public static String getSplashAdvUrl() {
        return getSp().getString(SPLASH_ADV_URL, "");
    }

    /**
     * 该引导还未标记为已看过时返回true
     */
    public static boolean needToShowGuid(String tag) {
        // Defaults to true, so a guide counts as unseen until setNotNeedToShowGuide stores false.
        return getSp().getBoolean(GUIDE + tag, true);
    }

    public static void setNotNeedToShowGuide(String tag) {
        getSp().putBoolean(GUIDE + tag, false);
    }

    /**
     * 该页面的图片广告弹窗是否已显示过
     */
    public static boolean getAdImageDialogShow(int pageType) {
        return getSp().getBoolean(AD_IMAGE_DIALOG_SHOW + pageType, false);
    }

    public static void setAdImageDialogShow(int pageType) {
        getSp().putBoolean(AD_IMAGE_DIALOG_SHOW + pageType, true);
    }

    /**
     * 最长录制时长(秒)
     */
    public static float getRecordMaxTime() {
        // The stored int is widened to float; with nothing stored the result is 60.0.
        return getSp().getInt(RECORD_MAX_TIME, DEFAULT_RECORD_MAX_TIME);
    }
}
