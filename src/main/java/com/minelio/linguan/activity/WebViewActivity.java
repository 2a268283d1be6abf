/*
 * Hosts a WebView that loads a URL taken from the launching Intent, sending a map of client
 * headers, and bridges page JavaScript to native features such as sharing, WeChat login, dialing
 * and opening other apps. The static start and getIntent helpers put extras that initView reads
 * before it configures settings, clients and two JavaScript interfaces and loads the page. Share,
 * title and navigation state sit in activity fields that MyWebViewClient resets on every page
 * start, and that the JS callbacks and the title-bar share button read. Fullscreen video, file
 * chooser results, the back key and orientation changes are split between the chrome client,
 * onActivityResult, onKeyDown and onConfigurationChanged. When opened with page_from 1, the title
 * bar is hidden and a consent dialog flow decides whether InitService is started.
 */
package com.minelio.linguan.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.MD5;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.base.callback.InJavaScriptLocal;
import com.minelio.linguan.base.callback.InJavaScriptLocalObj;
import com.minelio.linguan.base.callback.MsbWebChromeClient;
import com.minelio.linguan.base.callback.WebViewJSCallback;
import com.minelio.linguan.bean.JsInvokeNativeResult;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.databinding.ActivityWebviewBinding;
import com.minelio.linguan.mvp.presenter.WebViewPresenter;
import com.minelio.linguan.mvp.view.WebViewView;
import com.minelio.linguan.service.InitService;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.UpdateChecker;
import com.minelio.linguan.utils.share.ShareBoardManager;
import com.minelio.linguan.utils.share.ShareInfo;
import com.minelio.linguan.widget.MsbWebView;
import com.minelio.linguan.widget.dialog.AgreementDialog;
import com.minelio.linguan.widget.dialog.ConfirmDialog;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Registered as the click listener for the six comment-bar views at the end of initView; the title
 * bar, viewBinding and mContext used throughout come from BaseMvpActivity.
 */
public class WebViewActivity extends BaseMvpActivity<ActivityWebviewBinding, WebViewPresenter> implements WebViewView, View.OnClickListener {

    /**
     * url
     */
    private String webUrl;
    /**
     * title,为空时取页面返回的标题
     */
    private String title;
    /**
     * 分享图像
     */
    private String share_img;
    /**
     * 分享标题
     */
    private String share_title;
    /**
     * 分享链接
     */
    private String share_url;
    /**
     * 分享到描述
     */
    private String share_desc;

    /**
     * Set to true once the page has supplied its own share data through jsInterface case 3, so the
     * title-bar share button reuses those fields instead of building them from the title;
     * onPageStarted clears it.
     */
    private boolean isInvokeService;
    /**
     * One header map shared by the initial load, both JS callbacks through getMapStr, and link
     * navigation; shouldOverrideUrlLoading overwrites its Referer entry, so the change carries
     * over to later requests that use the map.
     */
    private final HashMap<String, String> headMap = new HashMap<>();
    /**
     * 从哪儿打开页面
     */
    private int pageFrom;
    /**
     * Collect-request data for the current share, built lazily on the first share and set back to
     * null on every page start and every http link, so the next share is built for the new page.
     */
    private CustomBean customBean;

    /**
     * URL of the most recently started page, sent as the Referer header when the next http link is
     * followed.
     */
    private String oldWebUrl;

    /**
     * Pending single-Uri file chooser callback, answered for request code 4100 in onActivityResult
     * and cleared after one answer.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending Uri-array callback stored by onShowFileChooser and answered for request code 4099;
     * it is cleared after use so each chooser request gets exactly one reply.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    public static void start(Context context, String web_url, String title, int show_share, int pageFrom) {
        // Forwards with no share image; the receiving activity then reads a null share_image
        // extra.
        start(context, web_url, title, show_share, pageFrom, null);
    }

    public static void start(Context context, String web_url, String title, int show_share) {
        // Uses page_from -1, which initView treats as an ordinary launch without the consent
        // dialogs.
        start(context, web_url, title, show_share, -1, null);
    }

    @Override
    protected WebViewPresenter getPresenter() {
        return new WebViewPresenter(this);
    }

    public static void start(Context context, String web_url, String title) {
        // Passes show_share 1, which setTitleRight turns into a visible share icon.
        start(context, web_url, title, 1, -1, null);
    }

    /**
     * Main launcher; every other start overload ends here, and initView reads back exactly these
     * extra keys.
     */
    public static void start(Context context, String web_url, String title, int show_share, int pageFrom, String share_image) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("weburl", web_url);
        if (title != null) {
            intent.putExtra("title", title);
        }
        intent.putExtra("page_from", pageFrom);
        intent.putExtra("share_image", share_image);
        // 是否开启分享功能,是否显示分享图标问题
        intent.putExtra("show_share", show_share);
        // Contexts that are not a BaseMvpActivity get FLAG_ACTIVITY_NEW_TASK, which Android
        // requires when an activity is started from a non-activity context such as a service or
        // the application.
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * Hands every download URL to whichever app handles ACTION_VIEW for it; when no app matches,
     * the exception is only logged and the download is dropped.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
        }
    }

    /**
     * Lazily inflated loading view that WebView shows while a video buffers.
     */
    private View xProgressVideo;
    /**
     * View WebView supplies for fullscreen video; non-null exactly while fullscreen is shown,
     * which the chrome client uses to guard repeated show and hide calls.
     */
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    /**
     * Poster bitmap cached after the first decode, so later calls return the same bitmap.
     */
    private Bitmap xDefaultVideoPoster;
    /**
     * Chrome client handling video posters, fullscreen video, JS alerts, page titles and the file
     * chooser; the progress bar it drives is attached in initView.
     */
    private final MsbWebChromeClient mWebChromeClient = new MsbWebChromeClient() {
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (xDefaultVideoPoster == null) {
                xDefaultVideoPoster = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            }
            return xDefaultVideoPoster;
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (xProgressVideo == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                xProgressVideo = inflater.inflate(R.layout.view_video_loading_progress, null);
            }
            return xProgressVideo;
        }

        @Override
        public void onHideCustomView() {
            // Returning early when nothing is shown keeps the stored callback from being notified
            // twice.
            if (xCustomView == null) {
                return;
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            xCustomView.setVisibility(View.GONE);
            viewBinding.videoHiddenLayout.removeView(xCustomView);
            xCustomView = null;
            viewBinding.videoHiddenLayout.setVisibility(View.GONE);
            // Notifying WebView after the view is removed lets the page leave its fullscreen
            // state; the WebView itself is made visible again last.
            xCustomViewCallback.onCustomViewHidden();
            viewBinding.webView.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean onJsAlert(final WebView view, String proto_str, String msg, final JsResult result) {
            // Skips the dialog while the activity is finishing, because a dialog cannot be
            // attached to a window that is going away.
            if (isFinishing()) {
                return true;
            }
            final AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());
            dialog.setTitle("提示").setMessage(msg).setPositiveButton("确定", null);
            // The key listener consumes every key, the back key included, so the dialog only
            // closes through its button.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> true);
            dialog.setCancelable(false);
            dialog.create().show();
            // The alert is confirmed at once, so page script continues while the dialog is still
            // on screen; returning true stops WebView from showing its own alert.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, final String proto_title) {
            runOnUiThread(() -> {
                // Any title containing "http" (a page with no title element can report its URL as
                // the title) keeps the current title; the "https" test is already covered by the
                // first one. Any other text replaces the title field, which share texts then use.
                if (proto_title.contains("http") || proto_title.contains("https")) {
                    mTitleView.setTitle(title);
                } else {
                    title = proto_title;
                    mTitleView.setTitle(proto_title);
                }
            });

        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // 横屏处理
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            viewBinding.webView.setVisibility(View.GONE);
            if (xCustomView != null) {
                // A second fullscreen request while one is active is declined at once through its
                // own callback.
                callback.onCustomViewHidden();
                return;
            }
            viewBinding.videoHiddenLayout.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            viewBinding.videoHiddenLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells WebView this activity owns the request; the stored callback
            // must be answered later, which onActivityResult does for request code 4099.
            mUploadMessageForAndroid5 = filePathCallback;
            ActionUtil.openFileChooser(mContext);
            return true;
        }

    };

    /**
     * Swaps the two floating comment buttons as the page scrolls: at the top the discussion button
     * shows, at the end the go-top button shows.
     */
    class WebViewScrollChangeListener implements MsbWebView.OnScrollChangeListener {

        @Override
        public void onPageTop(int l, int t, int oldl, int oldt) {
            viewBinding.commentGoTop.setVisibility(View.GONE);
            viewBinding.commentNoLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageEnd(int l, int t, int oldl, int oldt) {
            viewBinding.commentGoTop.setVisibility(View.VISIBLE);
            viewBinding.commentNoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * If JShare already holds a WeChat authorization, user info is fetched at once; otherwise
     * authorization runs first and mAuthListener fetches the info when it completes with action 1.
     */
    private void doWechatLogin() {

        String platform = Wechat.Name;
        if (JShareInterface.isAuthorize(platform)) {
            getWechatUserInfo();
        } else {
            JShareInterface.authorize(platform, mAuthListener);
        }
    }

    public void hideInputMode() {
        // Restores the collapsed comment bar: the keyboard is hidden, the full input row hidden,
        // the short entry row shown and the dark cover removed.
        DeviceUtil.hideSoftInput(viewBinding.llPostSendmessage);
        viewBinding.llPostComment.setVisibility(View.GONE);
        viewBinding.llStartComment.setVisibility(View.VISIBLE);
        viewBinding.commentBgBlackCover.setVisibility(View.GONE);
    }

    /**
     * Receives calls from the page through the android_js bridge; replies go back by loading
     * javascript: URLs, posted to the WebView so that loadUrl runs on the UI thread.
     */
    private final WebViewJSCallback commonCallback = new WebViewJSCallback() {

        @Override
        public void callback(int what, Object result) {
            switch (what) {
                case InJavaScriptLocalObj.OPEN_XE_WEB:
                    // The casts rely on the bridge passing a JsInvokeNativeResult for these codes;
                    // any other type throws ClassCastException.
                    JsInvokeNativeResult openMainResult = (JsInvokeNativeResult) result;
                    // Opens the requested URL in a new instance of this activity with default
                    // share settings.
                    WebViewActivity.start(mContext, openMainResult.getUrl(), openMainResult.getTitle());
                    break;
                case InJavaScriptLocalObj.OPEN_SHARE:
                    JsInvokeNativeResult shareResult = (JsInvokeNativeResult) result;
                    runOnUiThread(() -> share(shareResult.getTitle(), shareResult.getUrl(), shareResult.cover, shareResult.getDescription()));
                    break;
                case InJavaScriptLocalObj.SET_CHANNEL_ID:
                    // Replies by calling the page's setChannelId function with a fixed id literal.
                    viewBinding.webView.post(() -> viewBinding.webView.loadUrl("javascript:setChannelId" +"('1655902760601690113')"));
                    break;
                case InJavaScriptLocalObj.SET_DEVICE_ID:
                    Logger.log("getDeviceId " + GlobalConstants.jpushRegistrationID, 6);
                    // Sends the push registration ID kept in GlobalConstants to the page's
                    // setDeviceID function.
                    viewBinding.webView.post(() -> viewBinding.webView.loadUrl("javascript:setDeviceID('" + GlobalConstants.jpushRegistrationID + "')"));
                    break;
                case InJavaScriptLocalObj.SET_WECHAT_INSTALL:
                    SPRuntimeUtil.getAgreementAgree();
                    final boolean wechatInstalled = false;
                    viewBinding.webView.post(() -> viewBinding.webView.loadUrl("javascript:setWechatInstall('" + wechatInstalled + "')"));
                    break;
                case InJavaScriptLocalObj.APP_WECHAT_LOGIN:
                    doWechatLogin();
                    break;
                case InJavaScriptLocalObj.OPEN_URL:
                    // Opens the given URL in whichever external app handles ACTION_VIEW for it; a
                    // missing handler is logged rather than crashing.
                    JsInvokeNativeResult openBaiduMap = (JsInvokeNativeResult) result;
                    Intent baidu = new Intent(Intent.ACTION_VIEW);
                    baidu.setData(Uri.parse(openBaiduMap.url));
                    try {
                        startActivity(baidu);
                    } catch (ActivityNotFoundException e) {
                        Logger.logThrowable(e, 5);
                    }
                    break;
                case InJavaScriptLocalObj.SET_VERSION: //返回当前App版本名称
                    viewBinding.webView.post(() -> viewBinding.webView.loadUrl("javascript:setVersion('" + DeviceUtil.getVersionName() + "')"));
                    break;
                case InJavaScriptLocalObj.TEST:
                    // Calls two page functions in order in one posted task, the second resending
                    // the device ID.
                    viewBinding.webView.post(() -> {
                        viewBinding.webView.loadUrl("javascript:helloAndroid('" + "helloAndroid" + "')");
                        viewBinding.webView.loadUrl("javascript:setDeviceID('" + GlobalConstants.jpushRegistrationID + "')");
                    });
                    break;
                default:
                    break;
            }
        }

        @Override
        public Map<String, String> getMapStr() {
            return headMap;
        }
    };

    /**
     * jsInterface(InJavaScriptLocal) 的回调：1 标题，2 是否显示分享图标，3 按页面给的 JSON 分享
     */
    private final WebViewJSCallback jsInterfaceCallback = new WebViewJSCallback() {

        // Casts assume InJavaScriptLocal passes a String for code 1, a Boolean for code 2 and a
        // JSONObject for code 3; a different type throws ClassCastException.
        @Override
        public void callback(int what, Object result) {
            switch (what) {
                case 1:
                    title = (String) result;
                    // The title field is updated at once, but the title bar is updated on the UI
                    // thread, since this callback may come from a background thread.
                    runOnUiThread(() -> mTitleView.setTitle(title));
                    break;
                case 2:
                    boolean canShare = (Boolean) result;
                    // A resource id of 0 clears the icon, so false hides the share button.
                    runOnUiThread(() -> mTitleView.setRightIv0(canShare ? R.mipmap.ic_share : 0));
                    break;
                case 3:
                    JSONObject shareObject = (JSONObject) result;
                    isInvokeService = true;
                    // optString returns an empty string for missing keys; for example, JSON
                    // without "url" leaves share_url empty, and share() then falls back to webUrl.
                    share_title = shareObject.optString("title");
                    share_url = shareObject.optString("url");
                    share_img = shareObject.optString("img");
                    share_desc = shareObject.optString("desc");
                    // The fields are kept after this share, so a later tap on the title-bar share
                    // button repeats the same content while isInvokeService stays true.
                    runOnUiThread(() -> share(share_title, share_url, share_img, share_desc));
                    break;
                default:
                    break;
            }
        }

        @Override
        public Map<String, String> getMapStr() {
            return headMap;
        }
    };

    private void getWechatUserInfo() {
        JShareInterface.getUserInfo(Wechat.Name, mAuthListener);
    }

    /**
     * Results of the JShare WeChat flow: action 1 finishes authorization and chains into a
     * user-info request, action 8 delivers user info that is forwarded to the page.
     */
    private final AuthListener mAuthListener = new AuthListener() {
        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            switch (action) {
                case 1: // 授权完成
                    if (data instanceof AccessTokenInfo) {  //授权信息
                        AccessTokenInfo mAccessTokenInfo = (AccessTokenInfo) data;
                        mAccessTokenInfo.getToken();
                        mAccessTokenInfo.getExpiresIn();
                        mAccessTokenInfo.getRefeshToken();
                        mAccessTokenInfo.getOpenid();//授权用户唯一标识
                        data.getOriginData();
                        // Posting the user-info request defers it until the current callback has
                        // returned.
                        viewBinding.webView.post(() -> getWechatUserInfo());
                    }
                    break;
                case 8:  //获取用户信息
                    if (data != null) {
                        // The escaping below replaces backslashes first, so the escapes it adds
                        // are not doubled; for example, the text it's becomes it\'s inside the JS
                        // quotes. A null payload is concatenated as the text null.
                        String userInfo = data.getOriginData();
                        // 转义后放入 JS 字符串字面量
                        String escapedUserInfo = userInfo == null ? null : userInfo.replace("\\", "\\\\")
                                .replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
                        viewBinding.webView.post(() -> viewBinding.webView.loadUrl("javascript:AppWechatLoginCallback('" + escapedUserInfo + "')"));
                        Logger.log(userInfo, 6);
                    }
                    break;
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            // Errors and cancels only log, so the page gets no AppWechatLoginCallback in those
            // cases.
            Logger.log("xxxxxx1", 6);
        }

        @Override
        public void onCancel(Platform platform, int action) {
            Logger.log("xxxxxx2", 6);
        }
    };

    @Override
    public void onBackPressed() {
        // Back navigation through page history is handled in onKeyDown; reaching here closes the
        // activity without further checks.
        finish();
    }


    @Override
    protected boolean isBindEventBus() {
        return false;
    }


    private void setTitleRight(int show_share) {
        // Only the value 2 hides both icons; 1, the default 0 and any other value show the share
        // icon, for example show_share 5 still shows it.
        if (show_share == 1) {
            mTitleView.setRightIv0(R.mipmap.ic_share);
            mTitleView.setRightIv1(0);
        } else if (show_share == 2) {
            mTitleView.setRightIv0(0);
            mTitleView.setRightIv1(0);
        } else {
            mTitleView.setRightIv0(R.mipmap.ic_share);
            mTitleView.setRightIv1(0);
        }
    }

    /**
     * Builds the same extras as start but without page_from and share_image, so initView reads -1
     * and null for them; unlike the start helpers it never adds FLAG_ACTIVITY_NEW_TASK.
     */
    public static Intent getIntent(Context context, String web_url, String title, int show_share) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("weburl", web_url);
        if (title != null) {
            intent.putExtra("title", title);
        }
        intent.putExtra("show_share", show_share);
        return intent;
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    private void initService() {
        // Starts InitService twice with different tag extras, one request for each initialization
        // job the service handles.
        Intent intent = new Intent(mContext, InitService.class);
        intent.putExtra("tag", "init_app");
        startService(intent);
        Intent face = new Intent(mContext, InitService.class);
        face.putExtra("tag", "init_face_emotion_linkme");
        startService(face);
    }

    @Override
    protected void initData() {
    }

    /**
     * Order matters here: the negative top margin first pulls content up under the status bar,
     * headers and settings are prepared before the first load, and both JavaScript interfaces are
     * added before loadUrl so page scripts see them on first load.
     */
    @Override
    protected void initView() {
        ((ViewGroup.MarginLayoutParams) viewBinding.contentLayout.getLayoutParams()).topMargin = -DeviceUtil.getStatusHeight();
        webUrl = getIntent().getStringExtra("weburl");
        // A missing extra becomes an empty string rather than null.
        webUrl = TextUtils.isEmpty(webUrl) ? "" : webUrl;
        title = getIntent().getStringExtra("title");
        share_img = getIntent().getStringExtra("share_image");
        pageFrom = getIntent().getIntExtra("page_from", -1);
        int show_share = getIntent().getIntExtra("show_share", 0);
        prepareHeaderMap();
        initWebViewSettings();

        viewBinding.webView.setWebViewClient(new MyWebViewClient());
        viewBinding.webView.setWebChromeClient(mWebChromeClient);
        // The progress bar belongs to the custom WebView, so the chrome client can only be given
        // it after the WebView exists.
        mWebChromeClient.setProgressbar(viewBinding.webView.getProgressbar());
        viewBinding.webView.setDownloadListener(new MyWebViewDownLoadListener());
        viewBinding.webView.setOnScrollChangeListener(new WebViewScrollChangeListener());
        mTitleView.setSetCenterTvPadding(true);
        mTitleView.setTitle(title).setLeftIv(R.mipmap.ic_cancel_black).setCallback(titleCallback);
        // Both right icons start disabled and are only enabled in onPageFinished, so sharing is
        // not possible before the first page has loaded.
        mTitleView.getRightIv0().setEnabled(false);
        mTitleView.getRightIv1().setEnabled(false);
        setTitleRight(show_share);
        if (pageFrom == 1) {
            mTitleView.setVisibility(View.GONE);
            showAgreeDialog();
        }
        // Query parameters of a launch URI override the extras; the title bar has already been set
        // from the extra title at this point.
        Uri uri = getIntent().getData();
        if (uri != null) {
            webUrl = uri.getQueryParameter("weburl");
            title = uri.getQueryParameter("title");
        }
        viewBinding.webView.addJavascriptInterface(new InJavaScriptLocalObj(commonCallback), "android_js");
        viewBinding.webView.addJavascriptInterface(new InJavaScriptLocal(this, viewBinding.webView, jsInterfaceCallback), "jsInterface");
        // The first request carries the whole header map built by prepareHeaderMap.
        viewBinding.webView.loadUrl(webUrl, headMap);
        oldWebUrl = webUrl;
        Logger.log("initView: " +
                webUrl, 4, "WebViewActivity");
        viewBinding.llPostCommentCancel.setOnClickListener(this);
        viewBinding.commentBgBlackCover.setOnClickListener(this);
        viewBinding.llPostCommentSubmit.setOnClickListener(this);
        viewBinding.llStartSendmessage.setOnClickListener(this);
        viewBinding.commentNoLayout.setOnClickListener(this);
        viewBinding.commentGoTop.setOnClickListener(this);
        // The update check runs 2000 ms after setup, once the first load has been started.
        viewBinding.webView.postDelayed(() -> {
            // 更新检查
            UpdateChecker.getInstance().checkUpdate(mContext);
        }, 2000L);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        WebSettings webSettings = viewBinding.webView.getSettings();
        // 页面内容大小自适应屏幕
        webSettings.setUseWideViewPort(true);
        // Together with wide viewport, a wide page is zoomed out to fit the screen width on first
        // display.
        webSettings.setLoadWithOverviewMode(true); // 展示页面完整的内容
        webSettings.setJavaScriptEnabled(true);
        // Appends a bracketed tag with the app version name to the default user agent so the
        // server can recognise this client.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "[szy,android," + DeviceUtil.getVersionName() + "]");
        // Compatibility mode lets an HTTPS page load some HTTP subresources, as WebView decides.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setDomStorageEnabled(true);
        String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
    }

    private void prepareHeaderMap() {
        // Values are read from GlobalConstants at call time, so the Timestamp and token reflect
        // the moment initView ran and are not refreshed per request.
        headMap.put("cversion", GlobalConstants.ClientVersionCode);
        UserInfoBean userInfo = GlobalConstants.userInfo;
        if (userInfo != null) {
            // The userid header is only present when a user is logged in.
            headMap.put("userid", userInfo.mongo_id);
        }
        headMap.put("adsrefer", GlobalConstants.adsrefer);//广告
        // Referer starts empty and is filled by shouldOverrideUrlLoading once the first http link
        // is followed.
        headMap.put("Referer", "");
        headMap.put("registrationid", GlobalConstants.jpushRegistrationID);//极光id
        headMap.put("sversion", GlobalConstants.Sversion);
        String deviceId = DataUtil.getDeviceId();
        headMap.put("imei", deviceId);
        headMap.put("platform", "1");
        headMap.put("User-Agent", "msb-apk");
        headMap.put("opertaion", GlobalConstants.SystemVersion);
        headMap.put("deviceid", GlobalConstants.PhoneModel);
        headMap.put("Timestamp", "" + System.currentTimeMillis());
        headMap.put("screenwidth", "" + DeviceUtil.getScreenWidth());
        headMap.put("screenheight", "" + DeviceUtil.getScreenHeight());
        headMap.put("Authorization", "bearer " + GlobalConstants.Authorization);
    }

    /**
     * 请求头带有登录 token 和设备信息，只发给自己的服务器；其他站点的链接不带请求头
     */
    public static Map<String, String> headersFor(String url, Map<String, String> headMap) {
        // Only an exact match with the host of H5_PAGE_ROOT receives the full map; for example, a
        // tel: URL has a null host and a different or sub-domain host fails equals, and both get a
        // new empty map.
        String host = Uri.parse(url).getHost();
        return host != null && host.equals(Uri.parse(GlobalConstants.H5_PAGE_ROOT).getHost()) ? headMap : new HashMap<>();
    }

    private String getShareDesc() {
        // Without a title a generic invitation text is used; otherwise the title is embedded in a
        // recommendation sentence.
        return TextUtils.isEmpty(title) ? "下载绘途学堂App，和800万艺考小伙伴一起进步吧！" : ("我觉得" + title + "非常不错，推荐你也来看看【找画室，上绘途】#绘途#美术生学习神器");
    }

    private String getShareTitle() {
        return TextUtils.isEmpty(title) ? "绘途学堂邀您一起来～" : title;
    }

    private void share(String share_title, String share_url, String share_img, String share_desc) {
        {
            // An empty share URL falls back to the current page URL.
            if (TextUtils.isEmpty(share_url)) {
                share_url = webUrl;
            }
            // The bean is only built while null, so within one page the first share's URL, image
            // and title decide the collect request; mainid is the MD5 of that URL.
            if (customBean == null) {
                customBean = new CustomBean();
                customBean.type = "4";
                customBean.mainid = MD5.toMd5(share_url);
                customBean.url = share_url;
                customBean.imgurl = share_img;
                customBean.desc = share_title;
            }
            ShareInfo shareInfo = new ShareInfo(share_img, share_title, share_desc, share_url);
            shareInfo.collectRequestBean = customBean.getCollectRequest();
            ShareBoardManager.getInstance().setActivity(mContext).showShare(shareInfo);
        }
    }

    private final CommonCallback titleCallback = new CommonCallback() {
        @Override
        public void callback(int what) {
            // Only callback code 2 reacts; it hides the keyboard and then shares either the
            // page-supplied data or data derived from the title and current URL.
            if (what == 2) {
                DeviceUtil.hideSoftInput(viewBinding.llPostSendmessage);
                if (isInvokeService) {
                    share(share_title, share_url, share_img, share_desc);
                } else {
                    if (customBean == null) {
                        customBean = new CustomBean();
                        customBean.type = "4";
                        customBean.mainid = MD5.toMd5(webUrl);
                        customBean.url = webUrl;
                        customBean.imgurl = share_img;
                        customBean.desc = getShareTitle();
                    }
                    // The share text here always comes from getShareTitle and getShareDesc, while
                    // the image comes from the bean, which may have been built earlier on the same
                    // page.
                    ShareInfo shareInfo = new ShareInfo(customBean.imgurl, getShareTitle(), getShareDesc(), webUrl);
                    shareInfo.collectRequestBean = customBean.getCollectRequest();
                    ShareBoardManager.getInstance().setActivity(mContext).showShare(shareInfo);
                }
            }
        }
    };

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                return false;
            }
            Logger.log("shouldOverrideUrlLoading: " +
                    url, 4, "WebViewActivity");
            if (url.startsWith("http")) {  // 处理标准http协议
                if (!TextUtils.isEmpty(oldWebUrl)) {
                    // The previous page URL becomes the Referer, and the entry stays in headMap
                    // for later requests.
                    headMap.put("Referer", oldWebUrl);
                }
                // Clearing the bean makes the next share rebuild it for the new URL.
                customBean = null;
                view.loadUrl(url, headersFor(url, headMap));
            } else if (url.startsWith("tel:")) {  // 处理拨打电话协议
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    Logger.logThrowable(e, 5);
                    ToastUtils.toast("当前设备不支持拨打电话");
                }
            } else if (url.startsWith("intent://")) {
                try {
                    Context context = view.getContext();
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);//intent格式的url字符串转换为intent
                    if (intent != null) {
                        // Requiring BROWSABLE and clearing the component and selector limits the
                        // launch to activities that accept links, rather than whatever target the
                        // page named.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        view.stopLoading();

                        PackageManager packageManager = context.getPackageManager();
                        // MATCH_DEFAULT_ONLY checks for an activity that accepts an implicit
                        // launch, since such a launch needs the DEFAULT category.
                        ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        if (info != null) {
                            context.startActivity(intent);
                        } else {
                            // When no app matches, the page's browser_fallback_url extra is loaded
                            // in this WebView instead.
                            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                            view.loadUrl(fallbackUrl);
                        }
                        return true;
                    }
                } catch (URISyntaxException e) {
                    Logger.logThrowable(e, 5);
                }
                // A malformed intent URL returns false, so WebView handles it itself.
                return false;
            } else {  // 支持调用到外部浏览器，可以处理唤起其他应用的通用scheme, 比如优酷视频等
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {  // 防止crash (如果手机上没有安装处理对应协议的app)
                    Logger.logThrowable(e, 5);
                    // Returning false when no app handles the scheme lets WebView attempt the URL
                    // itself.
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Every page start resets share state, so data from the previous page is never shared
            // for the new one.
            isInvokeService = false;
            customBean = null;
            share_title = share_url = share_desc = "";
            // webUrl follows the current page, which is what share() and the title-bar share fall
            // back to.
            oldWebUrl = webUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The global ad referrer is cleared after the first finished page, so later header
            // maps send it empty.
            GlobalConstants.adsrefer = "";
            mTitleView.getRightIv0().setEnabled(true);
            mTitleView.getRightIv1().setEnabled(true);
            // Asks the page to pass the inner HTML of its element with id share to
            // window.java_obj.getSource.
            view.loadUrl("javascript:window.java_obj.getSource(document.getElementById('share').innerHTML);");
            super.onPageFinished(view, url);
        }

        /**
         * Stores the user's mongo_id as token in the page's localStorage, or an empty string when
         * nobody is logged in.
         */
        private void setLocalStorage(WebView view) {
            UserInfoBean userInfoBean = GlobalConstants.userInfo;
            view.evaluateJavascript("window.localStorage.setItem('token','"
                    + (userInfoBean == null ? "" : userInfoBean.mongo_id) + "');", null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding the lifecycle pauses the page's animations, media and other processing while
        // the activity is hidden.
        viewBinding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.webView.onResume();
        // Only shows a toast; the page is not reloaded when the connection returns.
        if (!DeviceUtil.isNetworkAvailable()) {
            ToastUtils.toast(R.string.toast_connect_failuer);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class tears down the rest of the activity.
        viewBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4100 answers the single-Uri callback with the picked Uri, or with null when
        // cancelled or when no data came back.
        if (requestCode == 4100) {
            if (mUploadMessage == null) {
                return;
            }
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                // 选择图片的URI,不一定能取到
                result = data.getData();
            }
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == 4099) {
            if (mUploadMessageForAndroid5 == null) {
                return;
            }
            Uri result = (data != null && resultCode == RESULT_OK) ? data.getData() : null;
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_post_comment_cancel || id == R.id.comment_bg_black_cover) {
            viewBinding.llStartSendmessage.requestFocusFromTouch();
            viewBinding.llStartSendmessage.setText(viewBinding.llPostSendmessage.getText().toString());
            viewBinding.llStartSendmessage.setSelection(viewBinding.llPostSendmessage.getText().toString().length());
            hideInputMode();
        } else if (id == R.id.ll_start_sendmessage) {
            showInput();
        } else if (id == R.id.comment_no_layout) {
            viewBinding.webView.loadUrl("javascript:jump_discuss()", headMap);
            viewBinding.commentGoTop.setVisibility(View.VISIBLE);
            viewBinding.commentNoLayout.setVisibility(View.GONE);
        } else if (id == R.id.comment_go_top) {
            viewBinding.webView.loadUrl("javascript:returnTop()", headMap);
            viewBinding.commentGoTop.setVisibility(View.GONE);
            viewBinding.commentNoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open comment input (keyboard active and full input row visible),
        // then steps back through page history or out of landscape; otherwise the default handling
        // calls onBackPressed, which finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //隐藏输入框和黑色阴影
            Object methodManager = getSystemService(Context.INPUT_METHOD_SERVICE);
            if (((InputMethodManager) methodManager).isActive() && viewBinding.llPostComment.getVisibility() == View.VISIBLE) {
                viewBinding.commentBgBlackCover.setVisibility(View.GONE);
                viewBinding.llPostComment.setVisibility(View.GONE);
                viewBinding.llStartComment.setVisibility(View.VISIBLE);
                viewBinding.llStartSendmessage.requestFocusFromTouch();
                viewBinding.llStartSendmessage.setText(viewBinding.llPostSendmessage.getText().toString());
                viewBinding.llStartSendmessage.setSelection(viewBinding.llPostSendmessage.getText().toString().length());
                return true;
            } else if (viewBinding.webView.canGoBack()) {
                goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showInput() {
        DeviceUtil.showSoftInput(viewBinding.llPostSendmessage);
        viewBinding.llPostComment.setVisibility(View.VISIBLE);
        viewBinding.llStartComment.setVisibility(View.GONE);
        viewBinding.commentBgBlackCover.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the title bar, drops the top margin to 0 and calls the page's fullPage
        // function.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            mTitleView.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) viewBinding.contentLayout.getLayoutParams()).topMargin = 0;
            viewBinding.webView.loadUrl("javascript:window.window.fullPage()");
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait restores a 48 dp top margin and calls smallPage, except on page_from 1
            // launches where the title bar stays hidden.
            if (pageFrom != 1) {
                mTitleView.setVisibility(View.VISIBLE);
                ((ViewGroup.MarginLayoutParams) viewBinding.contentLayout.getLayoutParams()).topMargin = DeviceUtil.dp2px(48);
                viewBinding.webView.loadUrl("javascript:window.smallPage()");
            }
        }
    }

    //后退
    private void goBack() {
        // In landscape the first back press only returns the screen to portrait; the next one
        // steps back through page history.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            viewBinding.webView.goBack();
        }
    }

    private void showAgreeDialog() {
        // Collection is switched off with setAuth false before any consent check runs.
        JCollectionAuth.setAuth(mContext, false);
        // A stored agreement starts the services at once; otherwise refusing the first dialog
        // opens a second one and accepting stores the agreement.
        if (SPRuntimeUtil.getAgreementAgree()) {
            initService();
        } else {
            String current_content = getString(R.string.agreement_title);
            AgreementDialog.showDialog(mContext, current_content, "不同意", "同意并继续", which -> {
                switch (which) {
                    case 0:
                        showAgreeDialog2();
                        break;
                    case 1:
                        SPRuntimeUtil.setAgreementAgree(true);
                        initService();
                        break;
                    default:
                        break;
                }
            });
        }
    }

    private void showAgreeDialog2() {
        String text_content = getString(R.string.agreement_content2);
        // The second dialog is the last chance: refusing closes the activity, accepting stores the
        // agreement and starts the services.
        ConfirmDialog.showDialog(mContext, null, text_content, "不同意并退出", "同意并使用", which -> {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1:
                    SPRuntimeUtil.setAgreementAgree(true);
                    initService();
                    break;
                default:
                    break;
            }
        });
    }

}
