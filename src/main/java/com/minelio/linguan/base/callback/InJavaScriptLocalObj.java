/*
 * A second WebView bridge whose methods each forward a fixed request code to WebViewJSCallback,
 * leaving the actual work to the receiving screen. Methods that take JSON parse it with Gson into
 * JsInvokeNativeResult and pass that object along. The other methods pass null, except the
 * no-argument testJs, which only logs. Overloads with the same name send the same code, so the
 * receiver cannot tell them apart.
 */
package com.minelio.linguan.base.callback;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.bean.JsInvokeNativeResult;

public class InJavaScriptLocalObj {

    /**
     * These codes are the first argument of callback. TEST is -1 so that it stays apart from the
     * positive request codes.
     */
    public static final int TEST = -1; // 测试js调用Android
    public static final int IS_ACCEPT_TERMS = 1;
    public static final int OPEN_XE_WEB = 2;
    public static final int OPEN_SHARE = 3;
    public static final int SET_CHANNEL_ID = 4;
    public static final int SET_DEVICE_ID = 5;
    public static final int SET_WECHAT_INSTALL = 6; // 微信是否安装
    public static final int APP_WECHAT_LOGIN = 7; // 微信登陆
    public static final int OPEN_URL = 8;
    public static final int SET_VERSION = 9;
    private final WebViewJSCallback commonCallback;

    public InJavaScriptLocalObj(WebViewJSCallback webViewJSCallback) {
        this.commonCallback = webViewJSCallback;
    }

    @JavascriptInterface
    public void testJs() {
        //测试js调用安卓
        Logger.log("xxxxxxxx", 6);
    }



    /**
     * 自定义String方法供js调用
     *
     * @param content
     * @JavascriptInterface JS调用此方法必须要加此注释
     */
    @JavascriptInterface
    public void testJs(String content) {
        //测试js调用安卓
        Logger.log("xxxxxxxx" + content, 6);
        // The content argument is only logged; the receiver gets TEST with a null payload.
        commonCallback.callback(TEST, null);

    }

    @JavascriptInterface
    public void openShare(String str) {
        Gson gson = new GsonBuilder().create();
        // Gson returns null for null or empty input, so the receiver may get a null result with
        // OPEN_SHARE.
        JsInvokeNativeResult result = gson.fromJson(str, JsInvokeNativeResult.class);
        commonCallback.callback(OPEN_SHARE, result);
    }

    @JavascriptInterface
    public void isAcceptTerms() {
        commonCallback.callback(IS_ACCEPT_TERMS, null);
    }

    @JavascriptInterface
    public void openXEWeb(String str) {
        Gson gson = new GsonBuilder().create();
        JsInvokeNativeResult result = gson.fromJson(str, JsInvokeNativeResult.class);
        commonCallback.callback(OPEN_XE_WEB, result);

    }

    @JavascriptInterface
    public void openXEWeb(String url, String title) {
        // An empty url ends the call without any callback. The title may still be null.
        if (TextUtils.isEmpty(url)) return;

        JsInvokeNativeResult jsInvokeNativeResult = new JsInvokeNativeResult();
        jsInvokeNativeResult.setTitle(title);
        jsInvokeNativeResult.setUrl(url);

        commonCallback.callback(OPEN_XE_WEB, jsInvokeNativeResult);
    }

    @JavascriptInterface
    public void getDeviceID() {
        commonCallback.callback(SET_DEVICE_ID, null);
    }

    @JavascriptInterface
    public void getChannelId() {
        commonCallback.callback(SET_CHANNEL_ID, null);
    }

    @JavascriptInterface
    public void isWechatInstall() {
        commonCallback.callback(SET_WECHAT_INSTALL, null);
    }

    @JavascriptInterface
    public void AppWechatLogin() {
        commonCallback.callback(APP_WECHAT_LOGIN, null);
    }

    @JavascriptInterface
    public void openURL(String json) {
        Logger.log("openURL xxxxxxxx " + json, 6);
        Gson gson = new GsonBuilder().create();
        JsInvokeNativeResult result = gson.fromJson(json, JsInvokeNativeResult.class);
        commonCallback.callback(OPEN_URL, result);
    }

    @JavascriptInterface
    public void getVersion() {
        Logger.log("getVersion xxxxxxxx ", 6);
        commonCallback.callback(SET_VERSION, null);
    }

    @JavascriptInterface
    public void getVersion(String versionCode) {
        Logger.log("getVersion xxxxxxxx " + versionCode, 6);
        // The versionCode argument is only logged; the receiver gets the same null payload as the
        // no-argument overload.
        commonCallback.callback(SET_VERSION, null);
    }

    @JavascriptInterface
    public void getDeviceID(String deviceId) {
        // The deviceId argument is dropped, so this behaves exactly like getDeviceID().
        commonCallback.callback(SET_DEVICE_ID, null);
    }
}
