/*
 * Checks the drawing aid on a device with no camera. A teacher opens it from the review tools; the
 * camera screen then shows a toast and starts the album picker, and the test hands back a
 * generated PNG as the picker's result. The camera screen then starts the result screen with that
 * path. Its image changes once the server's processed picture arrives. Opening the same screen in
 * head mode ends in the server's unsupported-feature toast instead.
 */
package com.minelio.linguan.camera;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.camera.CameraNewSecondActivity;
import com.minelio.linguan.activity.camera.GoogleCameraActivity;
import com.minelio.linguan.activity.post.TeacherReviewActivity;
import com.minelio.linguan.activity.post.ChoosePicActivity;
import com.minelio.linguan.post.TeacherAudioReviewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * With no camera the drawing aid offers the album; the picked photo is uploaded and turned into
 * line art by the server, which replaces the photo on the result screen; face points the server
 * cannot compute end in its message.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraAidTest {

    @Test
    public void noCameraPicksFromAlbumThenLineArtReplacesPhoto() throws Exception {
        TestServer.ensure();
        // Logs in through another test class's helper, after the test server is running.
        TeacherAudioReviewTest.login("13800000001", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // the teacher's review tools open the drawing aid
        TeacherReviewActivity review = Robolectric.buildActivity(TeacherReviewActivity.class,
                new Intent(app, TeacherReviewActivity.class).putExtra("topic_id", "4")).setup().get();
        // Calling the tools directly starts the camera activity, whose intent is read back on the
        // next line.
        review.applyTools();
        Activity camera = Robolectric.buildActivity(GoogleCameraActivity.class, shadowOf(review).getNextStartedActivity()).setup().get();
        assertEquals("没有可用的相机，请从相册选择照片", ShadowToast.getTextOfLatestToast());
        Intent album = shadowOf(camera).getNextStartedActivity();
        assertEquals(ChoosePicActivity.class.getName(), album.getComponent().getClassName());

        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo());
        // Hands the picked file back as the album's OK result under "paths". The camera screen
        // then passes its first entry on as "path".
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        Intent second = shadowOf(camera).getNextStartedActivity();
        assertEquals(paths.get(0), second.getStringExtra("path"));

        Activity result = Robolectric.buildActivity(CameraNewSecondActivity.class, second).setup().get();
        ImageView image = result.findViewById(R.id.image_view);
        // The drawable shown right after setup is kept, so the wait can tell the server's picture
        // apart from the original photo.
        Drawable photo = image.getDrawable();
        TestServer.waitFor(() -> image.getDrawable() != null && image.getDrawable() != photo);
        assertNotSame(photo, image.getDrawable());

        Activity face = Robolectric.buildActivity(CameraNewSecondActivity.class, new Intent(second)
                .putExtra("type", CameraNewSecondActivity.TYPE_HEAD)).setup().get();
        TestServer.waitFor(() -> "暂不支持该识别功能".equals(ShadowToast.getTextOfLatestToast()));
        // Finished here, so the head-mode screen does not stay open after the test.
        face.finish();
    }

    private static String photo() throws Exception {
        // A 40 by 30 gray bitmap with a black line on row 15, from x 10 to 29, gives the server
        // some content. It is saved as a lossless PNG to a temp file, and that file's path is
        // returned.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        for (int x = 10; x < 30; x++) {
            bitmap.setPixel(x, 15, Color.BLACK);
        }
        File file = File.createTempFile("work", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
