package com.minelio.linguan.main;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.MainActivity;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.me.AreaSchoolActivity;
import com.minelio.linguan.adapter.pager.BaseFragmentStatePagerAdapter;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.utils.SPConfigUtil;
import com.minelio.linguan.widget.circle.TeacherRecommendView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's pages, each opened by tapping its tab on the main screen, for a signed-in
 * student of 北京 whose location permission is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    @Before
    public void setUp() {
        Session.server();
        // SPHelper keeps its preferences across the tests of one JVM: no province chosen yet
        SPConfigUtil.setLocalCode(-1);
        Session.login("13800000001", "123456");
        startMain();
    }

    /** Starts the main screen on its home tab. */
    private void startMain() {
        screen = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("toPage", 0)).setup();
        main = screen.get();
        ScreenSteps.idle(2);
    }

    /** Closed, so that later tests' events and replies do not reach this screen's pages. */
    @After
    public void tearDown() {
        screen.destroy();
    }

    @Test
    public void sameProvinceFeedShowsTheChosenProvince() {
        // 我的 puts its profile in place of the sign-in's user; the main screen started again keeps the province
        UserInfoBean signedIn = GlobalConstants.userInfo;
        main.findViewById(R.id.main_tab_tv_3).performClick();
        TestServer.waitFor(() -> GlobalConstants.userInfo != signedIn);
        screen.destroy();
        startMain();
        View local = tab(2);
        showing(local, "地铁上的人物速写");
        assertNull(ScreenSteps.text(local, "静物色彩写生"));

        // the toast names the profile province; its button opens the province list for request 17
        View decor = main.getWindow().getDecorView();
        assertEquals("定位显示你在\"北京\"", ((TextView) decor.findViewById(R.id.toast_province_tv)).getText().toString());
        decor.findViewById(R.id.toast_change_btn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(17, request.requestCode);
        AreaSchoolActivity area = ScreenSteps.open(AreaSchoolActivity.class, request.intent);
        ListView provinces = area.findViewById(R.id.mListView);
        int shanghai = 0;
        while (!"上海".equals(provinces.getAdapter().getItem(shanghai))) {
            shanghai++;
        }
        provinces.performItemClick(null, shanghai, shanghai);
        ScreenSteps.text(area, "保存").performClick();
        shadowOf(main).receiveResult(request.intent, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        showing(local, "静物色彩写生");
        assertNull(ScreenSteps.text(local, "地铁上的人物速写"));
    }

    @Test
    public void otherPagesOpenWithTheirData() {
        showing(tab(3), "动漫课程");
        View teachers = tab(4);
        showing(teachers, "名师推荐");
        // 名师推荐's narrow cards scroll sideways
        RecyclerView famous = ScreenSteps.find(ScreenSteps.find(teachers, TeacherRecommendView.class), RecyclerView.class);
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) famous.getLayoutManager()).getOrientation());

        View studios = tab(5);
        RecyclerView content = studios.findViewById(R.id.contentRecycler);
        TestServer.waitFor(() -> content.getAdapter().getItemCount() > 0 && ScreenSteps.text(ScreenSteps.row(content, 0), "青松画室") != null);
        assertNull(ScreenSteps.text(content, "西湖画室"));
        // the banner's item opens its scheme's page
        ScreenSteps.tapRow(ScreenSteps.find(ScreenSteps.find(studios, ConvenientBanner.class), RecyclerView.class), 0);
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(GlobalConstants.H5_PAGE_ROOT + "article/503.html", banner.getStringExtra("weburl"));
        // a province tapped while the one before is still loading shows only its own studios
        RecyclerView provinces = studios.findViewById(R.id.provinceRecycler);
        ScreenSteps.row(provinces, 1).performClick();
        ScreenSteps.tapRow(provinces, 2);
        long settled = System.currentTimeMillis() + 1000;
        TestServer.waitFor(() -> System.currentTimeMillis() > settled);
        assertNotNull(ScreenSteps.text(ScreenSteps.row(content, 0), "海上设计工作室"));
        assertNull(ScreenSteps.text(content, "西湖画室"));
        ScreenSteps.tapRow(provinces, 1);
        TestServer.waitFor(() -> ScreenSteps.text(ScreenSteps.row(content, 0), "西湖画室") != null);
        assertNull(ScreenSteps.text(content, "青松画室"));

        WebView live = ScreenSteps.find(tab(6), WebView.class);
        TestServer.waitFor(() -> (GlobalConstants.H5_PAGE_ROOT + "live").equals(shadowOf(live).getLastLoadedUrl()));
    }

    /** Taps the home pager's tab and returns its page. */
    private View tab(int index) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(index).view.performClick();
        ScreenSteps.idle(1);
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(index, pager.getCurrentItem());
        return ((BaseFragmentStatePagerAdapter<?>) pager.getAdapter()).getItem(index).getView();
    }

    /** Waits until the page, laid out as on a phone screen, shows the text. */
    private static void showing(View page, String text) {
        TestServer.waitFor(() -> {
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 1920);
            return ScreenSteps.text(page, text) != null;
        });
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
