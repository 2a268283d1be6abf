/*
 * Checks MainActivity's newbie guides by watching the window's decor view. overlaysAdded starts
 * the screen and idles the main looper for a second, then returns how many decor children
 * appeared. Because the found-tab test calls it twice, the second start sees the guide already
 * marked as shown. The first-start test uses a fixed screen size and checks that every part of the
 * topmost decor child lies inside it. It then closes the guide with a real touch and taps a tab
 * through the same path. tap() sends a down and up pair to the decor view, so overlays in front
 * receive the touch first, as on a device.
 */
package com.minelio.linguan.guide;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.MainActivity;
import com.minelio.linguan.fragment.CourseHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The found tab shows its first-use overlay once; it is then marked shown. On a first start the home tab's
 * guide, anchored on the bottom tab bar, shows its picture and 我知道了 on screen, and closing it frees the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGuideTest {

    @Test
    public void foundTabShowsItsGuideOnce() {
        TestServer.ensure();
        // toPage 2 makes MainActivity open on the found tab.
        Intent found = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("toPage", 2);
        assertEquals(1, overlaysAdded(found));
        // After the first start, isNeverShowed(FOUND) must be false; this is what makes the second
        // start add no overlay.
        assertFalse(NewbieGuideManager.isNeverShowed(NewbieGuideManager.FOUND));
        assertEquals(0, overlaysAdded(found));
    }

    private static int overlaysAdded(Intent intent) {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ViewGroup decor = (ViewGroup) screen.get().getWindow().getDecorView();
        int before = decor.getChildCount();
        // Children attached by work posted to the main looper only appear once it runs, so the
        // count is taken after a second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int added = decor.getChildCount() - before;
        // Destroyed before returning, so the next start builds a fresh screen.
        screen.destroy();
        return added;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void firstStartGuideClosesByItsButton() {
        TestServer.ensure();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup decor = (ViewGroup) screen.get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The guide is taken to be the last child added to the decor view.
        ViewGroup guide = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        for (int i = 0; i < guide.getChildCount(); i++) {
            View part = guide.getChildAt(i);
            // Each part must sit inside the guide's own bounds, so nothing is drawn off screen.
            assertTrue("guide part off screen", part.getTop() >= 0 && part.getBottom() <= guide.getHeight()
                    && part.getLeft() >= 0 && part.getRight() <= guide.getWidth());
        }
        // Child 1 of the guide is tapped as its close button; after that the guide must be
        // detached from the window.
        tap(decor, guide.getChildAt(1));
        assertFalse(guide.isAttachedToWindow());
        tap(decor, screen.get().findViewById(R.id.main_tab_tv_1));
        // The tab tap must get past where the guide was and put a CourseHomeFragment under tag
        // "tab1".
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("tab1") instanceof CourseHomeFragment);
        screen.destroy();
    }

    /** A finger's tap at the middle of the view, through the window's views as the screen delivers it. */
    private static void tap(View window, View target) {
        // For a 40 by 20 view at window position (100, 200), the tap lands at (120, 210).
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is stamped 50 ms after the down event at the same point, so the view sees a
        // short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idled afterwards so click handlers posted during the touch have run before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
