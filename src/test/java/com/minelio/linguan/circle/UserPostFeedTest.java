/*
 * A new user posts 21 sketches and opens their own page. The post list first shows 20 rows, and 21
 * once the list is brought to its last row. The first post is then deleted through its share board
 * and a confirmation; it leaves the list at once and is missing from a reloaded page. After the
 * test, the object ids gathered in posted are deleted through the presenter and the screens are
 * closed, so later tests see the seed data.
 */
package com.minelio.linguan.circle;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.UserPage;
import com.minelio.linguan.activity.post.StudentPostActivity;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.DeletePostResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.UserView;
import com.minelio.linguan.mvp.view.abstractView.AbstractUserView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A user's post list pages on load-more, and a post deleted through the share board is gone on refresh. */
@RunWith(RobolectricTestRunner.class)
public class UserPostFeedTest {
    /**
     * Ids of every post listed after load-more. It is filled before the delete, so deletePosted
     * also tries the already-deleted post and counts its reply.
     */
    private final List<String> posted = new ArrayList<>();

    @Test
    public void pagesOnLoadMoreAndDeletedPostIsGone() {
        Session.register(Session.newPhone());
        // 21 posts is one more than the first page of 20, so the last one shows only after
        // load-more.
        for (int i = 0; i < 21; i++) {
            StudentPostActivity post = ScreenSteps.open(StudentPostActivity.class, new Intent());
            ((EditText) post.findViewById(R.id.input)).setText("第" + i + "张速写");
            post.findViewById(R.id.rightTvL).performClick();
            TestServer.waitFor(post::isFinishing);
        }

        UserInfoActivity me = UserPage.open(GlobalConstants.getUserId());
        CircleAdapter posts = feed(me);
        TestServer.waitFor(() -> posts.getData().size() == 20);
        RecyclerView list = UserPage.listView(me.findViewById(R.id.mine_vp), CircleAdapter.class);
        list.scrollToPosition(posts.getItemCount() - 1);
        // Scrolling to and binding the last row brings the list to its end, after which the count
        // is expected to grow to 21.
        ScreenSteps.row(list, posts.getItemCount() - 1);
        TestServer.waitFor(() -> posts.getData().size() == 21);
        posts.getData().forEach(b -> posted.add(b.topic.object_id));

        String gone = posts.getData().get(0).topic.content;
        list.scrollToPosition(0);
        ScreenSteps.row(list, 0).findViewById(R.id.item_post_more_iv).performClick();
        // These always-true waits only drain the looper, so the share board and then the confirm
        // dialog exist before they are read.
        TestServer.waitFor(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_delete_tv).performClick();
        TestServer.waitFor(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        TestServer.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The deleted row is removed from the open list in place, leaving 20.
        assertEquals(20, posts.getData().size());

        CircleAdapter again = feed(UserPage.open(GlobalConstants.getUserId()));
        assertEquals(20, again.getData().size());
        assertFalse(again.getData().stream().anyMatch(b -> gone.equals(b.topic.content)));
    }

    /** Deletes what the test posted, so other tests' feeds show the seed posts on their first page. */
    @After
    public void deletePosted() {
        // Counts down on success and on error alike, so the wait ends once every delete has been
        // answered.
        int[] left = {posted.size()};
        for (String id : posted) {
            new BasePresenter<UserView>(new AbstractUserView() {
                @Override
                public void deletePostSuccess(DeletePostResult result) {
                    left[0]--;
                }

                @Override
                public void onError(com.mvp.exception.ApiException e) {
                    left[0]--;
                }
            }) {
            }.deletePost(id);
        }
        TestServer.waitFor(() -> left[0] == 0);
    }

    private static CircleAdapter feed(UserInfoActivity page) {
        CircleAdapter[] adapter = new CircleAdapter[1];
        TestServer.waitFor(() -> (adapter[0] = UserPage.list(page.findViewById(R.id.mine_vp), CircleAdapter.class)) != null
                && adapter[0].getData().size() >= 20);
        return adapter[0];
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
