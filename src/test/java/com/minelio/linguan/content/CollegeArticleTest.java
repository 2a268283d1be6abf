/*
 * Logs in as teacher 2002 and walks the college and article screens. Each step waits on server
 * replies, and where state changes a screen is reopened to see that the server kept it. A province
 * filter lists one college, which is subscribed from its row and unsubscribed from the detail
 * header. The article screen pages a tab with load-more, and a topic opened by class id is
 * collected with the title star. Screens opened through ScreenSteps are closed after each test.
 */
package com.minelio.linguan.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.found.ArticleActivity;
import com.minelio.linguan.activity.found.CollegeDetailActivity;
import com.minelio.linguan.activity.found.CollegeListActivity;
import com.minelio.linguan.adapter.ArticleListAdapter;
import com.minelio.linguan.adapter.pager.ArticleAdapter;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.widget.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.minelio.linguan.ScreenSteps.find;
import static com.minelio.linguan.ScreenSteps.idle;
import static com.minelio.linguan.ScreenSteps.login;
import static com.minelio.linguan.ScreenSteps.open;
import static com.minelio.linguan.ScreenSteps.openNext;
import static org.junit.Assert.assertEquals;

/** Colleges by province with subscribe, article tabs, paging and topic collect. */
@RunWith(RobolectricTestRunner.class)
public class CollegeArticleTest {

    @Test
    public void collegesByProvinceAndSubscribeShowsOnNextLoad() {
        login("13900000002", "654321", 2002);
        CollegeListActivity list = open(CollegeListActivity.class, new Intent().putExtra("extra_id", "浙江"));
        // The college list is taken as the second child of content_fl's first child, so this chain
        // of casts depends on that layout.
        ListView colleges = (ListView) ((ViewGroup) ((ViewGroup) list.findViewById(R.id.content_fl)).getChildAt(0)).getChildAt(1);
        TestServer.waitFor(() -> colleges.getAdapter().getCount() > 0);
        // The province filter leaves exactly one college, the one subscribed below.
        assertEquals(1, colleges.getAdapter().getCount());
        assertEquals("中国美术学院", ((CollegeResult.CollegeBean) colleges.getAdapter().getItem(0)).title);

        // A row built straight from the adapter carries its click listeners without being shown on
        // screen.
        View row = colleges.getAdapter().getView(0, null, colleges);
        row.findViewById(R.id.subscribe).performClick();
        TestServer.waitFor(() -> "订阅成功".equals(ShadowToast.getTextOfLatestToast()));

        colleges.performItemClick(row, 0, 0);
        CollegeDetailActivity detail = openNext(list, CollegeDetailActivity.class);
        ArticleListAdapter feature = (ArticleListAdapter) find(detail.getWindow().getDecorView(), RecyclerView.class).getAdapter();
        TextView subscribe = feature.getHeaderLayout().findViewById(R.id.subscribe);
        // The header shows the cancel label once it knows the user is subscribed, so this wait
        // confirms that the row's subscribe reached the server.
        TestServer.waitFor(() -> "取消".equals(subscribe.getText().toString()) && !feature.getData().isEmpty());
        assertEquals("国美校考备考指南", feature.getData().get(0).title);
        subscribe.performClick();
        TestServer.waitFor(() -> "取消订阅成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订阅", subscribe.getText().toString());
    }

    @Test
    public void articleTabsPageAndTopicCollectShowsOnNextLoad() {
        login("13900000002", "654321", 2002);
        ArticleActivity articles = open(ArticleActivity.class, new Intent());
        ViewPager pager = articles.findViewById(R.id.article_vp);
        // The three tabs come from the server. The third tab is picked by index, and its list
        // waits for a first page of 20 rows.
        TestServer.waitFor(() -> pager.getAdapter().getCount() == 3);
        assertEquals("漫画教程", pager.getAdapter().getPageTitle(2).toString());
        pager.setCurrentItem(2);
        View page = ((ArticleAdapter) pager.getAdapter()).getItem(2).getView();
        ArticleListAdapter rows = (ArticleListAdapter) find(page, RecyclerView.class).getAdapter();
        TestServer.waitFor(() -> rows.getData().size() == 20);
        // The idle calls around autoLoadMore let the refresh layout's posted work run; the second
        // page then takes 20 rows to 22.
        idle(2);
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoLoadMore();
        idle(2);
        TestServer.waitFor(() -> rows.getData().size() == 22);

        // With a class id and the type flag, the screen opens a topic with two tabs and a collect
        // star in its title bar.
        Intent topic = new Intent().putExtra("extra_class_id", "3090").putExtra("extra_type", true);
        articles = open(ArticleActivity.class, topic);
        ViewPager tabs = articles.findViewById(R.id.article_vp);
        TestServer.waitFor(() -> tabs.getAdapter().getCount() == 2);
        assertEquals("国美", tabs.getAdapter().getPageTitle(1).toString());
        View star = find(articles.getWindow().getDecorView(), TitleView.class).getRightIv1();
        star.performClick();
        TestServer.waitFor(star::isSelected);

        // A newly opened screen for the same topic must show the star selected, which shows the
        // collect was stored; tapping it again uncollects.
        View again = find(open(ArticleActivity.class, topic).getWindow().getDecorView(), TitleView.class).getRightIv1();
        TestServer.waitFor(again::isSelected);
        again.performClick();
        TestServer.waitFor(() -> !again.isSelected());
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
