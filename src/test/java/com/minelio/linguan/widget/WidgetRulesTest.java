/*
 * Robolectric tests of shared widgets, each driving a real screen or view and reading back its
 * effect. One checks the order list's title bar. Another checks the load-more footer of a user's
 * post list, fed with posts created through the API. The last two check the view statistics that a
 * banner and an icon list upload. The ad tests build an advertisement with ads, attach the view to
 * a bare FragmentActivity long enough for it to show, and detach it. They then call viewCounts,
 * which uploads the view log and reads the events stored by the stub server, whose private db
 * field it reaches by reflection.
 */
package com.minelio.linguan.widget;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.CourseOrderListActivity;
import com.minelio.linguan.activity.InvoiceListActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.fragment.user.UserPostListFragment;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.server.LoginSteps;
import com.minelio.linguan.utils.statistics.StatisticsUtil;
import com.minelio.linguan.widget.ad.AdBannerView2;
import com.minelio.linguan.widget.ad.AdIconListView;
import com.mvp.utils.RetrofitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Widget rules that jobs rest on: the title bar's taps reach the screen, the load-more footer
 * appends the next page of a list, and ads record the items a user has seen.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /** The order list's "开发票" opens the invoice screen; the left icon closes the screen. */
    @Test
    public void titleTapsReachTheScreen() {
        // setup drives the activity through create, start and resume, so its title bar is laid out
        // and clickable.
        CourseOrderListActivity activity = Robolectric.buildActivity(CourseOrderListActivity.class).setup().get();

        activity.findViewById(R.id.title_right_tv).performClick();
        // Under Robolectric the click launches nothing; the shadow records the intent, whose
        // component names the screen that would open.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceListActivity.class.getName(), next.getComponent().getClassName());

        activity.findViewById(R.id.title_left_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A user's post list: 20 posts first, then the footer loads and appends the rest. */
    @Test
    public void loadMoreAppendsTheNextPage() {
        LoginSteps.logIn("13800000002");
        MainService service = RetrofitUtils.create(MainService.class);
        for (int i = 0; i < 20; i++) {
            Map<String, String> post = new HashMap<>();
            post.put("content", "速写练习 " + i);
            // blockingFirst waits for each create to finish, so all 20 posts exist before the list
            // first loads.
            service.questionAddTopics(post).blockingFirst();
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserPostListFragment fragment = UserPostListFragment.getInstance(GlobalConstants.getUserId(), true);
        // commitNow attaches the fragment synchronously, so getView below already returns its
        // view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.getView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        TestServer.waitFor(() -> adapter.getData().size() >= 20);
        assertEquals(20, adapter.getData().size());

        // Scrolling to the last item brings the footer into view, which makes the adapter's
        // load-more module request the next page; the data then grows past 20.
        list.scrollToPosition(adapter.getItemCount() - 1);
        TestServer.waitFor(() -> adapter.getData().size() > 20);
        assertTrue(adapter.getLoadMoreModule().getLoadMoreView() instanceof MLoadMoreView);
        // Waits for that load to finish so no request is still running when the test ends.
        TestServer.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Loading);
    }

    /** A banner turned to its third item: each item shown is recorded once as viewed, under its own id. */
    @Test
    public void bannerRecordsEachItemItShows() {
        TestServer.ensure();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdBannerView2 banner = new AdBannerView2(host);
        // Ad id 19 with three items gives item ids 191, 192 and 193, the keys expected below.
        banner.showData(ads("19", 3), 0);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(banner);
        LinearLayout dots = banner.findViewById(R.id.view_banner_ll);
        // Steps the screen until the third dot is selected, that is, until the banner has turned
        // to its third item, giving up after 20 steps; a banner that never gets there then fails
        // the assertion.
        for (int i = 0; i < 20 && !dots.getChildAt(2).isSelected(); i++) {
            ScreenSteps.idle(1);
        }
        ((ViewGroup) host.findViewById(android.R.id.content)).removeView(banner);

        // Each of the three items must be recorded exactly once under its own id; a count other
        // than "1", or a missing or extra id, fails the comparison.
        Map<String, String> once = new TreeMap<>();
        once.put("191", "1");
        once.put("192", "1");
        once.put("193", "1");
        assertEquals(once, viewCounts("19"));
    }

    /** Icon ads, ten to a page: the first page shown records its own ten icons, not the next page's first. */
    @Test
    public void iconPageRecordsOnlyItsOwnIcons() {
        TestServer.ensure();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdIconListView icons = new AdIconListView(host);
        // Twelve items give ids 201 to 2012; with ten icons to a page, the first page ends at
        // 2010, and 2011 starts the next page and must not be recorded.
        icons.showData(ads("20", 12));
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(icons);
        ScreenSteps.idle(1);
        ((ViewGroup) host.findViewById(android.R.id.content)).removeView(icons);

        Map<String, String> counts = viewCounts("20");
        assertTrue(counts.containsKey("2010"));
        assertFalse(counts.containsKey("2011"));
    }

    /** An advertisement whose items are ids id1, id2, ... */
    private static AdvertisementBean ads(String id, int items) {
        AdvertisementBean bean = new AdvertisementBean();
        // Page, place and ad id all get the same value, so whichever of them an event string
        // starts with, viewCounts can match it against id.
        bean.page_id = bean.place_id = bean.id = id;
        bean.list = new ArrayList<>();
        for (int i = 1; i <= items; i++) {
            AdvertisementBean.AdItemBean item = new AdvertisementBean.AdItemBean();
            // Item ids are the ad id with the 1-based index appended: ads("19", 3) gives 191, 192,
            // 193.
            item.id = id + i;
            item.url = "http://127.0.0.1/ad" + i + ".jpg";
            bean.list.add(item);
        }
        return bean;
    }

    /** Uploads the view log and returns, per item of the advertisement, the view count the server received. */
    private static Map<String, String> viewCounts(String id) {
        // Forces an upload of the recorded view log; the server's stored events are then polled
        // until some appear for this ad.
        StatisticsUtil.uploadAdViewLog(true);
        Map<String, String> counts = new TreeMap<>();
        TestServer.waitFor(() -> {
            // Cleared on every poll so the map holds only what the latest read of the server's
            // events found.
            counts.clear();
            for (JsonElement e : adEvents()) {
                // Events are strings split on underscores: field 0 must equal the ad id, field 4
                // must read 1, field 3 gives the item id and the last field the count kept. For
                // example, an event 19_a_b_192_1_1 records 192 → 1. If an item appears in several
                // events, the last one read wins.
                String[] parts = e.getAsJsonObject().get("event").getAsString().split("_");
                if (id.equals(parts[0]) && "1".equals(parts[4])) {
                    counts.put(parts[3], parts[parts.length - 1]);
                }
            }
            // The wait ends as soon as any matching event is counted, so events stored after that
            // read are not included.
            return !counts.isEmpty();
        });
        return counts;
    }

    private static Iterable<JsonElement> adEvents() {
        try {
            // StubServer keeps its tables in a private field named db, a Gson JsonObject;
            // reflection reads it from the running test server.
            java.lang.reflect.Field db = StubServer.class.getDeclaredField("db");
            db.setAccessible(true);
            JsonObject tables = (JsonObject) db.get(TestServer.server());
            // Before any ad event is stored, an empty list is returned instead, so the poll above
            // simply keeps waiting.
            return tables.has("ad_events") ? tables.getAsJsonArray("ad_events") : new ArrayList<>();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
