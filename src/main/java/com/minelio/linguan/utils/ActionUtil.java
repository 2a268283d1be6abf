package com.minelio.linguan.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.studio.StudioBean;

import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ActionUtil {

    public static void action(@NonNull Context context, @NonNull String action){
        if (TextUtils.isEmpty(action)) {
            return;
        }

        Uri uri = Uri.parse(action);
        if (uri == null)
            return;
        String opentype = uri.getAuthority();
        String scheme = uri.getScheme();

        // Links without an authority do nothing.
        if (opentype == null) {
            return;
        }
        Logger.log(action, Log.INFO, "scheme");
        String title = uri.getQueryParameter("title");
        String adsrefer = uri.getQueryParameter("adsrefer");

        String abcd = uri.getQueryParameter("url");

        int needLogin = StringUtils.string2Int(uri.getQueryParameter("needLogin"));
        int showShare = StringUtils.string2Int(uri.getQueryParameter("showShare"));


        // The login check runs before any navigation, so a logged-out user only reaches the login
        // screen, not the target page.
        if (needLogin == 1 && !isLogin(context, true))
            return;

        if (!TextUtils.isEmpty(adsrefer)) {
            GlobalConstants.adsrefer = adsrefer;
        }

        if (scheme != null && scheme.startsWith("http")) {
            opentype = "4";
        } else {
            action = abcd;
        }

        // Type 30 treats the target as an intent: URI. The component, selector and URI-grant flags
        // are cleared and BROWSABLE is added, so the intent is matched like a browser-launched one
        // rather than aimed at a named component or carrying URI permissions. It starts only if
        // some activity resolves it; a parse failure or no match falls through to the web view.
        if ("30".equals(opentype)) {
            if (!TextUtils.isEmpty(action)) {
                try{
                    Intent intent = Intent.parseUri(action,Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    PackageManager packageManager = context.getPackageManager();
                    ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info != null) {
                        context.startActivity(intent);
                        return;
                    }
                }catch (URISyntaxException e){
                    Logger.logThrowable(e);
                }
            }
        }
        // An empty target opens the H5 root page.
        WebViewActivity.start(context, TextUtils.isEmpty(action) ? GlobalConstants.H5_PAGE_ROOT : action, title, showShare);
    }

    /**
     * Ignores opentype and opens the bean's url, or the H5 root when the url is empty, with
     * showShare fixed at 1. A non-empty adsrefer replaces the global one first.
     */
    @Deprecated
    public static void action(Activity activity, RecommendBean object) {
        if (!TextUtils.isEmpty(object.adsrefer)) {
            GlobalConstants.adsrefer = object.adsrefer;
        }
        WebViewActivity.start(activity, TextUtils.isEmpty(object.url) ? GlobalConstants.H5_PAGE_ROOT : object.url, object.title, 1);
    }

    /**
     * Copies the listed StudioBean fields into a RecommendBean and routes it through the bean
     * overload above.
     */
    public static void action(Activity activity, StudioBean object) {
        RecommendBean bean = new RecommendBean();
        bean.adsrefer = object.adsrefer;
        bean.opentype = object.opentype;
        bean.contentid = object.contentid;
        bean.topic_title = object.topic_title;
        bean.title = object.title;
        bean.classid = object.classid;
        bean.desc = object.desc;
        bean.isbook = object.isbook;
        bean._id = object._id;
        action(activity, bean);
    }


    /**
     * The user page is the H5 root with uid and utype appended as raw query parameters.
     */
    public static void goToUserInfo(Context context, String mongoId, int type){
        WebViewActivity.start(context, GlobalConstants.H5_PAGE_ROOT + "?uid="+mongoId + "&utype=" + type,"", 1);
    }

    /**
     * overridePendingTransition exists only on Activity, so other contexts get the default
     * transition.
     */
    public static void gotoLoginActivity(Context context){
        context.startActivity(new Intent(context, UserLoginActivity.class));
        if (context instanceof Activity)
            ((Activity)context).overridePendingTransition(R.anim.anim_in_up, R.anim.anim_activity_default);
    }

    /**
     * The caller's onActivityResult must check request code 9999 to see this result.
     */
    public static void gotoLoginActivityForResult(Activity context){
        context.startActivityForResult(new Intent(context, UserLoginActivity.class), 9999);
        context.overridePendingTransition(R.anim.anim_in_up, R.anim.anim_activity_default);
    }

    /**
     * Opens a chat with the given QQ number through the mqqwpa scheme. If the QQ package is
     * missing, it shows a toast and returns instead.
     */
    public static void gotoQQ(Context context, String qq){
        boolean isQQInstalled = CommonUtil.checkInstall(context, "com.tencent.mobileqq");
        if (!isQQInstalled) {
            ToastUtils.toast("检查到您手机没有安装QQ，请安装后使用该功能");
            return;
        }

        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Starts WeChat with a fresh main/launcher intent aimed at the component of its launch intent.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    public static void gotoWechat(Context context){
        if (!CommonUtil.checkInstall(context, "com.tencent.mm")) {
            ToastUtils.toast("检查到您手机没有安装微信，请安装后使用该功能");
            return;
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        Intent intent2 = new Intent(Intent.ACTION_MAIN);
        intent2.addCategory(Intent.CATEGORY_LAUNCHER);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName comp = intent.getComponent();
        intent2.setComponent(comp);
        context.startActivity(intent2);
    }

    /**
     * Counts as logged in only when userInfo exists and has a non-empty mongo_id. With gotoLogin
     * set, a failed check also opens the login screen.
     */
    public static boolean isLogin(Context context, boolean gotoLogin){
        if (GlobalConstants.userInfo == null || TextUtils.isEmpty(GlobalConstants.userInfo.mongo_id)) {
            if (gotoLogin)
                gotoLoginActivity(context);
            return false;
        }
        return true;
    }

    /**
     * Same check as isLogin, but the login screen opens for a result with request code 9999.
     */
    public static boolean isLoginForResult(Activity context, boolean gotoLogin){
        if (GlobalConstants.userInfo == null || TextUtils.isEmpty(GlobalConstants.userInfo.mongo_id)) {
            if (gotoLogin)
                gotoLoginActivityForResult(context);
            return false;
        }
        return true;
    }

    public static String mergeSuperLink(String link){
        if (link.startsWith("http")) {
            link = "msb://4?showShare=2&needLogin=1&url=" + Uri.encode(link);
        }
        return link;
    }

    /**
     * Offers openable content of any MIME type through a chooser; the result arrives with request
     * code 4099.
     */
    public static void openFileChooser(Activity activity){
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        activity.startActivityForResult(chooserIntent, 4099);
    }

    private static final int COREPOOLSIZE = 20;

    private static final int MAXIMUMPOOLSIZE = 64;
    private static final int KEEPALIVETIME = 3;

    /**
     * One pool shared by every postAsync caller. It runs up to 20 core threads, and further tasks
     * wait in an unbounded FIFO queue.
     */
    private final static ThreadPoolExecutor executor = new ThreadPoolExecutor(COREPOOLSIZE, MAXIMUMPOOLSIZE, KEEPALIVETIME,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    /**
     * Null runnables are dropped without error.
     */
    public static void postAsync(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

    /**
     * Returns null for anything java.net.URL rejects. baseUrl is the protocol plus the authority,
     * so a port stays in it. The query is split on & and each pair at its first =, without
     * decoding, so x=1&y&z=a=b gives x as 1, y as empty and z as a=b. Later duplicate keys replace
     * earlier ones, and params stays null when there is no query.
     */
    public static UrlEntity parseUrl(String url){
        URL parse = null;
        try {
            parse = new URL(url);
        }catch (Exception e){
            Logger.logThrowable(e, Log.WARN);
        }
        if (parse == null) {
            return null;
        }
        UrlEntity entity = new UrlEntity();
        entity.baseUrl = parse.getProtocol() + "://" + parse.getAuthority();
        entity.path = parse.getPath();
        String query = parse.getQuery();
        if (!TextUtils.isEmpty(query)) {
            String[] split = query.split("&");
            entity.params = new HashMap<>();
            for (String s : split) {
                String[] kv = s.split("=", 2);
                entity.params.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return entity;
    }

    public static class UrlEntity extends BaseResult{
        public String baseUrl;
        public String path;
        public Map<String, String> params;
    }
}
