/*
 * Drives NearActivity for a signed-in account. Location permission is granted, the network
 * provider is enabled and a simulated location is fed in. The test then waits for the default,
 * ll_student and ll_studio tabs to list the expected names. Clearing one's own location through
 * the rl_location popup is expected to finish the activity. A second account started without fine
 * location gets the permission toast, and 小林同学 is no longer among the students. names() renders
 * the list rows into one comma-joined string that the waits and assertions compare against.
 */
package com.minelio.linguan.found;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.found.NearActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Nearby people: the device location fills the three tabs with each user's last activity; the popup clears one's own location. */
@RunWith(RobolectricTestRunner.class)
public class NearActivityTest {

    @Test
    public void nearbyUsersAfterLocationAndClearingIt() {
        Session.server();
        Session.login("13900000001", "654321");
        Session.login("13800000001", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted on the application shadow, and the network provider is
        // enabled because the simulated location below comes from that provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        NearActivity near = Robolectric.buildActivity(NearActivity.class).setup().get();
        // A condition that is already true, used only as a pause so startup work runs before the
        // location is fed in.
        TestServer.waitFor(() -> true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.92);
        here.setLongitude(116.40);
        shadowOf(manager).simulateLocation(here);
        ListView list = near.findViewById(R.id.refresh_List_view);
        // startsWith, because the default tab may list further users after 王老师; the two other tabs
        // are checked for exactly one name each.
        TestServer.waitFor(() -> names(list).startsWith("王老师,"));
        // 王老师 signed in just now
        assertEquals("刚刚", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_distance)).getText().toString());
        near.findViewById(R.id.ll_student).performClick();
        TestServer.waitFor(() -> names(list).equals("阿彩,"));
        near.findViewById(R.id.ll_studio).performClick();
        TestServer.waitFor(() -> names(list).equals("青松画室,"));

        near.findViewById(R.id.rl_location).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // The clear entry is found by its tag text inside ll_popup rather than by an id.
        TextView clear = popup.getContentView().findViewById(R.id.ll_popup).findViewWithTag("清除位置信息");
        clear.performClick();
        // Clearing the location is expected to close the screen, so the wait ends when the
        // activity is finishing.
        TestServer.waitFor(near::isFinishing);

        // another viewer, without the permission: the cached location is used and the cleared user is no longer listed
        Session.login("13900000001", "654321");
        // Only fine location is denied; coarse was granted earlier on the same application shadow
        // and stays granted.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NearActivity again = Robolectric.buildActivity(NearActivity.class).setup().get();
        TestServer.waitFor(() -> true);
        // The toast text comes from the base library's permission_location string.
        assertEquals(app.getString(com.minelio.baselibs.R.string.permission_location), ShadowToast.getTextOfLatestToast());
        ListView list2 = again.findViewById(R.id.refresh_List_view);
        again.findViewById(R.id.ll_student).performClick();
        // contains rather than equals, because this account's student tab may list other names
        // besides 阿彩.
        TestServer.waitFor(() -> names(list2).contains("阿彩"));
        assertFalse(names(list2).contains("小林同学"));
    }

    /**
     * Rows whose adapter item is null are skipped, and each name_tv text is trimmed and followed
     * by a comma; one row gives "阿彩,", and a missing or empty adapter gives "".
     */
    private static String names(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row != null) {
                out.append(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.name_tv)).getText().toString().trim()).append(',');
            }
        }
        return out.toString();
    }
}
