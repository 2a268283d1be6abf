/*
 * Checks both ways a teacher sends a video review, picking a file from the media store and
 * recording then previewing one, from the student's question through to the teacher's reviews tab.
 * Each test seeds the device side itself: a media-store row with known bytes and duration, or a
 * back camera with a 480p profile. Both then go through reviewNewQuestion, which posts a question
 * as a student and opens the review choice as the teacher. It fills in the caller's
 * PostInfoBeanNew with the new post id. reviewsTabShows uses that id to find the stored answer,
 * and closeScreens shuts every screen after each test.
 */
package com.minelio.linguan.post;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.UserPage;
import com.minelio.linguan.activity.MainActivity;
import com.minelio.linguan.activity.post.MediaChoiceVideoActivity;
import com.minelio.linguan.activity.post.StudentPostActivity;
import com.minelio.linguan.activity.post.TeacherReviewActivity;
import com.minelio.linguan.activity.post.VideoPreviewActivity;
import com.minelio.linguan.activity.post.VideoReviewActivity;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.adapter.rv.UserReviewAdapter;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.bean.user.UserReviewBean;
import com.minelio.linguan.widget.ReviewTypePop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import static com.minelio.linguan.ScreenSteps.idle;
import static com.minelio.linguan.ScreenSteps.login;
import static com.minelio.linguan.ScreenSteps.open;
import static com.minelio.linguan.ScreenSteps.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A teacher answers a student's post with a video, picked from the device's folder or recorded and
 * previewed; the video is uploaded, the server stores the answer with its URL, size and length, and the
 * teacher's reviews tab shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherVideoReviewTest {

    @Test
    public void videoFromFolderGoesOutAndShowsInReviewsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without read permission the picker would have no videos to list.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the device's media store holds one video
        ContentValues values = new ContentValues();
        // The nanoTime suffix keeps the name distinct from rows other tests may have inserted.
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "lesson" + System.nanoTime() + ".mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
        // The duration is in milliseconds. The assertion at the end expects the server to hold 12
        // for these 12000, so the length reaches it in whole seconds.
        values.put(MediaStore.Video.Media.DURATION, 12000);
        values.put(MediaStore.Video.Media.WIDTH, 640);
        values.put(MediaStore.Video.Media.HEIGHT, 480);
        Uri video = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // The 2048 bytes written here are what the final size assertion expects back from the
        // server.
        try (OutputStream out = app.getContentResolver().openOutputStream(video)) {
            out.write(new byte[2048]);
        }

        PostInfoBeanNew post = new PostInfoBeanNew();
        TeacherReviewActivity review = reviewNewQuestion(post, R.id.fromFloderReviewL);
        MediaChoiceVideoActivity choice = openNext(review, MediaChoiceVideoActivity.class);
        RecyclerView videos = choice.findViewById(R.id.videos);
        // The picker loads media asynchronously, so the test polls until exactly the one seeded
        // video is listed.
        TestServer.waitFor(() -> videos.getAdapter().getItemCount() == 1);
        ScreenSteps.tapRow(videos, 0);
        // The picker closes itself once the upload has been handed off, and the sent toast
        // follows.
        TestServer.waitFor(choice::isFinishing);
        assertEquals("视频点评已发送", ShadowToast.getTextOfLatestToast());

        UserReviewBean.Video shown = reviewsTabShows(post.id);
        assertEquals(2048, shown.size);
        assertEquals(12, shown.duration);
    }

    @Test
    public void recordedVideoIsPreviewedThenGoesOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Recording needs all three permissions; a missing one would stop the recorder screen
        // before the camera opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the device has a back camera that records 480p
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 is registered as back-facing, and the profile below gives it a 640x480
        // recording size.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P,
                ShadowCamcorderProfile.createProfile(10, 2, 2, 2, 1_000_000, 30, 640, 480, 3, 64000, 44100, 1));

        PostInfoBeanNew post = new PostInfoBeanNew();
        TeacherReviewActivity review = reviewNewQuestion(post, R.id.videoReviewL);
        VideoReviewActivity record = openNext(review, VideoReviewActivity.class);
        SurfaceView surface = record.findViewById(R.id.videoReview);
        SurfaceHolder holder = surface.getHolder();
        // the device's preview surface comes up and the recorder opens the camera on it
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The first tap starts recording, as the toast confirms, and the second stops it.
        surface.performClick();
        assertEquals("录像中，点击画面结束", ShadowToast.getTextOfLatestToast());
        surface.performClick();
        // Stopping opens the preview screen for a result, and the recording's path travels in the
        // "path" extra.
        ShadowActivity.IntentForResult preview = shadowOf(record).getNextStartedActivityForResult();
        String path = preview.intent.getStringExtra("path");
        Files.write(new File(path).toPath(), new byte[3072]); // what the device's recorder would have written
        // The preview is opened from the very intent the recorder sent, so it sees the same path.
        VideoPreviewActivity watch = open(VideoPreviewActivity.class, preview.intent);
        watch.findViewById(R.id.start).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(watch).getResultCode());
        // Passing RESULT_OK back to the recorder is what triggers the upload. The recorder then
        // finishes, and the test waits for that.
        shadowOf(record).receiveResult(preview.intent, Activity.RESULT_OK, null);
        TestServer.waitFor(record::isFinishing);
        assertEquals("视频点评已发送", ShadowToast.getTextOfLatestToast());

        assertEquals(3072, reviewsTabShows(post.id).size);
    }

    /** The student asks a question, then the teacher taps its 去点评 in the home feed and the given review choice. */
    private static TeacherReviewActivity reviewNewQuestion(PostInfoBeanNew question, int choice) {
        // The student with user id 1001 asks first, so the teacher's feed has a fresh question to
        // answer.
        login("13800000001", "123456", 1001);
        StudentPostActivity ask = open(StudentPostActivity.class, new Intent());
        // The nanoTime suffix makes the text unique, so rowOf finds this question and not one from
        // an earlier test.
        String content = "请老师看看这张速写" + System.nanoTime();
        ((EditText) ask.findViewById(R.id.input)).setText(content);
        ask.findViewById(R.id.rightTvL).performClick();
        // The post screen finishes only after the question is sent.
        TestServer.waitFor(ask::isFinishing);

        login("13900000001", "654321", 2001);
        MainActivity home = open(MainActivity.class, new Intent());
        // The lambda below can only capture effectively final locals, so it writes the found list
        // and row index into one-element arrays.
        RecyclerView[] posts = new RecyclerView[1];
        int[] at = new int[1];
        // The home feed fills asynchronously. The wait ends only once the feed list exists and the
        // new question's row is in it.
        TestServer.waitFor(() -> (posts[0] = UserPage.listView(home.findViewById(R.id.fl_content), CircleAdapter.class)) != null
                && (at[0] = rowOf(((CircleAdapter) posts[0].getAdapter()).getData(), content)) >= 0);
        // Writes the post id into the caller's object, which the tests later pass to
        // reviewsTabShows.
        question.id = ((CircleAdapter) posts[0].getAdapter()).getData().get(at[0]).topic.id;
        assertEquals("刚刚", ((TextView) ScreenSteps.row(posts[0], at[0]).findViewById(R.id.questtime)).getText().toString());
        View answer = ScreenSteps.row(posts[0], at[0]).findViewById(R.id.firstpager_list_rushtoanswer);
        assertTrue(answer.isShown());
        answer.performClick();

        TeacherReviewActivity review = openNext(home, TeacherReviewActivity.class);
        review.findViewById(R.id.menu).performClick();
        // Lets the menu's pop commit before its fragment is looked up by tag.
        idle(1);
        ReviewTypePop pop = (ReviewTypePop) review.getSupportFragmentManager().findFragmentByTag("reviewType");
        pop.requireView().findViewById(choice).performClick();
        return review;
    }

    /**
     * Scans in order and skips rows without a topic. It returns -1 when nothing matches, which
     * keeps the caller's wait polling.
     */
    private static int rowOf(List<CircleBean> rows, String content) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).topic != null && content.equals(rows.get(i).topic.content)) {
                return i;
            }
        }
        return -1;
    }

    /** The video answer to the post on the teacher's reviews tab, drawn as a video row, whose file the server serves. */
    private static UserReviewBean.Video reviewsTabShows(String postId) throws Exception {
        // The reviews tab belongs to the teacher with user id 2001, who sent the review.
        UserInfoActivity teacher = UserPage.open("2001");
        View root = teacher.getWindow().getDecorView();
        RecyclerView[] reviews = new RecyclerView[1];
        TestServer.waitFor(() -> (reviews[0] = UserPage.listView(root, UserReviewAdapter.class)) != null);
        List<UserReviewBean.Reviews> reviewed = ((UserReviewAdapter) reviews[0].getAdapter()).getData();
        int at = 0;
        // The loop has no bound: if the post is not listed, get throws, which fails the test.
        while (!postId.equals(reviewed.get(at).object_id)) {
            at++;
        }
        UserReviewBean.ReplyInfo answer = reviewed.get(at).replyInfo.get(0);
        // The first reply must be a video type, and its row in the nested ll_reply list must draw
        // a video_view.
        assertEquals(UserReviewBean.ReplyInfo.TYPED_VIDEO, answer.getItemType());
        RecyclerView replies = ScreenSteps.row(reviews[0], at).findViewById(R.id.ll_reply);
        assertNotNull(ScreenSteps.row(replies, 0).findViewById(R.id.video_view));
        // Downloading the stored URL and comparing the byte count shows that the server holds the
        // whole file it reports.
        try (InputStream stored = new URL(answer.video.url).openStream()) {
            assertEquals(answer.video.size, stored.readAllBytes().length);
        }
        return answer.video;
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
