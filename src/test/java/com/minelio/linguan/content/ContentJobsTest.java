/*
 * Covers content screens against the test server: posting with a hot topic, teacher search,
 * comments on video 1, a reply count and gallery likes. Most tests act on a screen, wait for a
 * toast or for data to change, then open the screen again to see that the server stored the
 * change. openComments and openPicture open their screens and wait for seed content, and adapter
 * takes the comment list from the window. The screens are closed after each test.
 */
package com.minelio.linguan.content;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.UserPage;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.found.SearchTeacherActivity;
import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.activity.gallery.GalleryDetailActivity;
import com.minelio.linguan.activity.main.CommentNewActivity;
import com.minelio.linguan.activity.post.StudentPostActivity;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.adapter.rv.CommentNewAdapter;
import com.minelio.linguan.bean.CommentListBean;
import com.minelio.linguan.bean.video.HomeVideoBean;
import com.minelio.linguan.bean.PicResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Predicate;

import static com.minelio.linguan.ScreenSteps.find;
import static com.minelio.linguan.ScreenSteps.idle;
import static com.minelio.linguan.ScreenSteps.login;
import static com.minelio.linguan.ScreenSteps.open;
import static com.minelio.linguan.ScreenSteps.row;
import static com.minelio.linguan.ScreenSteps.tapRow;
import static com.minelio.linguan.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hot topics, teacher search, video comments, articles, colleges, gallery. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    @Test
    public void hotTopicPickerPutsTheChosenThemeOnThePost() {
        login("13800000001", "123456", 1001);
        StudentPostActivity post = open(StudentPostActivity.class, new Intent());
        post.findViewById(R.id.choiceTopicL).performClick();
        // The topic picker is started for a result. Its intent is opened as a screen, and the
        // picker's result is handed back to the post screen by hand.
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        ThemeRelatedActivity topics = open(ThemeRelatedActivity.class, pick.intent);
        ListView list = topics.findViewById(R.id.theme_related_lv);
        TestServer.waitFor(() -> list.getAdapter().getCount() > 0);
        // Clicking the first built row finishes the picker with RESULT_OK, and the post then shows
        // that topic with hash marks around it.
        list.getAdapter().getView(0, null, list).performClick();
        assertTrue(topics.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(topics).getResultCode());
        shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertEquals("#每日一练#", ((android.widget.TextView) post.findViewById(R.id.choiceTopicMsg)).getText().toString());

        // A nanoTime suffix keeps the text unique, so the page check finds this run's post and not
        // one left from an earlier run.
        String content = "带话题的速写" + System.nanoTime();
        ((EditText) post.findViewById(R.id.input)).setText(content);
        post.findViewById(R.id.rightTvL).performClick();
        TestServer.waitFor(post::isFinishing);
        // The user id passed is 1001 written as 24 lower-case hex digits, zero-padded.
        UserInfoActivity me = UserPage.open(String.format("%024x", 1001));
        TestServer.waitFor(() -> text(me, content) != null);
        CircleAdapter posts = UserPage.list(me.findViewById(R.id.mine_vp), CircleAdapter.class);
        // The stored subject name is the topic without the hash marks the post screen showed.
        assertEquals("每日一练", posts.getData().stream().filter(b -> b.topic != null && content.equals(b.topic.content))
                .findFirst().orElseThrow(AssertionError::new).topic.subject_name);
    }

    @Test
    public void teacherSearchFindsByKeywordAndOpensUserPage() {
        TestServer.ensure();
        SearchTeacherActivity search = open(SearchTeacherActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.searchname)).setText("王");
        RecyclerView list = search.findViewById(R.id.mListView);
        TestServer.waitFor(() -> text(search, "王老师") != null);
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0);
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Tapping the row opens the teacher's page as a web view whose URL ends with uid 2001 and
        // utype 2.
        assertTrue(page.getStringExtra("weburl").endsWith("?uid=2001&utype=2"));
    }

    @Test
    public void videoCommentAddLikeAndDeleteShowOnNextLoad() {
        login("13800000001", "123456", 1001);
        CommentNewActivity comments = openComments();
        EditText input = comments.findViewById(R.id.et_sendmessage);
        input.setText("好");
        // One character and 140 characters are both rejected with the same length toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("评论字数不少于2字，不多于140字", ShadowToast.getTextOfLatestToast());
        input.setText(new String(new char[140]).replace('\0', '画'));
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("评论字数不少于2字，不多于140字", ShadowToast.getTextOfLatestToast());

        String content = "光影处理得很好" + System.nanoTime();
        input.setText(content);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Predicate<CommentListBean.CommentBean> mine = c -> content.equals(c.content);
        CommentNewAdapter sent = adapter(comments);
        TestServer.waitFor(() -> sent.getData().stream().anyMatch(mine));
        comments = openComments();
        CommentNewAdapter adapter = adapter(comments);
        TestServer.waitFor(() -> adapter.getData().stream().anyMatch(mine));

        RecyclerView list = find(comments.getWindow().getDecorView(), RecyclerView.class);
        // The row position is the comment's data index plus the header count, because list
        // positions count the header rows first.
        int at = adapter.getData().indexOf(adapter.getData().stream().filter(mine).findFirst().get()) + adapter.getHeaderLayoutCount();
        row(list, at).findViewById(R.id.comment_like_tv).performClick();
        TestServer.waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        CommentNewAdapter reloaded = adapter(comments = openComments());
        TestServer.waitFor(() -> reloaded.getData().stream().anyMatch(mine));
        // The praised flag read on a newly opened screen shows that the like was stored on the
        // server.
        assertTrue(reloaded.getData().stream().filter(mine).findFirst().get().praised);

        list = find(comments.getWindow().getDecorView(), RecyclerView.class);
        // A long press opens a popup menu; the item with order 1 is taken as delete, and its
        // listener is called directly.
        row(list, at).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem delete = null;
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (menu.getMenu().getItem(i).getOrder() == 1) {
                delete = menu.getMenu().getItem(i);
            }
        }
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(delete);
        TestServer.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the delete, the reopened list must still hold comments but no longer this one.
        CommentNewAdapter afterDelete = adapter(openComments());
        idle(1);
        TestServer.waitFor(() -> afterDelete.getData().stream().noneMatch(mine) && !afterDelete.getData().isEmpty());
    }

    /** A reply screen that is left and come back to before it closes adds its one reply to the row it came from once. */
    @Test
    public void replyCountGoesUpOnceWhenTheReplyScreenStopsTwice() {
        login("13800000001", "123456", 1001);
        CommentNewActivity comments = openComments();
        CommentNewAdapter adapter = adapter(comments);
        CommentListBean.CommentBean first = adapter.getData().stream().filter(c -> "画得真好，学习了！".equals(c.content)).findFirst().get();
        // The count is read from the same bean object the last assertion reads, so the change has
        // to reach this row's bean.
        int replies = first.getReplaynum();
        RecyclerView list = find(comments.getWindow().getDecorView(), RecyclerView.class);
        row(list, adapter.getData().indexOf(first) + adapter.getHeaderLayoutCount()).findViewById(R.id.comment_reply_view).performClick();
        // The reply screen is kept as a controller, so its lifecycle can be driven step by step
        // below.
        ActivityController<CommentNewActivity> replyScreen = Robolectric.buildActivity(CommentNewActivity.class,
                shadowOf(comments).getNextStartedActivity()).setup();
        CommentNewAdapter replyAdapter = adapter(replyScreen.get());
        TestServer.waitFor(() -> replyAdapter.getData().stream().anyMatch(c -> "谢谢，一起加油～".equals(c.content)));

        String content = "我也这么觉得" + System.nanoTime();
        EditText input = replyScreen.get().findViewById(R.id.et_sendmessage);
        input.setText(content);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestServer.waitFor(() -> replyAdapter.getData().stream().anyMatch(c -> content.equals(c.content)));
        // The screen is stopped, restarted and stopped again before it is destroyed; the count
        // must rise by one, not two.
        replyScreen.pause().stop().restart().start().resume().pause().stop().destroy();
        assertEquals(replies + 1, first.getReplaynum());
    }

    @Test
    public void galleryLikeShowsOnNextLoad() {
        login("13900000002", "654321", 2002);
        GalleryDetailActivity detail = openPicture();
        detail.findViewById(R.id.gallery_detail_like_iv).performClick();
        TestServer.waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));

        GalleryDetailActivity again = openPicture();
        // The like button comes up selected on a fresh screen, and tapping it again only shows the
        // already-liked toast.
        assertTrue(again.findViewById(R.id.gallery_detail_like_iv).isSelected());
        again.findViewById(R.id.gallery_detail_like_iv).performClick();
        assertEquals("已点赞", ShadowToast.getTextOfLatestToast());
    }

    private static GalleryDetailActivity openPicture() {
        // Opens picture 702 as a one-item list with extra_id 12. It then waits until both the like
        // button and the expected caption are on screen.
        PicResult pic = new PicResult();
        pic.id = "702";
        ArrayList<PicResult> list = new ArrayList<>(Collections.singletonList(pic));
        GalleryDetailActivity detail = open(GalleryDetailActivity.class, new Intent().putExtra("extra_data", list).putExtra("extra_id", "12"));
        TestServer.waitFor(() -> detail.findViewById(R.id.gallery_detail_like_iv) != null && text(detail, "男青年头像") != null);
        return detail;
    }

    private static CommentNewActivity openComments() {
        HomeVideoBean video = new HomeVideoBean();
        video.id = "1";
        video.type = 1;
        // Every comment screen opens video 1 of type 1 and waits until the seeded comment is
        // listed, so the comment tests start from loaded data.
        CommentNewActivity comments = open(CommentNewActivity.class, new Intent().putExtra("video_bean", video));
        CommentNewAdapter adapter = adapter(comments);
        TestServer.waitFor(() -> adapter.getData().stream().anyMatch(c -> "画得真好，学习了！".equals(c.content)));
        return comments;
    }

    private static CommentNewAdapter adapter(CommentNewActivity comments) {
        return (CommentNewAdapter) find(comments.getWindow().getDecorView(), RecyclerView.class).getAdapter();
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
