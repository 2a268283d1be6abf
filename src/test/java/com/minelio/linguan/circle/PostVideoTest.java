/*
 * Works on the row of seed post 6 in teacher 2002's post list on the user page. The helpers poll
 * until a CircleAdapter list with items is found and find the position of the post whose topic id
 * is "6". They then bind a new view holder at that position, so clicks on the row run the
 * adapter's handlers. One test follows the comment count into the comment screen; the other
 * follows the share board's download entry into the download store.
 */
package com.minelio.linguan.circle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.UserPage;
import com.minelio.linguan.activity.main.CommentNewActivity;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.adapter.rv.CommentNewAdapter;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.db.DB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video post (seed post 6, by teacher 2002) as a row of the teacher's post list. */
@RunWith(RobolectricTestRunner.class)
public class PostVideoTest {

    @Test
    public void commentCountOpensVideoComments() {
        Session.login("13800000001", "123456");
        UserInfoActivity activity = UserPage.open("2002");
        videoRow(activity).findViewById(R.id.item_post_comment_count_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentNewActivity.class.getName(), next.getComponent().getClassName());

        CommentNewActivity comments = Robolectric.buildActivity(CommentNewActivity.class, next).setup().get();
        // One second of looper time lets the comment screen start its first load before the list
        // is polled for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = comments.getWindow().getDecorView();
        // A one-element array lets the lambda keep the adapter it finds, since a captured local
        // must be effectively final.
        CommentNewAdapter[] adapter = new CommentNewAdapter[1];
        TestServer.waitFor(() -> (adapter[0] = UserPage.list(root, CommentNewAdapter.class)) != null);
        assertEquals("老师讲得很清楚。", adapter[0].getData().get(0).content);
    }

    @Test
    public void shareBoardDownloadQueuesTheVideo() {
        Session.login("13800000001", "123456");
        UserInfoActivity activity = UserPage.open("2002");
        videoRow(activity).findViewById(R.id.item_post_more_iv).performClick();
        // The more button opens the share board as a dialog; waiting until one exists keeps the
        // next line from reading a null dialog.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog board = ShadowDialog.getLatestDialog();
        board.findViewById(R.id.share_download_tv).performClick();
        TestServer.waitFor(() -> "开始下载视频".equals(ShadowToast.getTextOfLatestToast()));
        // The download entry is looked up by the key the info holds once its video URL is set to
        // this post's video URL.
        OssDownloadInfo info = new OssDownloadInfo();
        info.setVideoUrl(post6(activity).video.getUrl());
        // queued (1), or already taken on by a download list another test left open
        assertTrue(DB.queryDownloadByKey(info.key).state >= 1);
    }

    private static com.minelio.linguan.bean.post.PostInfoBeanNew post6(UserInfoActivity activity) {
        // Reads the post from the adapter's own data, so it is the same item the bound row shows.
        return ((CircleBean) adapter(activity).getData().get(position(activity))).topic;
    }

    private static CircleAdapter adapter(UserInfoActivity activity) {
        CircleAdapter[] adapter = new CircleAdapter[1];
        TestServer.waitFor(() -> (adapter[0] = UserPage.list(activity.getWindow().getDecorView(), CircleAdapter.class)) != null);
        return adapter[0];
    }

    private static int position(UserInfoActivity activity) {
        CircleAdapter adapter = adapter(activity);
        // Searches by topic id rather than a fixed index. Rows with no topic are skipped, and a
        // missing post fails the test.
        for (int i = 0; i < adapter.getData().size(); i++) {
            CircleBean bean = adapter.getData().get(i);
            if (bean.topic != null && "6".equals(bean.topic.id)) {
                return i;
            }
        }
        throw new AssertionError("post 6 not listed");
    }

    /** Binds the row as the list does, so its clicks run the holder's code. */
    private static View videoRow(UserInfoActivity activity) {
        CircleAdapter adapter = adapter(activity);
        int position = position(activity);
        RecyclerView list = UserPage.listView(activity.getWindow().getDecorView(), CircleAdapter.class);
        // The holder is created with the list as parent and bound at the post's position but never
        // attached. Its click listeners still run when the test clicks its views.
        BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
