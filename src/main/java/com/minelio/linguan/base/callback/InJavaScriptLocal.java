/*
 * Exposes native actions to scripts running in a WebView. invokeMethod takes a JSON command and
 * reads its action with both Gson and org.json. It then either handles the action here
 * (navigation, location, version, screen orientation, map and chat launches, video download) or
 * hands it to the owning screen through numbered WebViewJSCallback codes. Replies go back to the
 * page by loading a javascript:callbacks(...) URL, tagged with the request's _action so the page
 * can match the reply to its request. Bridge methods are called off the main thread, so every
 * WebView load and orientation change is posted to the UI thread. Failures inside invokeMethod are
 * answered with status -1.
 */
package com.minelio.linguan.base.callback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.found.ArticleActivity;
import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.JsInvokeNativeResult;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.CommonUtil;
import com.mvp.base.MvpView;

import java.net.URISyntaxException;
import java.util.List;

import org.json.JSONObject;

public class InJavaScriptLocal {
    /**
     * Package names checked by callBaiduMap to pick a navigation app; the first one wins when both
     * are installed.
     */
    protected String BAIDUPACKAGENAME = "com.baidu.BaiduMap";
    protected String GAODEPACKAGENAME = "com.autonavi.minimap";
    private final FragmentActivity mContext;
    private final WebView mWebView;
    private final WebViewJSCallback commonCallback;
    /**
     * Last parsed command, shared between invokeMethod and its catch block. If a new string fails
     * to parse, the error reply carries the previous command's _action. If no command was ever
     * parsed, it carries "".
     */
    private JsInvokeNativeResult result;

    public InJavaScriptLocal(FragmentActivity activity, WebView webView, WebViewJSCallback webViewJSCallback) {
        this.mContext = activity;
        this.mWebView = webView;
        this.commonCallback = webViewJSCallback;

    }

    @JavascriptInterface
    @SuppressLint("SourceLockedOrientationActivity")
    public void invokeMethod(String send, String str) {
        Logger.log("invokeMethod" + "send = " + send + "str = " + str, 4, "WebView");
        try {
            JsInvokeNativeResult jsInvokeNativeResult;
            // The raw JSON is parsed here before result is replaced, so malformed input throws
            // JSONException at this point and the catch block sees the older result.
            JSONObject jsonObject = new JSONObject(str);
            Gson gson = new GsonBuilder().create();
            // When the JSON has no action key, action stays null. The first branch guards with
            // isEmpty, and every later branch compares as "literal".equals(...), so a null action
            // matches nothing and the call ends silently.
            result = gson.fromJson(str, JsInvokeNativeResult.class);
            if (!TextUtils.isEmpty(result.action)) {
                if (result.action.equals("jump2QQ")) {
                    // A command without a params object throws NullPointerException here, which
                    // the catch turns into a status -1 reply.
                    String qq = result.params.qq;
                    if (TextUtils.isEmpty(qq)) {
                        ToastUtils.toast("未绑定客服QQ");
                        return;
                    }
                    // openQQ starts activities, so it runs on the UI thread. An empty qq value
                    // stops earlier with a toast instead.
                    mContext.runOnUiThread(() -> openQQ(qq));
                    return;
                }
            }

            if (TextUtils.equals(result.action, "isarticle")) {
                gson = new GsonBuilder().create();
                // The string is parsed again into a fresh object instead of passing the shared
                // result field, so the receiver gets an instance that later calls will not
                // overwrite.
                jsInvokeNativeResult = gson.fromJson(str, JsInvokeNativeResult.class);
                commonCallback.callback(0, jsInvokeNativeResult);
            } else {
                // 跳转到老师页
                if ("jump2Teacher".equals(result.action)) {
                    // getJSONObject and getInt throw JSONException when a key is missing or cannot
                    // be converted. teacherid is read with get().toString(), so either a number or
                    // a string is accepted.
                    JSONObject params = jsonObject.getJSONObject("params");
                    int utype = params.getInt("utype");
                    String teacherid = params.get("teacherid").toString();
                    ActionUtil.goToUserInfo(mContext, teacherid, utype);
                } else if ("getUserInfo".equals(result.action)) {// 获取登录用户信息

                    final JSONObject jObj = new JSONObject();
                    // Only when isLogin(mContext, true) returns true do _action and the user data
                    // get added.
                    if (ActionUtil.isLogin(mContext, true)) {
                        jObj.put("_action", result._action);
                        JSONObject obj = new JSONObject();
                        obj.put("_id", GlobalConstants.getUserId());
                        obj.put("type", GlobalConstants.getUserType());
                        obj.put("icon", GlobalConstants.userInfo.getAvatar());
                        obj.put("mobile", GlobalConstants.userInfo.mobile);
                        obj.put("nickname", GlobalConstants.userInfo.nickname);
                        obj.put("cateid", GlobalConstants.userInfo.cateid);
                        obj.put("school", GlobalConstants.userInfo.school);
                        obj.put("grade", GlobalConstants.userInfo.grade);
                        obj.put("local_province", GlobalConstants.userInfo.province);
                        obj.put("local_city", GlobalConstants.userInfo.city);
                        jObj.put("data", obj);
                    }


                    // A logged-in user produces {"_action":"...","data":{...}}. Otherwise the page
                    // receives {} with no _action to match against.
                    mContext.runOnUiThread(() -> {
                                if (mWebView != null) {
                                    // The second argument is loadUrl's map of additional HTTP
                                    // headers, taken from the callback.
                                    mWebView.loadUrl("javascript:callbacks(" + jObj + ")", commonCallback.getMapStr());
                                }
                            }
                    );
                } else if ("getGeo".equals(result.action)) {//获取位置信息
                    final JSONObject jObj = new JSONObject();
                    JSONObject objs = new JSONObject();
                    objs.put("lat", SPRuntimeUtil.getLat());
                    objs.put("lng", SPRuntimeUtil.getLon());
                    jObj.put("_action", result._action);
                    jObj.put("data", objs);
                    // Status 0 marks success. The coordinates are whatever SPRuntimeUtil last
                    // stored, not a fresh location fix.
                    jObj.put("status", 0);

                    mContext.runOnUiThread(() -> {
                                if (mWebView != null) {
                                    mWebView.loadUrl("javascript:callbacks(" + jObj + ")", commonCallback.getMapStr());
                                }
                            }
                    );

                } else if ("startNav".equals(result.action)) {//打开位置信息
                    // Navigation is skipped without any reply when params is null or either
                    // coordinate is empty.
                    if (result.params != null) {
                        if (!TextUtils.isEmpty(result.params.lat) && !TextUtils.isEmpty(result.params.lng)) {
                            callBaiduMap(result.params.lat, result.params.lng, result.params.destname);
                        }
                    }

                } else if ("getAppVersion".equals(result.action)) {// 客户端详细版本给H5

                    final JSONObject jObj = new JSONObject();
                    jObj.put("_action", result._action);
                    JSONObject obj = new JSONObject();
                    // appVersion is taken from GlobalConstants.ClientVersionCode. Unlike the other
                    // replies, this lambda loads the URL without a null check on mWebView.
                    obj.put("appVersion", GlobalConstants.ClientVersionCode);
                    jObj.put("data", obj);

                    // 在main线程更新webView
                    mContext.runOnUiThread(() ->
                            mWebView.loadUrl("javascript:callbacks(" + jObj + ")", commonCallback.getMapStr()));

                } else if ("jump2Login".equals(result.action)) {
                    // 未登录直接跳登录页
                    if (TextUtils.isEmpty(GlobalConstants.getUserId())) {
                        // The screen is told first with code 6. Request code 333 lets the hosting
                        // activity recognise the login result in onActivityResult. Nothing happens
                        // when a user id is already set.
                        commonCallback.callback(6, "jump2Login");
                        Intent intent = new Intent(mContext, UserLoginActivity.class);
                        intent.putExtra("isFromH5", true);
                        mContext.startActivityForResult(intent, 333);
                        mContext.overridePendingTransition(R.anim.anim_in_up, R.anim.anim_out_down);
                    }

                } else if ("setTitle".equals(result.action)) {
                    JSONObject params = jsonObject.getJSONObject("params");
                    String title = params.get("title").toString();
                    // Code 1 hands the page title to the screen as a String.
                    commonCallback.callback(1, title);
                } else if ("jump2School".equals(result.action)) {
                    JSONObject params = jsonObject.getJSONObject("params");
                    params.get("id").toString();
                    params.get("title").toString();
                } else if ("jump2Theme".equals(result.action)) {
                    //跳转到专题列表
                    JSONObject params = jsonObject.getJSONObject("params");
                    // Type 1 targets ThemeRelatedActivity. Type 2 only adds the themename extra to
                    // the intent.
                    int type = params.getInt("type");
                    Intent intent = new Intent();
                    if (type == 1) {
                        intent.setClass(mContext, ThemeRelatedActivity.class);
                    } else if (type == 2) {
                        String themename = params.get("name").toString();
                        intent.putExtra("themename", themename);
                    }

                    mContext.startActivity(intent);

                } else if ("jump2Topic".equals(result.action)) {
                    JSONObject params = jsonObject.getJSONObject("params");
                    params.getString("questid");

                } else if ("canShare".equals(result.action)) {
                    JSONObject params = jsonObject.getJSONObject("params");
                    // Android's org.json getBoolean also accepts the strings "true" and "false".
                    // The value reaches the screen as code 2.
                    boolean canShare = params.getBoolean("canShare");
                    commonCallback.callback(2, canShare);
                } else if ("webClose".equals(result.action)) {
                    mContext.finish();

                } else if ("shareInfo".equals(result.action)) {
                    JSONObject object = jsonObject.getJSONObject("params");

                    // Code 3 passes the raw params JSONObject through, so the receiver reads the
                    // share fields itself.
                    commonCallback.callback(3, object);

                } else if ("videoChatPay".equals(result.action)) {
                    JSONObject params = jsonObject.getJSONObject("params");
                    // A missing isok key throws here, so the activity is then not finished; the
                    // page gets a status -1 reply instead.
                    params.getBoolean("isok");
                    mContext.finish();
                } else if ("jumpToUserPage".equals(result.action)) {// 跳转到用户信息页

                    // Uses the Gson-mapped params. A null params object ends in the catch block.
                    ActionUtil.goToUserInfo(mContext, result.params.userid, result.params.utype);
                } else if ("jumpToNewList".equals(result.action)) {// 跳转到文章列表页
                    ArticleActivity.start(mContext, result.params.title, "", result.params.data);
                } else if ("wechatPay".equals(result.action)) {
                    // 不处理
                } else if ("qqtalk".equals(result.action)) {
                    // getString requires jumpurl to be present; a missing key fails the whole
                    // command.
                    String jumpUrl = jsonObject.getJSONObject("params").getString("jumpurl");
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        try {
                            // URI_INTENT_SCHEME lets the page describe a full intent. Adding the
                            // browsable category and clearing the component and selector limit it
                            // to implicit resolution, so it cannot name a specific activity
                            // directly.
                            Intent intent = Intent.parseUri(jumpUrl, Intent.URI_INTENT_SCHEME);
                            if (intent != null) {
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                PackageManager packageManager = mContext.getPackageManager();
                                // The intent is resolved before starting it, so an intent that
                                // nothing can handle is dropped instead of throwing
                                // ActivityNotFoundException.
                                ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                                if (info != null) {
                                    mContext.startActivity(intent);
                                }
                            }
                        } catch (URISyntaxException e) {
                            // Only URI syntax errors are handled here; any other exception goes to
                            // the outer catch.
                            Logger.logThrowable(e, 5);
                        }
                    }
                } else if ("outFullScreen".equals(result.action)) {
                    // Leaving full screen forces portrait, and entering it forces landscape. Both
                    // are posted to the main looper because the bridge thread cannot change the
                    // activity.
                    new Handler(Looper.getMainLooper()).post(() -> mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
                } else if ("intoFullScreen".equals(result.action)) {
                    new Handler(Looper.getMainLooper()).post(() -> mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
                } else if ("jump2Tag".equals(result.action)) {
                    JSONObject params = jsonObject.getJSONObject("params");
                    // Both tname and data must be present or getString throws. An empty tname
                    // skips opening the list without any reply.
                    String title = params.getString("tname");
                    String data = params.getString("data");
                    if (!TextUtils.isEmpty(title)) {
                        ArticleActivity.start(mContext, title, null, data);
                    }
                } else if ("downLoadVideo".equals(result.action)) {
                    OssDownloadInfo ossDownloadInfo = new OssDownloadInfo();
                    ossDownloadInfo.setVideoUrl(result.params.videoURL);

                    // An anonymous BasePresenter with a null view is built only to reach
                    // downLoadClick, passing the video URL and the logged-in user.
                    BasePresenter presenter = new BasePresenter<MvpView>(null) {
                    };
                    presenter.downLoadClick(mContext, ossDownloadInfo, CommonUtil.getLoginUser());
                }
            }


        } catch (Exception e) {
            // The error reply passes a quoted string such as '{"status":-1,"_action":"x"}' to
            // callbacks. Successful replies pass an object literal instead, so the page receives a
            // different type on failure.
            mContext.runOnUiThread(() -> mWebView.loadUrl("javascript:callbacks('{\"status\":-1,\"_action\":\"" + (result == null ? "" : result._action) + "\"}')", commonCallback.getMapStr()));

            Logger.logThrowable(e, 5);
        }
    }

    @JavascriptInterface
    public String actionShare(final String send, final String share) {
        // The toast is shown on the UI thread, while the fixed return string goes straight back to
        // the calling script.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.toast(send + "," + share);
            }
        });
        return "actionShare java";
    }

    /**
     * 调起百度地图，未安装时尝试高德地图
     **/
    private void callBaiduMap(String lat, String lng, String name) {
        // Defaults the destination label when the page gives none.
        if (TextUtils.isEmpty(name)) {
            name = "目的地";
        }
        if (checkInstall(BAIDUPACKAGENAME)) {
            // For lat "30.1", lng "120.2" and an empty name, the destination part becomes
            // latlng:30.1,120.2|name:目的地. The origin is the stored location labelled 我的位置.
            String uri =
                    "intent://map/direction?" +
                            "origin=latlng:" + SPRuntimeUtil.getLat() + "," + SPRuntimeUtil.getLon() + "|name:我的位置" +   //起点
                            "&destination=latlng:" + lat + "," + lng + "|name:" + name +         //终点
                            "&mode=driving" +       //导航路线方式
                            "&src=yourCompanyName|com.minelio.linguan#Intent;" +
                            "scheme=bdapp;package=com.baidu.BaiduMap;end";
            Intent intent = null;
            try {
                // With flags 0, parseUri reads the #Intent;...;end section, which carries the
                // scheme and target package.
                intent = Intent.parseUri(uri, 0);
                mContext.startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (checkInstall(GAODEPACKAGENAME)) {
            // This is the fallback when only the second app is installed. It uses an ACTION_VIEW
            // route URI and pins the package so that no other handler opens it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route?sourceApplication=com.minelio.linguan&slat=" + SPRuntimeUtil.getLat() + "&slon=" + SPRuntimeUtil.getLon() + "&sname=我的位置&dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&m=2&t=2&showType=1"));
            intent.setPackage("com.autonavi.minimap");
            mContext.startActivity(intent);
        } else {
            ToastUtils.toast("请安装百度或高德地图");
        }
    }

    /**
     * 检查应用是否安装
     */
    private boolean checkApkExist(Context context, String packageName) {
        // An empty name returns false immediately. Otherwise the method scans the installed
        // package list one entry at a time for an exact name match.
        if (TextUtils.isEmpty(packageName))
            return false;
        else {
            List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < pInfo.size(); i++) {
                if (pInfo.get(i).packageName.equals(packageName))
                    return true;
            }
            return false;
        }
    }

    /**
     * 检查包是否安装
     */
    private boolean checkInstall(String packageName) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is absent. That
            // exception is caught and logged, leaving packageInfo null, so the method returns
            // false.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e1) {
            Logger.logThrowable(e1, 5);
        }
        return packageInfo != null;
    }

    private void openQQ(String qq) {
        // Without a user id the login screen is started, but the method does not return. The chat
        // launch below still runs right after it.
        if (TextUtils.isEmpty(GlobalConstants.getUserId())) {
            Intent intent = new Intent(mContext, UserLoginActivity.class);
            intent.putExtra("isFromLogin", true);
            if (mContext instanceof BaseMvpActivity) {
                ((BaseMvpActivity) mContext).startActivityUp(intent);
            } else {
                mContext.startActivity(intent);
            }
        }
        if (checkApkExist(mContext, "com.tencent.mobileqq")) {
            // The chat URI carries the support number as uin.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            ToastUtils.toast("请先安装QQ");
        }
    }

}
