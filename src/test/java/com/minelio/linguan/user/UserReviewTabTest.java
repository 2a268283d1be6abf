/*
 * Signs in as a test account, opens the page of user 2001 and waits for its review list to load.
 * It then checks that the seeded text review, found by its content, is shown with the text item
 * type.
 */
package com.minelio.linguan.user;

import android.view.View;

import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.UserPage;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.adapter.rv.UserReviewAdapter;
import com.minelio.linguan.bean.user.UserReviewBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserReviewTabTest {

    @Test
    public void teacherPageShowsReviewsTab() {
        Session.login("13800000001", "123456");
        UserInfoActivity activity = UserPage.open("2001");
        View root = activity.getWindow().getDecorView();
        // A one-element array lets the lambda below store the adapter it finds, since a plain
        // local used in a lambda must be effectively final.
        UserReviewAdapter[] adapter = new UserReviewAdapter[1];
        TestServer.waitFor(() -> (adapter[0] = UserPage.list(root, UserReviewAdapter.class)) != null);
        // other tests of this run may add reviews of this teacher: find the seeded text review
        UserReviewBean.ReplyInfo text = null;
        // Scans every reply of every review; if several replies carry the same content, the last
        // one found is kept.
        for (UserReviewBean.Reviews review : adapter[0].getData()) {
            for (UserReviewBean.ReplyInfo info : review.replyInfo) {
                if ("明暗交界线再肯定一些，暗部注意反光。".equals(info.content)) {
                    text = info;
                }
            }
        }
        assertEquals(UserReviewBean.ReplyInfo.TYPED_TEXT, text.getItemType());
    }
}
