/*
 * Exercises the two JavaScript bridges that WebViewActivity registers on its WebView, calling them
 * directly the way a page script would. One bridge, registered as "jsInterface", takes JSON
 * messages whose action opens native screens, sets the title, shows the share icon or shares. The
 * other, registered as "android_js", takes openShare calls. Each share path ends in
 * collectsFromBoard, which taps 收藏 on the open share board and then asks the server whether the
 * page is now collected.
 */
package com.minelio.linguan.content;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.minelio.baselibs.utils.MD5;
import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.found.ArticleActivity;
import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.callback.InJavaScriptLocal;
import com.minelio.linguan.base.callback.InJavaScriptLocalObj;
import com.minelio.linguan.mvp.service.MainService;
import com.mvp.utils.RetrofitUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages' bridge in the shell: jump2Theme and jumpToNewList open their native screens; a page shares itself, through shareInfo or openShare. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void pageBridgeOpensTopicsAndArticles() {
        TestServer.ensure();
        Intent intent = WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), GlobalConstants.H5_PAGE_ROOT, "", 2);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.webView);
        // Robolectric's ShadowWebView records each object passed to addJavascriptInterface under
        // its name, so the test can fetch the bridge and call it without running any script.
        InJavaScriptLocal bridge = (InJavaScriptLocal) shadowOf(view).getJavascriptInterface("jsInterface");

        // The message's "action" picks the handler and "params" carries its arguments. The first
        // argument is left empty in all these calls.
        bridge.invokeMethod("", "{\"action\":\"jump2Theme\",\"params\":{\"type\":1}}");
        // getNextStartedActivity removes the intent it returns, so the call after the next message
        // reads the article intent rather than this theme intent again.
        assertEquals(ThemeRelatedActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        bridge.invokeMethod("", "{\"action\":\"jumpToNewList\",\"params\":{\"title\":\"校考资讯\",\"data\":\"3090\"}}");
        Intent articles = shadowOf(web).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), articles.getComponent().getClassName());
        // The title from the message's params is passed on to ArticleActivity as the "title"
        // extra.
        assertEquals("校考资讯", articles.getStringExtra("title"));
    }

    /**
     * setTitle, canShare and shareInfo through jsInterface: the title shows, the share icon shows, the share board
     * opens, and its 收藏 keeps the shared page among the user's favourites.
     */
    @Test
    public void pageSetsTitleShareIconAndShares() {
        // A login is needed because the favourite tapped on the share board is saved for a user.
        ScreenSteps.login("13800000001", "123456", 1001);
        Intent intent = WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), GlobalConstants.H5_PAGE_ROOT, "", 2);
        WebViewActivity web = ScreenSteps.open(WebViewActivity.class, intent);
        WebView view = web.findViewById(R.id.webView);
        InJavaScriptLocal bridge = (InJavaScriptLocal) shadowOf(view).getJavascriptInterface("jsInterface");
        // Before the page calls canShare, the share icon is hidden.
        assertEquals(View.GONE, web.findViewById(R.id.title_right_iv_0).getVisibility());

        bridge.invokeMethod("", "{\"action\":\"setTitle\",\"params\":{\"title\":\"校考日历\"}}");
        // Gives the screen a turn to apply the bridge call before the title is looked up.
        ScreenSteps.idle(1);
        assertNotNull(ScreenSteps.text(web, "校考日历"));
        bridge.invokeMethod("", "{\"action\":\"canShare\",\"params\":{\"canShare\":true}}");
        ScreenSteps.idle(1);
        assertEquals(View.VISIBLE, web.findViewById(R.id.title_right_iv_0).getVisibility());
        String url = GlobalConstants.H5_PAGE_ROOT + "#/calendar";
        bridge.invokeMethod("", "{\"action\":\"shareInfo\",\"_action\":\"s1\",\"params\":{\"title\":\"校考日历\",\"url\":\""
                + url + "\",\"img\":\"\"}}");
        ScreenSteps.idle(1);
        // Replies to the page go through the WebView's loaded URL. The check fails if the last one
        // carries a status of -1.
        assertFalse(String.valueOf(shadowOf(view).getLastLoadedUrl()).contains("\"status\":-1"));
        collectsFromBoard(web, url);
    }

    /** Two pages each open the share board through android_js.openShare, and its 收藏 keeps each page. */
    @Test
    public void openShareBoardCollectsEachPage() {
        ScreenSteps.login("13800000001", "123456", 1001);
        // The same steps run once for each page URL. Each page gets its own screen and its own
        // favourite check.
        for (String page : new String[]{"#/college", "#/exam"}) {
            String url = GlobalConstants.H5_PAGE_ROOT + page;
            WebViewActivity web = ScreenSteps.open(WebViewActivity.class,
                    WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), url, "", 0));
            // The second bridge, "android_js", exposes openShare directly and takes a JSON object
            // with url, title, description and cover.
            InJavaScriptLocalObj bridge = (InJavaScriptLocalObj) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("android_js");
            bridge.openShare("{\"url\":\"" + url + "\",\"title\":\"院校\",\"description\":\"\",\"cover\":\"\"}");
            ScreenSteps.idle(1);
            // Clears toasts left from earlier steps, so that the wait inside collectsFromBoard is
            // met only by this page's "收藏成功" toast and not by the previous page's.
            ShadowToast.reset();
            collectsFromBoard(web, url);
        }
    }

    private static void collectsFromBoard(WebViewActivity web, String url) {
        // The board is whichever DialogFragment currently shows its dialog. If none is showing,
        // orElseThrow fails the test with an AssertionError.
        DialogFragment board = (DialogFragment) web.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                .findFirst().orElseThrow(AssertionError::new);

        board.getDialog().findViewById(R.id.share_favorite_tv).performClick();
        // The favourite is saved asynchronously; the success toast is the signal that the reply
        // has come back.
        TestServer.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Asks the server directly, through the app's MainService, whether the MD5 of the page URL
        // is collected under type "4". blockingFirst waits for that reply.
        assertTrue(RetrofitUtils.create(MainService.class).isCollect(MD5.toMd5(url), "4").blockingFirst().data.collected);
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
