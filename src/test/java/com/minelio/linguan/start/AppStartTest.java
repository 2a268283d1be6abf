/*
 * Follows the app's cold start from the manifest's launcher intent through the splash screen into
 * the home shell. It checks the consent dialog, the InitService start, JPush registration and the
 * token refresh on a second start. It also covers pushes that are stored when received and routed
 * through the splash when opened. Helpers find the dialog fragment that is currently showing, wait
 * for it, click its buttons and drain the main looper. setUp clears the stored agreement, so every
 * test begins as a first run.
 */
package com.minelio.linguan.start;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.MainActivity;
import com.minelio.linguan.activity.SplashActivity;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.cache.PushCache;
import com.minelio.linguan.service.InitService;
import com.minelio.linguan.widget.dialog.AgreementDialog;
import com.minelio.linguan.widget.dialog.AnnouncementDialog;
import com.minelio.linguan.widget.dialog.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start from the manifest's launcher: splash, the home shell with its consent, InitService and JPush,
 * and pushes stored and routed by MyReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * This is set fresh for each test in setUp.
     */
    private Application app;

    @Before
    public void setUp() {
        // The splash's announcement and the token refresh both need the server running.
        TestServer.ensure();
        app = RuntimeEnvironment.getApplication();
        // SPHelper keeps its preferences across the tests of one JVM: start each test as a first run
        SPRuntimeUtil.setAgreementAgree(false);
    }

    @Test
    public void firstStartAsksConsentThenInitialises() {
        // The launcher intent is read from the package manager, so this checks what the manifest
        // actually declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Intent home = passSplash(launch);
        assertEquals(WebViewActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("page_from", -1));
        assertEquals(GlobalConstants.H5_PAGE_ROOT, home.getStringExtra("weburl"));

        WebViewActivity shell = Robolectric.buildActivity(WebViewActivity.class, home).setup().get();
        click(dialog(shell, AgreementDialog.class), R.id.confirm_right_btn);
        assertTrue(SPRuntimeUtil.getAgreementAgree());
        // The service search skips and discards every started service without the "init_app" tag.
        Intent init = startedService("init_app");
        assertEquals(InitService.class.getName(), init.getComponent().getClassName());
        // Robolectric does not run started services on its own, so InitService is created and its
        // command is run here.
        Robolectric.buildService(InitService.class, init).create().startCommand(0, 1);
        // Initialisation is complete once JPush reports a registration id that is not empty.
        TestServer.waitFor(() -> !JPushInterface.getRegistrationID(app).isEmpty());

        // second start, logged in: the splash swaps the stored token for a new one; no consent, InitService straight away
        Session.login("13800000001", "123456");
        // The token is captured before the second start so that its replacement can be detected.
        String token = SPRuntimeUtil.getToken();
        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class, passSplash(launch)).setup().get();
        TestServer.waitFor(() -> !token.equals(SPRuntimeUtil.getToken()));
        // The new token is written both to storage and to GlobalConstants.Authorization.
        assertEquals(GlobalConstants.Authorization, SPRuntimeUtil.getToken());
        assertNull(find(again, AgreementDialog.class));
        // The first start's init intent was already drained above, so a match here can only be a
        // new start.
        assertTrue(startedService("init_app") != null);
    }

    @Test
    public void decliningTwiceClosesTheShell() {
        // The shell is built directly from its intent, without passing through the splash.
        Intent home = new Intent(app, WebViewActivity.class).putExtra("weburl", GlobalConstants.H5_PAGE_ROOT).putExtra("page_from", 1);
        WebViewActivity shell = Robolectric.buildActivity(WebViewActivity.class, home).setup().get();
        click(dialog(shell, AgreementDialog.class), R.id.confirm_left_btn);
        // Declining once leads to a second ConfirmDialog that is not the agreement dialog itself.
        ConfirmDialog<?> second = dialog(shell, ConfirmDialog.class);
        assertFalse(second instanceof AgreementDialog);
        assertFalse(shell.isFinishing());
        // Declining the second dialog closes the shell, saves no consent and starts no
        // InitService.
        click(second, R.id.confirm_left_btn);
        assertTrue(shell.isFinishing());
        assertFalse(SPRuntimeUtil.getAgreementAgree());
        assertNull(startedService("init_app"));
    }

    @Test
    public void pushIsStoredAndOpeningItRoutes() {
        // The nanoTime values make the uuid and sender unique, so entries cached by earlier tests
        // cannot match.
        String uuid = "push-" + System.nanoTime(), sender = "u" + System.nanoTime();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_ALERT, "有人评论了你")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"pushtype\":101,\"uuid\":\"" + uuid + "\",\"info\":{\"desc\":\"评论了你\"},\"user\":{\"userid\":\"" + sender + "\"}}"));
        // Idling the main looper delivers the broadcast to its receiver before the cache is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(PushCache.getInstance().getMsgListByUserId(sender).stream().anyMatch(m -> uuid.equals(m.getExtra().getUuid())));

        Intent splash = open("{\"pushtype\":1,\"id\":\"77\"}");
        assertTrue(splash.getBooleanExtra("isPush", false));
        assertEquals("77", splash.getStringExtra("questid"));
        // The question id is added to the H5 root as a query parameter.
        assertEquals(GlobalConstants.H5_PAGE_ROOT + "?questid=77", passSplash(splash).getStringExtra("weburl"));

        // A pushtype 13 tap is only required to route to the splash; its started intent is
        // consumed and not passed on.
        open("{\"pushtype\":13,\"opentype\":3}");
        // A pushtype 14 tap leads past the splash to MainActivity.
        Intent main = passSplash(open("{\"pushtype\":14}"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, main).setup();
        Fragment me = screen.get().getSupportFragmentManager().findFragmentByTag("tab3");
        // The fragment tagged "tab3" must exist and be the tab in view.
        assertTrue(me != null && !me.isHidden());
        screen.destroy();
    }

    /**
     * Takes started services off Robolectric's queue until one carries the given tag, returning
     * null once the queue is empty; skipped services are not put back.
     */
    private Intent startedService(String tag) {
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            if (tag.equals(service.getStringExtra("tag"))) {
                return service;
            }
        }
        return null;
    }

    /** Taps an old-format push and returns the screen it starts. */
    private Intent open(String extra) {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extra));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs the splash until the server's announcement shows, closes it and returns the next screen. */
    private Intent passSplash(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        click(dialog(splash, AnnouncementDialog.class), R.id.confirm_right_btn);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Polls until a showing dialog of the given class exists, then returns it.
     */
    private static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> cls) {
        TestServer.waitFor(() -> find(activity, cls) != null && find(activity, cls).getDialog() != null);
        return find(activity, cls);
    }

    /**
     * Returns the first fragment of the given class whose dialog is showing, or null.
     */
    private static <T extends DialogFragment> T find(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /**
     * Clicks a view in the dialog and drains the main looper, so the click's effects are done
     * before the caller asserts.
     */
    private static void click(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
