package com.minelio.linguan.guide;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * J44: the found tab shows its first-use overlay once; it is then marked shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGuideTest {

    @Test
    public void foundTabShowsItsGuideOnce() {
        TestServer.ensure();
        Intent found = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("toPage", 2);
        assertEquals(1, overlaysAdded(found));
        assertFalse(NewbieGuideManager.isNeverShowed(NewbieGuideManager.FOUND));
        assertEquals(0, overlaysAdded(found));
    }

    private static int overlaysAdded(Intent intent) {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ViewGroup decor = (ViewGroup) screen.get().getWindow().getDecorView();
        int before = decor.getChildCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int added = decor.getChildCount() - before;
        screen.destroy();
        return added;
    }
}
