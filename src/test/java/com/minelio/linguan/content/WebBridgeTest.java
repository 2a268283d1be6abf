package com.minelio.linguan.content;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.found.ArticleActivity;
import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.callback.InJavaScriptLocal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages' bridge (J06 b) in the shell: jump2Theme and jumpToNewList open their native screens. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void pageBridgeOpensTopicsAndArticles() {
        TestServer.ensure();
        Intent intent = WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), GlobalConstants.H5_PAGE_ROOT, "", 2);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.webView);
        InJavaScriptLocal bridge = (InJavaScriptLocal) shadowOf(view).getJavascriptInterface("jsInterface");

        bridge.invokeMethod("", "{\"action\":\"jump2Theme\",\"params\":{\"type\":1}}");
        assertEquals(ThemeRelatedActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        bridge.invokeMethod("", "{\"action\":\"jumpToNewList\",\"params\":{\"title\":\"校考资讯\",\"data\":\"3090\"}}");
        Intent articles = shadowOf(web).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), articles.getComponent().getClassName());
        assertEquals("校考资讯", articles.getStringExtra("title"));
    }

    /** setTitle, canShare and shareInfo through jsInterface: the title shows, the share icon shows, the share board opens. */
    @Test
    public void pageSetsTitleShareIconAndShares() {
        TestServer.ensure();
        Intent intent = WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), GlobalConstants.H5_PAGE_ROOT, "", 2);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.webView);
        InJavaScriptLocal bridge = (InJavaScriptLocal) shadowOf(view).getJavascriptInterface("jsInterface");
        assertEquals(View.GONE, web.findViewById(R.id.title_right_iv_0).getVisibility());

        bridge.invokeMethod("", "{\"action\":\"setTitle\",\"params\":{\"title\":\"校考日历\"}}");
        ScreenSteps.idle(1);
        assertNotNull(ScreenSteps.text(web, "校考日历"));
        bridge.invokeMethod("", "{\"action\":\"canShare\",\"params\":{\"canShare\":true}}");
        ScreenSteps.idle(1);
        assertEquals(View.VISIBLE, web.findViewById(R.id.title_right_iv_0).getVisibility());
        bridge.invokeMethod("", "{\"action\":\"shareInfo\",\"_action\":\"s1\",\"params\":{\"title\":\"校考日历\",\"url\":\""
                + GlobalConstants.H5_PAGE_ROOT + "#/calendar\",\"img\":\"\"}}");
        ScreenSteps.idle(1);
        assertFalse(String.valueOf(shadowOf(view).getLastLoadedUrl()).contains("\"status\":-1"));
        assertTrue(web.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()));
    }
}
