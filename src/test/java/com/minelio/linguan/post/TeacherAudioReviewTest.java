/*
 * Runs a teacher's audio review from the review screen through FileUploadService and checks that
 * its CGXDB draft row outlives a refused upload and is removed once the upload is accepted. The
 * service intent is only captured at first, so the test can write the recording file before
 * starting the service by hand. The refused path is shared TestServer state and is lifted in a
 * finally block before the test waits for the retry to succeed.
 */
package com.minelio.linguan.post;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.activity.post.TeacherReviewActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.CgxMsb;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.db.CGXDB;
import com.minelio.linguan.service.FileUploadService;
import com.minelio.linguan.widget.ReviewTypePop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A teacher's audio review recorded on the review screen goes through FileUploadService; it
 * stays in the drafts (table_cgx) while the server refuses it and goes out once the server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherAudioReviewTest {

    /**
     * Signs in without the login form by calling checkUserInfoSuccess with a CodeResult at step 3.
     * It then blocks until GlobalConstants.userInfo holds this phone, so later requests run as
     * that user.
     */
    public static void login(String phone, String password) {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        CodeResult step = new CodeResult();
        step.step = 3;
        login.checkUserInfoSuccess(step, phone, password);
        TestServer.waitFor(() -> GlobalConstants.userInfo != null && phone.equals(GlobalConstants.userInfo.mobile));
    }

    @Test
    public void audioReviewStaysInDraftsWhileRefusedThenGoesOut() throws Exception {
        TestServer.ensure();
        login("13900000001", "654321");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TeacherReviewActivity activity = Robolectric.buildActivity(TeacherReviewActivity.class,
                new Intent(app, TeacherReviewActivity.class).putExtra("topic_id", "4")).setup().get();

        activity.findViewById(R.id.menu).performClick();
        // Runs pending main-looper work so the pop's fragment transaction is committed; without it
        // findFragmentByTag returns null.
        shadowOf(Looper.getMainLooper()).idle();
        ReviewTypePop pop = (ReviewTypePop) activity.getSupportFragmentManager().findFragmentByTag("reviewType");
        pop.requireView().findViewById(R.id.audioReviewL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.good_art).performClick();

        // Robolectric records the service start but does not run it, which lets the test create
        // the recording at the draft's path before any upload begins.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(FileUploadService.class.getName(), start.getComponent().getClassName());
        CgxMsb draft = (CgxMsb) start.getSerializableExtra("uploadFile");
        Files.write(new File(draft.path).toPath(), new byte[]{1, 2, 3}); // what the device's recorder would have written

        // While this path is on the refused list, the test server turns the upload away and the
        // app shows its busy-server toast.
        TestServer.server().refused.add("v7/audioReply");
        CGXDB drafts = new CGXDB(app);
        try {
            Robolectric.buildService(FileUploadService.class, start).create().startCommand(0, 1);
            TestServer.waitFor(() -> "服务器繁忙，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
            assertNotNull(drafts.get(draft._id));
            // the refused upload is tried again after a pause, not at once over and over
            int refusals = ShadowToast.shownToastCount();
            // Takes the toast count, lets one wall-clock second pass and requires the same count.
            // An immediate retry would have shown the busy toast again within that second.
            long second = System.currentTimeMillis() + 1000;
            TestServer.waitFor(() -> System.currentTimeMillis() > second);
            assertEquals(refusals, ShadowToast.shownToastCount());
        } finally {
            // Lifting the refusal in finally keeps it out of later tests and lets the pending
            // retry go through.
            TestServer.server().refused.remove("v7/audioReply");
        }
        // The draft row disappears only after the retried upload is accepted.
        TestServer.waitFor(() -> drafts.get(draft._id) == null);
        assertEquals("语音点评已发送", ShadowToast.getTextOfLatestToast());
    }
}
