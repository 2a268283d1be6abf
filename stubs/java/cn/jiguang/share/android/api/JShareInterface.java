// Stand-in for JShare's JShareInterface (WeChat share and sign-in), which no registry here serves.
// This device has no WeChat client the stand-in can talk to: isClientValid and isAuthorize answer false, and
// share, authorize and getUserInfo report the failure to the listener's onError on the main thread.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public class JShareInterface {
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_USER_INFO = 8;
    private static final int ACTION_SHARE = 9;
    private static final int ERROR_NOT_CONFIGURED = 1;
    private static final int ERROR_CLIENT_INVALID = 2;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, Platform> platforms = new HashMap<>();
    private static PlatformConfig config;

    static {
        platforms.put(Wechat.Name, new Wechat());
        platforms.put(WechatMoments.Name, new WechatMoments());
    }

    public static void init(Context context, PlatformConfig platformConfig) {
        config = platformConfig;
    }

    /**
     * Fixed false for any platform, while JShare's isClientValid reports whether that platform's
     * client app is installed.
     */
    public static boolean isClientValid(String platform) {
        return false;
    }

    /**
     * Fixed false, while JShare's isAuthorize tells whether the platform has already been
     * authorised.
     */
    public static boolean isAuthorize(String platform) {
        return false;
    }

    public static void authorize(String platform, AuthListener listener) {
        Throwable error = failure(platform);
        mainHandler.post(() -> listener.onError(platforms.get(platform), ACTION_AUTHORIZING, errorCode(platform), error));
    }

    public static void getUserInfo(String platform, AuthListener listener) {
        Throwable error = failure(platform);
        mainHandler.post(() -> listener.onError(platforms.get(platform), ACTION_USER_INFO, errorCode(platform), error));
    }

    public static void share(String platform, ShareParams params, PlatActionListener listener) {
        Throwable error = failure(platform);
        mainHandler.post(() -> listener.onError(platforms.get(platform), ACTION_SHARE, errorCode(platform), error));
    }

    private static boolean configured(String platform) {
        return platforms.containsKey(platform) && config != null && !TextUtils.isEmpty(config.wechatAppId);
    }

    private static int errorCode(String platform) {
        return configured(platform) ? ERROR_CLIENT_INVALID : ERROR_NOT_CONFIGURED;
    }

    private static Throwable failure(String platform) {
        return new IllegalStateException(configured(platform) ? "未安装微信客户端" : "分享平台未配置: " + platform);
    }
}
