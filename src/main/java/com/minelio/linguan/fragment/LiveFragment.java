/*
 * Shows a web page in a pull-to-refresh WebView and bridges it to native code. A refresh reloads
 * weburl with the headers built in initWebViewSettings, and each page start records the new URL
 * and clears that page's share data. When a page finishes, an injected script passes the page's
 * share element to InJavaScriptLocalObj.getSource, which builds the collect and custom beans.
 * Missing fields are filled from share data that invokeMethod stored after a "shareInfo" call. The
 * chrome client shows full-screen video by swapping the WebView for videoHiddenLayout, and
 * initView must run before initData's first refresh so the headers exist.
 */
package com.minelio.linguan.fragment;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.callback.MsbWebChromeClient;
import com.minelio.linguan.bean.JsInvokeNativeResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.databinding.FragmentLiveBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.DataUtil;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 直播
 */
public class LiveFragment extends BaseMvpFragment<FragmentLiveBinding, BasePresenter> {

    /**
     * Argument key for the page title read in onCreate, used as the last fallback for the collect
     * description.
     */
    public static final String TITLE_FLAG = "title";

    /**
     * Argument key for whether the title bar is visible.
     */
    public static final String TITLE_SHOW_FLAG = "title_show";

    /**
     * Extra request headers, filled once in initWebViewSettings and sent with refresh loads and
     * with the JavaScript callback in invokeMethod.
     */
    private final HashMap<String, String> headMap = new HashMap<>();

    /**
     * Video poster, decoded on first request and reused afterwards.
     */
    public Bitmap xdefaltvideo;

    /**
     * Video loading view, inflated on first request and reused afterwards.
     */
    public View xprogressvideo;

    /**
     * Built by getSource from the page's share JSON and set back to null at every page start.
     */
    private CollectRequestBean collectRequestBean;

    private CustomBean customBean;

    /**
     * Set by either onReceivedError overload and cleared before each pull-to-refresh load;
     * onPageFinished hides the refresh layout while it is true.
     */
    private boolean isErrorPage;

    private boolean mIsShowTitle;

    private String title = "";

    /**
     * Starts as the "weburl" argument, if any, and is overwritten with every URL whose load
     * starts, so a refresh reloads the last page that began loading.
     */
    private String weburl;

    /**
     * Share title, URL and image come from a "shareInfo" call, are cleared at every page start,
     * and serve as fallbacks in getSource.
     */
    private String share_title;

    private String share_url;

    private String share_img;

    /**
     * Callback for the custom view being shown; onHideCustomView calls it to tell the WebView that
     * full screen has ended.
     */
    public WebChromeClient.CustomViewCallback xCustomViewCallback;

    /**
     * Custom view currently shown full screen, or null when none is shown; a second show request
     * is refused while this is set.
     */
    public View xCustomView;

    public LiveFragment() {
        super();
    }

    /**
     * No presenter is used, so this returns null.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Stores the title and the title-bar flag in the arguments that onCreate reads back.
     */
    public static LiveFragment getInstance(String title, boolean isShowTitle) {
        LiveFragment liveFragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_FLAG, title);
        args.putBoolean(TITLE_SHOW_FLAG, isShowTitle);
        liveFragment.setArguments(args);
        return liveFragment;
    }

    private void initPullToRefreshWebView() {
        viewBinding.webviewLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the error flag so that a successful reload makes the layout visible again in
            // onPageFinished.
            isErrorPage = false;
            viewBinding.refreshWebView.loadUrl(weburl, WebViewActivity.headersFor(weburl, headMap));
        });
        viewBinding.liveTitleView.setVisibility(mIsShowTitle ? View.VISIBLE : View.GONE);
        viewBinding.liveTitleView.setLeftIv(0);
    }

    private void initWebViewSettings() {
        WebSettings webSettings = viewBinding.refreshWebView.getSettings();
        webSettings.setUseWideViewPort(true);//这句话可以正常显示
        webSettings.setLoadWithOverviewMode(true);//这句话可以正常显示
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(2);
        webSettings.setJavaScriptEnabled(true);
        // Appends a bracketed tag with the app version name to the WebView's default user agent.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "[msb,android," + DeviceUtil.getVersionName() + "]");
        viewBinding.refreshWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        MyWebViewClient myWebViewClient = new MyWebViewClient();
        viewBinding.refreshWebView.setWebViewClient(myWebViewClient);
        viewBinding.refreshWebView.setWebChromeClient(mWebChromeClient);
        // Exposes this fragment to page scripts as jsInterface; only its @JavascriptInterface
        // method invokeMethod is callable from the page.
        viewBinding.refreshWebView.addJavascriptInterface(this, "jsInterface");
        // java_obj is the object that the script injected in onPageFinished calls.
        viewBinding.refreshWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        headMap.put("cversion", GlobalConstants.ClientVersionCode);
        String strUserId = GlobalConstants.getUserId();
        // The user id header is added only when an id is available.
        if (strUserId != null) {
            headMap.put("userid", strUserId);
        }
        headMap.put("adsrefer", GlobalConstants.adsrefer);
        headMap.put("Referer", "");
        headMap.put("registrationid", GlobalConstants.jpushRegistrationID);
        headMap.put("sversion", GlobalConstants.Sversion);
        headMap.put("imei", DataUtil.getDeviceId());
        headMap.put("platform", "1");//平台id 1 android
        headMap.put("User-Agent", "msb-apk");
        headMap.put("opertaion", GlobalConstants.SystemVersion);
        headMap.put("deviceid", GlobalConstants.PhoneModel);
        // The timestamp is captured once at setup, so every later load sends the same value.
        headMap.put("Timestamp", "" + System.currentTimeMillis());
        headMap.put("screenwidth", "" + DeviceUtil.getScreenWidth());
        headMap.put("screenheight", "" + DeviceUtil.getScreenHeight());
    }

    /**
     * WebViewClient：处理在加载页面之后的动作，如WebView开始加载url，WebView加载结束一个页面等
     */
    class MyWebViewClient extends WebViewClient {

        /**
         * Older error callback; any main-frame error flags the page as failed.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            isErrorPage = true;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The API 23 variant forwards to the older overload so both paths set the same flag.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Skips the UI work when the view binding is gone.
            if (viewBinding != null) {
                // Posts dismissLoading, which ends the refresh and load-more animations.
                viewBinding.webviewLayout.post(LiveFragment.this::dismissLoading);
                viewBinding.webviewLayout.setVisibility(isErrorPage ? View.GONE : View.VISIBLE);
                // The script reads the innerHTML of the element with id "share" and hands it to
                // getSource; if the page has no such element the script fails and getSource is
                // never called.
                view.loadUrl(
                        "javascript:window.java_obj.getSource(document.getElementById('share').innerHTML);");
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Recording the URL here lets a refresh reload the current page and gives getSource
            // its final URL fallback.
            weburl = url;
            super.onPageStarted(view, url, favicon);
            // Clears the previous page's state so its share data cannot carry over to the next
            // page.
            collectRequestBean = null;
            customBean = null;
            share_title = "";
            share_url = "";
            share_img = "";
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets this WebView load every link itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load.
            handler.cancel();
        }
    }

    /**
     * Target of the script injected after each page load; getSource runs on a WebView background
     * thread, not the UI thread.
     */
    private final class InJavaScriptLocalObj {

        @JavascriptInterface
        public void getSource(String html) {
            // Empty or null HTML leaves both beans as they were cleared at page start.
            if (TextUtils.isEmpty(html)) {
                return;
            }
            try {
                // The share element's text must be JSON; on a parse or bean failure the exception
                // is logged, and customBean may already be set while collectRequestBean is not.
                JSONObject jsonObject = new JSONObject(html);
                customBean = new CustomBean(jsonObject, weburl);
                collectRequestBean = new CollectRequestBean(jsonObject);
                // URL fallback order is the JSON "url", then share_url, then weburl; for example,
                // with no JSON url and no shareInfo call the current page URL is used.
                if (TextUtils.isEmpty(collectRequestBean.url)) {
                    if (TextUtils.isEmpty(share_url)) {
                        collectRequestBean.url = weburl;
                    } else {
                        collectRequestBean.url = share_url;
                    }
                }
                // Description fallback order is the JSON "desc", then share_title, then the title
                // argument.
                if (TextUtils.isEmpty(collectRequestBean.desc)) {
                    if (TextUtils.isEmpty(share_title)) {
                        collectRequestBean.desc = title;
                    } else {
                        collectRequestBean.desc = share_title;
                    }
                }
                // A snapshot is attached only when shareInfo supplied an image URL.
                if (!TextUtils.isEmpty(share_img)) {
                    SnapshotBean snapshotBean = new SnapshotBean();
                    snapshotBean.kCollectImageURL = share_img;
                    collectRequestBean.snapshot = snapshotBean.getSnapshotGsonString();
                }
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
        }
    }

    MsbWebChromeClient mWebChromeClient = new MsbWebChromeClient() {
        // Page titles are ignored, so the title field keeps the argument value.
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // The launcher icon is used as the poster shown before a video plays.
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            }
            return xdefaltvideo;
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (xprogressvideo == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                // Inflated without a parent because the WebView attaches the view itself.
                xprogressvideo = inflater.inflate(R.layout.view_video_loading_progress, null);
            }
            return xprogressvideo;
        }

        @Override
        public void onHideCustomView() {
            if (xCustomView == null) {
                return;
            } else {
                // Hide the custom view.
                xCustomView.setVisibility(View.GONE);
                // Remove the custom view from its container.
                viewBinding.videoHiddenLayout.removeView(xCustomView);
                // Clearing the reference before the callback lets a later onShowCustomView accept
                // a new view.
                xCustomView = null;
                viewBinding.videoHiddenLayout.setVisibility(View.GONE);
                xCustomViewCallback.onCustomViewHidden();
                // Show the content view.
                viewBinding.refreshWebView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onShowCustomView(View view,
                CustomViewCallback callback) {
            // The WebView is hidden before the duplicate check below.
            viewBinding.refreshWebView.setVisibility(View.GONE);
            // if a view already exists then immediately terminate the new one
            if (xCustomView != null) {
                // A view offered while another is showing is refused at once through its own
                // callback.
                callback.onCustomViewHidden();
                return;
            }
            xCustomView = view;
            viewBinding.videoHiddenLayout.addView(xCustomView);
            xCustomViewCallback = callback;

            viewBinding.videoHiddenLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Shows a non-cancelable native dialog, and the key listener consumes every key,
            // including back.
            AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());
            dialog.setTitle("提示").setMessage(message).setPositiveButton("确定", null);
            dialog.setOnKeyListener((dialog1, keyCode, event) -> true);
            dialog.setCancelable(false);
            dialog.create().show();
            // Confirms right away, so the page script continues without waiting for the button
            // tap.
            result.confirm();
            return true;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the title stays "", the flag false and weburl null.
        if (getArguments() != null) {
            title = getArguments().getString(TITLE_FLAG);
            mIsShowTitle = getArguments().getBoolean(TITLE_SHOW_FLAG);
            weburl = getArguments().getString("weburl");
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    public void dismissLoading() {
        // Also ends the refresh animations, skipped when the binding no longer exists.
        super.dismissLoading();
        if (viewBinding == null) {
            return;
        }
        viewBinding.webviewLayout.finishRefresh();
        viewBinding.webviewLayout.finishLoadMore();
    }

    @Override
    public void initData() {
        // Posting delays the auto-refresh until after layout; it fires the refresh listener, which
        // performs the first load of weburl.
        viewBinding.webviewLayout.post(() -> viewBinding.webviewLayout.autoRefresh());
    }

    @Override
    public void initView(View view) {
        // initWebViewSettings fills headMap here, before initData's posted refresh triggers the
        // first load.
        initPullToRefreshWebView();
        initWebViewSettings();
    }

    /**
     * Page scripts call this on a WebView background thread, so every UI step is moved to the UI
     * thread; the action parameter is ignored and routing uses the "action" field inside the data
     * JSON.
     */
    @JavascriptInterface
    public void invokeMethod(String action, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Gson gson = new GsonBuilder().create();
            final JsInvokeNativeResult jsInvokeNativeResult = gson.fromJson(data,
                    JsInvokeNativeResult.class);
            // For "getIsIndex" the reply is callbacks({"_action": <request _action>, "data":
            // {"homepage": "1"}}) run in the page.
            if (!TextUtils.isEmpty(jsInvokeNativeResult.action)
                    && "getIsIndex".equals(jsInvokeNativeResult.action)) {
                JSONObject jsonResultObject = new JSONObject();
                JSONObject indexObject = new JSONObject();
                indexObject.put("homepage", "1");
                jsonResultObject.put("_action", jsInvokeNativeResult._action);
                jsonResultObject.put("data", indexObject);
                mContext.runOnUiThread(() -> {
                    if (viewBinding == null) {
                        return;
                    }
                    viewBinding.refreshWebView.loadUrl(
                            "javascript:callbacks(" + jsonResultObject.toString() + ")",
                            headMap);
                });
            } else if (!TextUtils.isEmpty(jsInvokeNativeResult.action)
                    && "goSecondWebview".equals(jsInvokeNativeResult.action)) {
                // For "goSecondWebview" the given URL opens in a new WebViewActivity.
                final String url = jsInvokeNativeResult.url;
                mContext.runOnUiThread(() -> {
                    Intent secondWebViewIntent = new Intent(getContext(),
                            WebViewActivity.class);
                    secondWebViewIntent.putExtra("weburl", url);
                    startActivity(secondWebViewIntent);
                });
            } else if ("shareInfo".equals(jsInvokeNativeResult.action)) {
                // getJSONObject and getString throw when a key is missing, so the catch below logs
                // it and only the share fields read before that key are updated.
                JSONObject params = jsonObject.getJSONObject("params");
                if (params != null) {
                    share_title = params.getString("title");
                    share_url = params.getString("url");
                    share_img = params.getString("img");
                }
            }
        } catch (Exception e) {
            // Bad JSON or any failure is only logged, and the page gets no reply.
            Logger.logThrowable(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Detaches the chrome client before teardown so it no longer calls back into this
        // fragment.
        viewBinding.refreshWebView.setWebChromeClient(null);
        viewBinding.refreshWebView.setWebChromeClient(null);
        dismissLoading();
        super.onDestroy();
    }

    public void scrollToTop() {
        // Jumps without animation to the top of the page.
        viewBinding.refreshWebView.scrollTo(0, 0);
    }
}
