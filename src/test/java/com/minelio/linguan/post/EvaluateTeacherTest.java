/*
 * Signs in and opens EvaluateActivity through its startForResult from a plain host activity. The
 * form is submitted twice: with two of three ratings the screen refuses with a toast, and with all
 * three ratings and text it finishes. The test then reads the server's posts row with id "1" to
 * confirm that all four values were kept. closeScreens shuts every screen the test opened after it
 * ends.
 */
package com.minelio.linguan.post;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.post.EvaluateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A student rates the teacher who reviewed an own post; every rating is needed, and the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTeacherTest {

    @Test
    public void studentRatesTheReviewingTeacher() {
        ScreenSteps.login("13800000001", "123456", 1001);
        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        // "%024x" zero-pads 2001 to 24 hex digits, giving "0000000000000000000007d1"; the post id
        // "1" is the same key the server row is looked up by below.
        EvaluateActivity.startForResult(post, "1", String.format("%024x", 2001), "王老师", "", 1);
        // Opened with the intent the host recorded, so the screen gets the extras startForResult
        // put on it.
        EvaluateActivity evaluate = ScreenSteps.open(EvaluateActivity.class, shadowOf(post).getNextStartedActivity());
        ((RatingBar) evaluate.findViewById(R.id.ratingBar1)).setRating(5);
        ((RatingBar) evaluate.findViewById(R.id.ratingBar2)).setRating(4);
        evaluate.findViewById(R.id.submit_btn).performClick();
        // ratingBar3 is still unset, so the submit is refused with "请为老师打分".
        assertEquals("请为老师打分", ShadowToast.getTextOfLatestToast());

        ((RatingBar) evaluate.findViewById(R.id.ratingBar3)).setRating(3);
        ((EditText) evaluate.findViewById(R.id.evaluate_content)).setText("讲得很清楚");
        evaluate.findViewById(R.id.submit_btn).performClick();
        // A successful submit is expected to close the screen; the wait ends once it is finishing.
        TestServer.waitFor(evaluate::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject held = TestServer.row("posts", "id", "1").getAsJsonObject("evaluation");
        // The four stored fields are joined in a fixed order, so one assertion checks all of them:
        // "5 4 3 讲得很清楚".
        assertEquals("5 4 3 讲得很清楚", held.get("specialty").getAsInt() + " " + held.get("patience").getAsInt() + " "
                + held.get("experience").getAsInt() + " " + held.get("text").getAsString());
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        // Runs even when an assertion fails, so the screens opened here cannot outlive this test.
        ScreenSteps.closeAll();
    }
}
