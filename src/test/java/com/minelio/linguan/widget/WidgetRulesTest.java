package com.minelio.linguan.widget;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.CourseOrderListActivity;
import com.minelio.linguan.activity.InvoiceListActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.fragment.user.UserPostListFragment;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.server.LoginSteps;
import com.mvp.utils.RetrofitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Widget rules that jobs rest on: the title bar's taps reach the screen, and the load-more footer
 * appends the next page of a list.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /** The order list's "开发票" opens the invoice screen; the left icon closes the screen. */
    @Test
    public void titleTapsReachTheScreen() {
        CourseOrderListActivity activity = Robolectric.buildActivity(CourseOrderListActivity.class).setup().get();

        activity.findViewById(R.id.title_right_tv).performClick();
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
            service.questionAddTopics(post).blockingFirst();
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserPostListFragment fragment = UserPostListFragment.getInstance(GlobalConstants.getUserId(), true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.getView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        TestServer.waitFor(() -> adapter.getData().size() >= 20);
        assertEquals(20, adapter.getData().size());

        list.scrollToPosition(adapter.getItemCount() - 1);
        TestServer.waitFor(() -> adapter.getData().size() > 20);
        assertTrue(adapter.getLoadMoreModule().getLoadMoreView() instanceof MLoadMoreView);
        TestServer.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Loading);
    }
}
