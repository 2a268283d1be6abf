/*
 * Drives the home web shell's side jobs against the TestServer: the update dialog's download and
 * install, the android_js JavaScript bridge, which link loads carry which headers, the share
 * board's actions, and the network-change receiver. Each test opens its own shell through
 * ScreenSteps, and the @After step closes every screen, because dialogs and toasts recorded by
 * Robolectric are shared across screens.
 */
package com.minelio.linguan.shell;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.callback.InJavaScriptLocalObj;
import com.minelio.linguan.widget.dialog.ShareBoardDialog;
import com.minelio.linguan.widget.dialog.UpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home shell's jobs: update check and install, the android_js bridge, the share board, NetReceiver. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * This is set fresh for each test in setUp.
     */
    private Application app;

    @Before
    public void setUp() {
        // The server must be up before any shell opens, because the shell sends requests while it
        // starts.
        TestServer.ensure();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Opens the shell on the H5 root page with page_from 1.
     */
    private WebViewActivity shell() {
        Intent intent = WebViewActivity.getIntent(app, GlobalConstants.H5_PAGE_ROOT, "首页", 1);
        return ScreenSteps.open(WebViewActivity.class, intent);
    }

    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }

    @Test
    public void updateCheckDownloadsAndInstallsTheApk() {
        // The app is allowed to install packages, so the update path reaches the install step.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        WebViewActivity web = shell();
        ScreenSteps.idle(2);
        // the dialog this shell shows (another test's screen may still get its own reply)
        Dialog[] shown = new Dialog[1];
        // The shown-dialog list is global, so only an UpdateDialog whose base context is this
        // shell counts; the array lets the lambda hand back the dialog it found.
        TestServer.waitFor(() -> (shown[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateDialog
                && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == web).findFirst().orElse(null)) != null);
        Dialog update = shown[0];
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        IntentFilter apkFiles = IntentFilter.create(Intent.ACTION_VIEW, "application/vnd.android.package-archive");
        apkFiles.addDataScheme("content");
        // Registers an activity that accepts content-scheme APK views, so the install intent has a
        // target.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, apkFiles);

        ScreenSteps.text(update.getWindow().getDecorView(), "立即更新").performClick();
        Intent[] started = new Intent[1];
        // The download runs in the background, so the test polls until an activity has been
        // started.
        TestServer.waitFor(() -> (started[0] = shadowOf(web).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        Uri apk = started[0].getData();
        // The APK is handed over through the app's FileProvider authority, not as a raw file path.
        assertEquals(app.getPackageName() + ".fileProvider", apk.getAuthority());
        // The downloaded file must exist in the cache and hold at least one byte.
        assertTrue(new File(FileUtils.getCacheFilePath(apk.getLastPathSegment())).length() > 0);
        // Starting the install also dismisses the update dialog.
        assertFalse(update.isShowing());
    }

    @Test
    public void pageBridgeAnswersAndOpensScreens() {
        WebViewActivity web = shell();
        WebView view = web.findViewById(R.id.webView);
        InJavaScriptLocalObj bridge = (InJavaScriptLocalObj) shadowOf(view).getJavascriptInterface("android_js");

        // The bridge reads this registration id and sends it back to the page.
        GlobalConstants.jpushRegistrationID = "reg-42";
        bridge.getDeviceID();
        ScreenSteps.idle(1);
        // Replies reach the page as a javascript: URL loaded into the WebView.
        assertEquals("javascript:setDeviceID('reg-42')", shadowOf(view).getLastLoadedUrl());
        bridge.getVersion();
        ScreenSteps.idle(1);
        assertEquals("javascript:setVersion('1.0.0')", shadowOf(view).getLastLoadedUrl());

        bridge.openXEWeb("{\"url\":\"" + GlobalConstants.H5_PAGE_ROOT + "#/news\",\"title\":\"资讯\"}");
        // openXEWeb starts the new shell directly, so no idle is needed before reading the intent.
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(GlobalConstants.H5_PAGE_ROOT + "#/news", next.getStringExtra("weburl"));
        assertEquals("资讯", next.getStringExtra("title"));

        // The share request leaves the cover empty and still expects the board to open.
        bridge.openShare("{\"url\":\"" + GlobalConstants.H5_PAGE_ROOT + "\",\"title\":\"分享\",\"cover\":\"\"}");
        ScreenSteps.idle(1);
        assertNotNull(board(web));
    }

    /** A link the user follows in the shell carries the login and device headers only to the app's own server. */
    @Test
    public void linksCarryTheHeadersOnlyToTheOwnServer() {
        WebView view = shell().findViewById(R.id.webView);
        // A link to the app's own H5 root is loaded with the Authorization header.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, GlobalConstants.H5_PAGE_ROOT + "#/news");
        assertTrue(shadowOf(view).getLastAdditionalHttpHeaders().containsKey("Authorization"));
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/page");
        // A foreign link still loads in the shell, only without that header.
        assertEquals("https://example.org/page", shadowOf(view).getLastLoadedUrl());
        assertFalse(shadowOf(view).getLastAdditionalHttpHeaders().containsKey("Authorization"));
    }

    @Test
    public void shareBoardCollectsReportsAndMakesPoster() {
        // Favouriting and reporting depend on a logged-in user.
        ScreenSteps.login("13800000001", "123456", 1001);
        // The permissions are granted up front so that saving the poster can write to storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        WebViewActivity web = shell();
        WebView view = web.findViewById(R.id.webView);
        // The page is reported as loaded before the share icon is tapped.
        shadowOf(view).getWebViewClient().onPageFinished(view, GlobalConstants.H5_PAGE_ROOT);

        // Favouriting twice must show the success toast both times, so a second tap must not undo
        // the first.
        for (int i = 0; i < 2; i++) {
            // The toast record is cleared each round, so a count above zero means a new toast.
            ShadowToast.reset();
            tap(openBoard(web), R.id.share_favorite_tv);
            TestServer.waitFor(() -> ShadowToast.shownToastCount() > 0);
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        }

        tap(openBoard(web), R.id.share_report_tv);
        // The report reply is checked right after the tap's idle, with no wait.
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

        ShareBoardDialog board = openBoard(web);
        tap(board, R.id.share_poster_tv);
        // Choosing poster replaces the board's contents with the poster view and its save button.
        assertTrue(board.getDialog().findViewById(R.id.title_tv).isShown());
        assertTrue(board.getDialog().findViewById(R.id.share_poster_save_tv).isShown());
        tap(board, R.id.share_poster_save_tv);
        TestServer.waitFor(() -> app.getString(R.string.save_image_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void netReceiverWarnsOnMobileData() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // The active network is set to connected mobile data.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        ShadowToast.reset();
        // The flag starts false so the receiver setting it can be observed.
        GlobalConstants.Check_Net = false;
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ScreenSteps.idle(1);
        assertEquals("当前为非WI-FI环境，请注意流量消耗", ShadowToast.getTextOfLatestToast());
        assertTrue(GlobalConstants.Check_Net);

        // With no active network, the receiver clears the flag again.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ScreenSteps.idle(1);
        assertFalse(GlobalConstants.Check_Net);
    }

    /** Taps the title's share icon and returns the board it shows. */
    private static ShareBoardDialog openBoard(WebViewActivity web) {
        web.findViewById(R.id.title_right_iv_0).performClick();
        ScreenSteps.idle(1);
        return board(web);
    }

    /**
     * Returns the first ShareBoardDialog whose dialog is showing, or null when there is none.
     */
    private static ShareBoardDialog board(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShareBoardDialog && ((ShareBoardDialog) f).getDialog() != null && ((ShareBoardDialog) f).getDialog().isShowing()) {
                return (ShareBoardDialog) f;
            }
        }
        return null;
    }

    /**
     * Taps a view inside the board's dialog and runs the pending main-thread work.
     */
    private static void tap(ShareBoardDialog board, int id) {
        board.getDialog().findViewById(id).performClick();
        ScreenSteps.idle(1);
    }
}
