/*
 * Runs logins through UserLoginActivity's password page and checks the results outside the screen.
 * On success the test expects the login user, GlobalConstants.Authorization and the SPRuntimeUtil
 * token to be set, and the user id to be non-empty. A refused login must toast the server's
 * message and leave no user. setUp logs out before each test, so a user left by an earlier test
 * cannot satisfy the waits. passwordLogin fills the page and taps confirm without waiting; each
 * test does its own waiting.
 */
package com.minelio.linguan.mvp;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.utils.CommonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** LoginPresenter's requests through HttpRxObservable/HttpRxObserver against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PresenterRequestTest {

    @Before
    public void setUp() {
        TestServer.ensure();
        CommonUtil.doLoginOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void passwordLoginReachesSuccessAndKeepsToken() {
        passwordLogin("13800000001", "123456");
        TestServer.waitFor(() -> CommonUtil.getLoginUser() != null);
        assertFalse(GlobalConstants.Authorization.isEmpty());
        // The stored token must match the in-memory Authorization value.
        assertEquals(GlobalConstants.Authorization, SPRuntimeUtil.getToken());
        assertFalse(GlobalConstants.getUserId().isEmpty());
        CommonUtil.doLoginOut(RuntimeEnvironment.getApplication());
        // Logging out must clear the stored token to an empty string.
        assertEquals("", SPRuntimeUtil.getToken());
    }

    @Test
    public void refusedLoginReachesOnErrorWithServerMessage() {
        // Reset first, so a toast left from an earlier test cannot end the wait.
        ShadowToast.reset();
        passwordLogin("13800000001", "wrong-pw");
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(CommonUtil.getLoginUser());
    }

    private static void passwordLogin(String number, String password) {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Page 1 of the pager is the password page.
        pager.setCurrentItem(1);
        View page = ((View) activity.findViewById(R.id.numberEt).getParent());
        // Climbs to the pager's direct child holding the first numberEt match, so the lookups
        // below search only that page.
        while (page.getParent() != pager) {
            page = (View) page.getParent();
        }
        ((EditText) page.findViewById(R.id.numberEt)).setText(number);
        ((EditText) page.findViewById(R.id.passwordEt)).setText(password);
        ((CheckBox) page.findViewById(R.id.agreement_login_cb)).setChecked(true);
        // The click only starts the request; the caller waits for its outcome.
        page.findViewById(R.id.loginPasswordEnsureTv).performClick();
    }
}
