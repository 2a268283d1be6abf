/*
 * Follows the subscription list from the 我的 tab of MainActivity. The my_subscribe_tv entry is
 * clicked until the main screen records a started activity. SubscibeActivity is then built from
 * that recorded intent and its list is checked for two rows. The list is then filtered to studios
 * and to schools through the title bar's popup. Clicking the school row starts WebViewActivity and
 * hides that row's point marker. row() and text() inflate a fresh row view from the adapter on
 * every call, so each check sees the adapter's current data.
 */
package com.minelio.linguan.me;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.MainActivity;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.me.SubscibeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubscibeActivityTest {

    @Test
    public void meTabListsFiltersAndReadsSubscriptions() {
        Session.login("13800000001", "123456");
        Intent meTab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("toPage", 3);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, meTab).setup();
        MainActivity main = screen.get();
        // Two seconds of looper time let the 我的 tab finish starting before the entry is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View entry = main.findViewById(R.id.my_subscribe_tv);
        Intent[] next = new Intent[1];
        // The entry is clicked on every poll until a start is recorded; the one-element array lets
        // the lambda hand the intent out.
        TestServer.waitFor(() -> {
            entry.performClick();
            return (next[0] = shadowOf(main).getNextStartedActivity()) != null;
        });
        assertEquals(SubscibeActivity.class.getName(), next[0].getComponent().getClassName());

        // Built from the recorded intent, so the activity gets the extras MainActivity put on it.
        SubscibeActivity activity = Robolectric.buildActivity(SubscibeActivity.class, next[0]).setup().get();
        ListView list = activity.findViewById(R.id.refresh_List_view);
        TestServer.waitFor(() -> list.getAdapter().getCount() == 2);
        // The first row's R.id.one field is expected to read "人气:1", and its point marker is
        // expected to be visible.
        assertEquals("人气:1", text(list, 0, R.id.one));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.point).getVisibility());

        activity.findViewById(R.id.title_right_iv_0).performClick();
        // The popup is taken from the application shadow once and reused below for the second
        // filter.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.studioLl).performClick();
        TestServer.waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(text(list, 0, R.id.name).startsWith("青松画室"));
        // After the studio filter, the single row's R.id.two field is expected to read "关注1".
        assertEquals("关注1", text(list, 0, R.id.two));

        popup.getContentView().findViewById(R.id.schoolLl).performClick();
        // The wait also checks the name, because the count is already 1 from the studio filter
        // before the school result arrives.
        TestServer.waitFor(() -> list.getAdapter().getCount() == 1 && text(list, 0, R.id.name).startsWith("中央美术学院"));
        list.performItemClick(row(list, 0), 0, 0);
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Polled on a freshly inflated row, since the marker is expected to change only after the
        // click's work completes.
        TestServer.waitFor(() -> row(list, 0).findViewById(R.id.point).getVisibility() == View.GONE);
        screen.destroy();
    }

    /**
     * Inflated anew with no view to reuse, so the row reflects the adapter's current data.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
