/*
 * Posts a two-image question and a review request from the logged-in student, then finds each one
 * on the poster's page. It also queues a video download and checks the downloaded row and the
 * player intent it starts. pickImages stands in for the album by answering the picker's activity
 * request with freshly written JPEG files. The FileProvider cache is cleared after each test, so
 * that paths from one test's cache folder do not carry over to the next.
 */
package com.minelio.linguan.critique;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.download.DownloadListActivity;
import com.minelio.linguan.activity.post.ApplyReviewActivity;
import com.minelio.linguan.activity.post.StudentPostActivity;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.widget.dialog.SelectImageDialog;
import com.mvp.base.MvpView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import static com.minelio.linguan.ScreenSteps.idle;
import static com.minelio.linguan.ScreenSteps.login;
import static com.minelio.linguan.ScreenSteps.open;
import static com.minelio.linguan.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A question with two images, a review request, a download row. */
@RunWith(RobolectricTestRunner.class)
public class CritiqueJobsTest {
    /**
     * 1001 is 3e9 in hex, left-padded with zeros to 24 digits. It is the same number passed to
     * login, so this id points to the logged-in student's own page.
     */
    private static final String STUDENT_ID = String.format("%024x", 1001);

    @Test
    public void questionWithTwoImagesShowsInUsersPosts() throws IOException {
        login("13800000001", "123456", 1001);
        StudentPostActivity post = open(StudentPostActivity.class, new Intent());
        pickImages(post, 2);
        // The nanoTime suffix makes the text unique, so that posts from earlier runs on the same
        // server cannot match.
        String content = "两张图的提问" + System.nanoTime();
        ((EditText) post.findViewById(R.id.input)).setText(content);
        post.findViewById(R.id.rightTvL).performClick();
        TestServer.waitFor(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        UserInfoActivity me = open(UserInfoActivity.class, new Intent().putExtra("user_id", STUDENT_ID));
        TestServer.waitFor(() -> text(me, content) != null);
        // The user page can hold several lists; listOf picks the one whose adapter is a
        // CircleAdapter.
        CircleAdapter posts = (CircleAdapter) listOf(me.getWindow().getDecorView().findViewById(R.id.mine_vp), CircleAdapter.class).getAdapter();
        // The new post is found by its text, and its topic must carry both picked images.
        assertEquals(2, posts.getData().stream().filter(b -> b.topic != null && content.equals(b.topic.content))
                .findFirst().orElseThrow(AssertionError::new).topic.images.size());
        assertEquals("刚刚", rowTime(text(me, content)));

        String older = "静物色彩写生，冷暖关系总是拿不准。";
        UserInfoActivity other = open(UserInfoActivity.class, new Intent().putExtra("user_id", String.format("%024x", 1002)));
        TestServer.waitFor(() -> text(other, older) != null);
        // An older post shows a date instead of "刚刚". The expected text is built the same way, in
        // the default time zone, from the post time the test server holds for it.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(1700100000000L)), rowTime(text(other, older)));
    }

    /** The publish time that the poster's page shows in the row of the shown text. */
    private static String rowTime(TextView shown) {
        View row = shown;
        // Climbs from the text view up to the RecyclerView's direct child, which is the whole row.
        // This expects the text to sit inside a RecyclerView row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.my_publish_time_tv)).getText().toString();
    }

    @Test
    public void reviewRequestNeedsAnImageAndShowsInUsersPosts() throws IOException {
        login("13800000001", "123456", 1001);
        ApplyReviewActivity apply = open(ApplyReviewActivity.class, new Intent());
        String content = "请老师点评这张素描" + System.nanoTime();
        ((EditText) apply.findViewById(R.id.apply_review_et)).setText(content);
        apply.findViewById(R.id.rightTvL).performClick();
        // Without an image, publishing is refused with a toast and the screen stays open.
        assertEquals("请至少选择一张作品图片", ShadowToast.getTextOfLatestToast());

        pickImages(apply, 1);
        apply.findViewById(R.id.rightTvL).performClick();
        TestServer.waitFor(apply::isFinishing);
        assertEquals("发布成功，请等待老师点评", ShadowToast.getTextOfLatestToast());

        UserInfoActivity me = open(UserInfoActivity.class, new Intent().putExtra("user_id", STUDENT_ID));
        TestServer.waitFor(() -> text(me, content) != null);
    }

    private static RecyclerView listOf(View root, Class<?> adapter) {
        // The search is depth first and returns the first RecyclerView whose adapter is an
        // instance of the given class, or null if there is none.
        if (root instanceof RecyclerView && adapter.isInstance(((RecyclerView) root).getAdapter())) {
            return (RecyclerView) root;
        }
        // The loop condition also checks for ViewGroup, so a leaf view ends the search at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = listOf(((ViewGroup) root).getChildAt(i), adapter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the photo wall's entry, chooses the album and returns the given number of new JPEG files from it. */
    private static void pickImages(FragmentActivity activity, int count) throws IOException {
        activity.findViewById(R.id.xuan_photo).performClick();
        idle(1);
        Fragment dialog = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectImageDialog).findFirst().orElseThrow(AssertionError::new);
        // The button b1 on the dialog starts the album pick as an activity for result, and the
        // next line captures that request.
        dialog.getView().findViewById(R.id.b1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each file gets a new name in the cache folder, so several picks never overwrite one
            // another.
            File file = new File(activity.getCacheDir(), "work" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A blank 40 by 30 bitmap is compressed at JPEG quality 90, giving a real image
                // file for the upload.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        // Answers the captured request with RESULT_OK and the file paths under "paths", as the
        // album would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        idle(1);
    }

    @Test
    public void queuedDownloadShowsItsStateAndPlaysWhenTapped() {
        login("13800000001", "123456", 1001);
        String host = RuntimeEnvironment.getApplication().getString(R.string.server_host);
        OssDownloadInfo video = new OssDownloadInfo();
        video.setVideoUrl(host.replaceAll("/+$", "") + "/files/video/v201.mp4");
        video.theme = "下载测试视频";
        // An anonymous BasePresenter with no view is created only to call downLoadClick.
        new BasePresenter<MvpView>(null) {
        }.downLoadClick(RuntimeEnvironment.getApplication(), video, CommonUtil.getLoginUser());
        assertEquals("开始下载视频", ShadowToast.getTextOfLatestToast());

        DownloadListActivity list = open(DownloadListActivity.class, new Intent());
        // The download runs in the background; its completion toast is the signal to read the
        // list.
        TestServer.waitFor(() -> "视频下载完成".equals(ShadowToast.getTextOfLatestToast()));
        idle(1);
        ListView downloaded = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.videolist);
        // The row is built directly from the adapter for position 0, so no layout pass is needed.
        View row = downloaded.getAdapter().getView(0, null, downloaded);
        assertEquals("下载测试视频", ((TextView) row.findViewById(R.id.video_title)).getText().toString());
        assertEquals("已下载", ((TextView) row.findViewById(R.id.download_state_text)).getText().toString());
        // the stand-in serves its sample video, 19081 bytes
        assertEquals("18.63KB", ((TextView) row.findViewById(R.id.size_progress)).getText().toString());

        downloaded.performItemClick(row, 0, 0);
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        // The file is handed out through the app's own FileProvider authority, the package name
        // plus ".fileProvider".
        assertEquals(list.getPackageName() + ".fileProvider", play.getData().getAuthority());
    }

    /** FileProvider keeps the roots it read, with this test's folders, in a static cache; later tests need their own. */
    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // The cache is a static field of FileProvider, so it is reached by reflection and cleared
        // for all authorities at once.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
