/*
 * Starts MainActivity against the test server and judges each tab by the text it shows. setUp
 * brings the server up and logs out before every test, so each test decides for itself whether it
 * is signed in. showing() idles the main looper and then waits until the visible text under
 * fl_content contains the expected string. texts() collects that text depth first, leaving out
 * every view that is not VISIBLE along with all of its children. The publish test first checks the
 * logged-out redirect, then loops over the three dialog choices.
 */
package com.minelio.linguan.main;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.MainActivity;
import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.activity.post.ApplyReviewActivity;
import com.minelio.linguan.activity.post.StudentPostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home shell: its tabs show the server's data, and the publish button's choices. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        Session.server();
        // Logged out here, so the publish test's first tap runs with no user.
        Session.logout();
    }

    @Test
    public void tabsShowWhatServerHolds() {
        Session.login("13800000001", "123456");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // The home tab is the one shown at start, so its text is awaited before any tab is
        // clicked.
        showing(main, "素描头像示范，注意五官的结构关系。");
        main.findViewById(R.id.main_tab_tv_1).performClick();
        showing(main, "素描头像系统课");
        main.findViewById(R.id.main_tab_tv_3).performClick();
        showing(main, "小林同学");
        screen.destroy();
    }

    @Test
    public void publishChoicesOpenTheirScreens() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.main_post_iv).performClick();
        // With no user, the publish button is expected to open the login screen instead of the
        // dialog.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Session.login("13800000001", "123456");
        // Parallel arrays: choice i in the publish dialog must start screens[i].
        int[] choices = {R.id.ll_post, R.id.ll_apply, R.id.ll_theme};
        Class<?>[] screens = {StudentPostActivity.class, ApplyReviewActivity.class, ThemeRelatedActivity.class};
        for (int i = 0; i < choices.length; i++) {
            main.findViewById(R.id.main_post_iv).performClick();
            // A condition that is already true, used as a pause so the dialog is shown before it
            // is read.
            TestServer.waitFor(() -> true);
            // Each click opens a new dialog, so the latest dialog is the one for this round.
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(choices[i]).performClick();
            TestServer.waitFor(() -> true);
            // getNextStartedActivity takes the start off the queue, so each round checks only the
            // start its own click made.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        screen.destroy();
    }

    /** Waits until a visible text of the screen holds the given text. */
    private static void showing(MainActivity main, String text) {
        // Two seconds of looper time let posted work and tab switches settle before the text is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.waitFor(() -> texts(main.findViewById(R.id.fl_content)).contains(text));
    }

    /**
     * A hidden view contributes nothing and its children are not visited; for example, a visible
     * group holding a visible TextView "a" and a GONE TextView "b" gives "a\n".
     */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
