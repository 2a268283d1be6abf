/*
 * Runs the app's own login and comment screens against the TestServer and checks that what one
 * request stores, the next request returns. Shared login steps come from LoginSteps, and each wait
 * polls TestServer.waitFor instead of sleeping for a fixed time.
 */
package com.minelio.linguan.server;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.main.CommentNewActivity;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.adapter.rv.CommentNewAdapter;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.CommentListBean;
import com.minelio.linguan.bean.video.HomeVideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app's own presenters against the stand-in server: what one call stores, the next one reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRoundTripTest {

    /** LoginPresenter: check and send-code store a code; a wrong code is refused, the sent one logs in. */
    @Test
    public void codeLoginChecksTheSentCode() {
        UserLoginActivity activity = LoginSteps.open();
        // The code is taken from the server log, so the test never has to guess it.
        String code = LoginSteps.requestCode(activity, "13800000001");

        // The "x" prefix means this code can never equal the one that was sent.
        LoginSteps.submitCode(activity, "x" + code);
        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave the login screen open so the user can try again.
        assertFalse(activity.isFinishing());

        LoginSteps.submitCode(activity, code);
        TestServer.waitFor(activity::isFinishing);
        assertEquals("小林同学", GlobalConstants.userInfo.nickname);
        // The id is 1001 written as 24 zero-padded lowercase hex digits: 1001 is 0x3e9, which
        // gives 21 zeros followed by "3e9".
        assertEquals(String.format("%024x", 1001), GlobalConstants.getUserId());
    }

    /** CommentListPresenter on the comment screen: a comment sent is in the list that follows. */
    @Test
    public void addedCommentComesBackInTheList() {
        // This phone number differs from the other test's, so each test logs in as its own user.
        LoginSteps.logIn("13800000002");
        HomeVideoBean post = new HomeVideoBean();
        post.id = "5";
        post.type = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentNewActivity.class)
                .putExtra("video_bean", post);
        CommentNewActivity activity = Robolectric.buildActivity(CommentNewActivity.class, intent).setup().get();
        // The nanoTime suffix makes the text unique, so a comment left by an earlier run on the
        // same server cannot satisfy the match.
        String text = "线条很干净 " + System.nanoTime();

        EditText input = activity.findViewById(R.id.et_sendmessage);
        input.setText(text);
        // The comment is sent through the keyboard's send action, not a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        CommentNewAdapter adapter = (CommentNewAdapter) list.getAdapter();
        TestServer.waitFor(() -> adapter.getData().stream().anyMatch(c -> text.equals(c.content)));
        CommentListBean.CommentBean mine = adapter.getData().stream().filter(c -> text.equals(c.content)).findFirst().get();
        assertEquals("阿彩", mine.user.nickname);
        // The input box must be cleared once the comment has been sent.
        assertTrue(input.getText().toString().isEmpty());
    }
}
