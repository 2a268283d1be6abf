/*
 * Keeps the logged-in user in GlobalConstants.userInfo and mirrors it as JSON in the "user"
 * preferences. setLoginUser and updateUserData write both places, getLoginUser reads memory first
 * and falls back to the saved JSON, and doLoginOut clears both along with the token. The class
 * also sets or deletes the push alias, clears notifications, checks whether a package is
 * installed, compares user ids, and formats distances and HTML text.
 */
package com.minelio.linguan.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.SPHelper;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.bean.user.UserLoginResult;

import cn.jpush.android.api.JPushInterface;

/**
 * 登录用户的保存与清除、推送别名、通知、距离格式化等通用方法
 */
public class CommonUtil {
    /**
     * 登录用户以 UserInfoBean 的 JSON 保存在 "user" 文件的 "user_info" 中，token 由 SPRuntimeUtil 保存
     */
    public static final String SP_USER = "user";
    public static final String KEY_USER_INFO = "user_info";
    /**
     * Fixed sequence number passed with every alias set and delete call.
     */
    private static final int ALIAS_SEQUENCE = 1;

    private static SPHelper getSp() {
        return SPHelper.getInstance(SP_USER);
    }

    public static void setLoginUser(UserLoginResult result) {
        if (result == null) {
            return;
        }
        UserInfoBean user = new UserInfoBean();
        user.userid = result.userid;
        // The login userid is stored as both userid and mongo_id.
        user.mongo_id = result.userid;
        user.nickname = result.nickname;
        user.mobile = result.mobile;
        user.setIcon(result.icon);
        user.setType(result.usertype);
        user.school = result.school;
        user.grade = result.grade;
        user.level = result.level;
        user.ischeck = result.ischeck;
        user.isgov = result.isgov;
        user.cateid = result.cateid;
        // Province and city are copied only when local is present; otherwise they keep the bean's
        // defaults.
        if (result.local != null) {
            user.province = result.local.province;
            user.city = result.local.city;
        }
        updateUserData(user);
    }

    /**
     * 更新内存中的用户并保存，下次启动可读回
     */
    public static void updateUserData(UserInfoBean user) {
        if (user == null) {
            return;
        }
        GlobalConstants.userInfo = user;
        // The whole bean is written as JSON on every call, so the saved copy always matches
        // memory.
        getSp().putString(KEY_USER_INFO, new Gson().toJson(user));
    }

    /**
     * 当前登录用户；内存中没有时从保存的数据读回，未登录返回 null
     */
    public static UserInfoBeanOld getLoginUser() {
        UserInfoBean user = GlobalConstants.userInfo;
        if (user == null) {
            String json = getSp().getString(KEY_USER_INFO, "");
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            // Restores the memory copy, so later calls skip parsing.
            user = new Gson().fromJson(json, UserInfoBean.class);
            GlobalConstants.userInfo = user;
        }
        // Builds a new UserInfoBeanOld on each call. Fields that UserInfoBean does not supply are
        // passed as null, 0 or false.
        return new UserInfoBeanOld(user.userid, user.getType(), null, 0, user.description, user.level,
                user.ischeck, false, user.province, user.city, user.nickname, user.cateid, user.getAvatar(),
                user.isgov, null);
    }

    /**
     * 退出登录：清除用户与 token，推送别名改回设备注册 ID，清除通知
     */
    public static void doLoginOut(Context context) {
        GlobalConstants.userInfo = null;
        GlobalConstants.Authorization = "";
        SPRuntimeUtil.setToken("");
        // Blank JSON is written rather than removing the key, and getLoginUser treats blank as
        // logged out.
        getSp().putString(KEY_USER_INFO, "");
        // Resets the alias to the device registration ID. If that ID is empty, setJPushAlias
        // deletes the alias instead.
        setJPushAlias(GlobalConstants.jpushRegistrationID);
        clearNotification();
    }

    /**
     * 设置推送别名，为空时删除别名
     */
    public static void setJPushAlias(String alias) {
        Context context = BaseApplication.getInstance();
        if (TextUtils.isEmpty(alias)) {
            JPushInterface.deleteAlias(context, ALIAS_SEQUENCE);
        } else {
            JPushInterface.setAlias(context, ALIAS_SEQUENCE, alias);
        }
    }

    public static void clearNotification() {
        JPushInterface.clearAllNotifications(BaseApplication.getInstance());
    }

    public static boolean checkInstall(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra info. NameNotFoundException means the package is not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * userId（mongo_id 或数字 userid）是否为当前登录用户；showTip 为 true 时是自己会提示
     */
    public static boolean isSelf(String userId, boolean showTip) {
        // Matches either GlobalConstants.getUserId() or the cached userid. An empty or null id is
        // never treated as self.
        boolean self = !TextUtils.isEmpty(userId) && (userId.equals(GlobalConstants.getUserId())
                || GlobalConstants.userInfo != null && userId.equals(GlobalConstants.userInfo.userid));
        if (self && showTip) {
            ToastUtils.toast("这是您自己哦");
        }
        return self;
    }

    /**
     * 距离（米）："850" 显示 "850m"，"1520" 显示 "1.5km"；无法解析时原样显示
     */
    public static CharSequence formatDistance(String distance) {
        if (TextUtils.isEmpty(distance)) {
            return "";
        }
        try {
            double meters = Double.parseDouble(distance);
            // Below 1000 the value is rounded to whole metres: "850.6" becomes "851m", and "999.6"
            // becomes "1000m". From 1000 it shows one decimal in km: 1520 becomes "1.5km".
            if (meters < 1000) {
                return Math.round(meters) + "m";
            }
            return String.format(java.util.Locale.CHINA, "%.1fkm", meters / 1000);
        } catch (NumberFormatException e) {
            // Text that is not a number is returned unchanged.
            return distance;
        }
    }

    /**
     * 画室距离，前面加 "距您"
     */
    public static CharSequence formatStudioDistance(String distance) {
        CharSequence d = formatDistance(distance);
        // Adds no prefix when formatDistance returns empty.
        return TextUtils.isEmpty(d) ? "" : "距您" + d;
    }

    /**
     * 去掉 HTML 标签与实体，只留文字
     */
    public static String getRemoveHtmlString(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        // Html.fromHtml puts U+FFFC in place of images, so that character is removed to leave only
        // text.
        return Html.fromHtml(html).toString().replace("\uFFFC", "").trim();
    }
}
