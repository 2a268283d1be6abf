package com.minelio.linguan.content;

import android.content.Intent;
import android.webkit.WebView;

import com.minelio.linguan.R;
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
}
