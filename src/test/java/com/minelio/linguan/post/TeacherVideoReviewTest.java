package com.minelio.linguan.post;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.UserPage;
import com.minelio.linguan.activity.post.MediaChoiceVideoActivity;
import com.minelio.linguan.activity.post.TeacherReviewActivity;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.adapter.rv.UserReviewAdapter;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.bean.user.UserReviewBean;
import com.minelio.linguan.widget.ReviewTypePop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

import static com.minelio.linguan.ScreenSteps.idle;
import static com.minelio.linguan.ScreenSteps.login;
import static com.minelio.linguan.ScreenSteps.open;
import static com.minelio.linguan.ScreenSteps.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J40: a teacher answers a student's post with a video from the device's folder; the video is uploaded,
 * the server stores the answer with its URL, size and length, and the teacher's reviews tab shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherVideoReviewTest {

    @Test
    public void videoFromFolderGoesOutAndShowsInReviewsTab() throws Exception {
        login("13900000001", "654321", 2001);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the device's media store holds one video
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "lesson" + System.nanoTime() + ".mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
        values.put(MediaStore.Video.Media.DURATION, 12000);
        values.put(MediaStore.Video.Media.WIDTH, 640);
        values.put(MediaStore.Video.Media.HEIGHT, 480);
        Uri video = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(video)) {
            out.write(new byte[2048]);
        }

        // a student's post still waiting for a teacher, on the student's page
        UserInfoActivity student = open(UserInfoActivity.class, new Intent().putExtra("user_id", String.format("%024x", 1001)));
        RecyclerView[] posts = new RecyclerView[1];
        TestServer.waitFor(() -> (posts[0] = UserPage.listView(student.getWindow().getDecorView(), CircleAdapter.class)) != null);
        List<CircleBean> rows = ((CircleAdapter) posts[0].getAdapter()).getData();
        int waiting = 0;
        while (rows.get(waiting).topic == null || rows.get(waiting).topic.answer_num != 0 || rows.get(waiting).topic.replytype != 0) {
            waiting++;
        }
        PostInfoBeanNew post = rows.get(waiting).topic;
        ScreenSteps.row(posts[0], waiting).findViewById(R.id.firstpager_list_rushtoanswer).performClick();

        TeacherReviewActivity review = openNext(student, TeacherReviewActivity.class);
        review.findViewById(R.id.menu).performClick();
        idle(1);
        ReviewTypePop pop = (ReviewTypePop) review.getSupportFragmentManager().findFragmentByTag("reviewType");
        pop.requireView().findViewById(R.id.fromFloderReviewL).performClick();
        MediaChoiceVideoActivity choice = openNext(review, MediaChoiceVideoActivity.class);
        RecyclerView videos = choice.findViewById(R.id.videos);
        TestServer.waitFor(() -> videos.getAdapter().getItemCount() == 1);
        ScreenSteps.tapRow(videos, 0);
        TestServer.waitFor(choice::isFinishing);
        assertEquals("视频点评已发送", ShadowToast.getTextOfLatestToast());

        UserInfoActivity teacher = UserPage.open("2001");
        View root = teacher.getWindow().getDecorView();
        RecyclerView[] reviews = new RecyclerView[1];
        TestServer.waitFor(() -> (reviews[0] = UserPage.listView(root, UserReviewAdapter.class)) != null);
        List<UserReviewBean.Reviews> reviewed = ((UserReviewAdapter) reviews[0].getAdapter()).getData();
        int at = 0;
        while (!post.id.equals(reviewed.get(at).object_id)) {
            at++;
        }
        UserReviewBean.ReplyInfo answer = reviewed.get(at).replyInfo.get(0);
        assertEquals(UserReviewBean.ReplyInfo.TYPED_VIDEO, answer.getItemType());
        assertEquals(2048, answer.video.size);
        assertEquals(12, answer.video.duration);
        try (InputStream stored = new URL(answer.video.url).openStream()) {
            assertEquals(2048, stored.readAllBytes().length);
        }
        RecyclerView replies = ScreenSteps.row(reviews[0], at).findViewById(R.id.ll_reply);
        assertNotNull(ScreenSteps.row(replies, 0).findViewById(R.id.video_view));
    }
}
