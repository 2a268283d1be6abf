/*
 * Process-wide static fields read and written from anywhere in the app: server addresses, the
 * logged-in user and token, values sent in request headers, and device data. MainApplication fills
 * some at startup and the login code updates others. The three helpers derive the user's id and
 * identity from userInfo, and each treats a null user as logged out.
 */
package com.minelio.linguan.base;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;

import com.minelio.linguan.bean.user.UserInfoBean;

/**
 * 全局运行时数据：登录用户、请求头字段、设备信息和服务器地址
 */
public class GlobalConstants {
    /**
     * 服务器地址都来自 R.string.server_host，MainApplication 启动时填入
     */
    public static String H5_PAGE_ROOT;  // H5 页面根地址 server_host + "web/"
    public static String LOG_HOST;      // 日志上传地址 server_host + "log/"

    // 当前登录用户，未登录为 null
    public static UserInfoBean userInfo;
    // 登录 token
    public static String Authorization;
    public static String jpushRegistrationID;
    // 广告来源，随请求头上报
    public static String adsrefer;

    // app内部版本号
    public static String Sversion;
    public static String ClientVersionCode;
    public static String SystemVersion = Build.VERSION.RELEASE;
    public static String PhoneBrand;
    public static String PhoneModel;
    public static String PhoneManufacturer;
    public static String PhoneResolution;
    public static float PhoneScale;

    public static boolean Check_Net;
    public static boolean forceUpdate;
    public static int DefaultCacheRefreshTime;
    public static int DefaultCheckUpdateTime;
    public static Typeface typeFace;

    // ViewPager 预加载页数
    public static int VIEW_PAGER_LIMIT = 3;
    // 排名前几位高亮显示
    public static int HIGHT_LIGHT_COUNT = 3;
    // 最多选择的图片数
    public static int Limit_Num_Take_Image = 9;

    /**
     * 登录用户 id(mongo_id)，未登录返回 ""
     */
    public static String getUserId() {
        // Returns "" both when no user is logged in and when mongo_id is empty. Callers therefore
        // cannot tell these two cases apart.
        return userInfo == null || TextUtils.isEmpty(userInfo.mongo_id) ? "" : userInfo.mongo_id;
    }

    /**
     * 用户身份：1 学生，2 老师（TypedConstants.TYPE_USER_*）；未登录或未选择身份为 0
     */
    public static int getUserType() {
        return userInfo == null ? 0 : userInfo.getType();
    }

    /**
     * 用户是否已选择身份
     */
    public static boolean hasUserType() {
        // For example, a type of 0 gives false, and 1 or 2 gives true. Negative values would also
        // count as no identity.
        return getUserType() > 0;
    }
}
