/*
 * Drives the account screens through Robolectric against the test server. Each test starts logged
 * out, then registers or logs in through the Session helpers and clicks views by id. It waits with
 * TestServer.waitFor until a screen finishes or a reply lands, then checks GlobalConstants, the
 * stored token or toasts. Fresh numbers from Session.newPhone keep registrations apart from
 * earlier ones. confirm taps the positive button of the latest AlertDialog and drains the looper.
 */
package com.minelio.linguan.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import android.app.AlertDialog;

import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.me.AboutActivity;
import com.minelio.linguan.activity.me.SettingsActivity;
import com.minelio.linguan.activity.me.login.RoleActivity;
import com.minelio.linguan.activity.me.login.UpdatePhoneActivity;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.activity.me.login.UserRegditActivity;
import com.minelio.linguan.base.GlobalConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, register, role, forgotten password, phone binding, logout and account closing. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Both calls run before every test, so no test inherits a logged-in user from another.
        Session.server();
        Session.logout();
    }

    @Test
    public void newNumberRegistersWithLoggedCodeThenPicksRole() {
        UserLoginActivity login = Session.register(Session.newPhone());
        // Registering a new number starts RoleActivity rather than ending on the login screen, and
        // the user type stays 0 until a role is picked.
        Intent role = shadowOf(login).getNextStartedActivity();
        assertEquals(RoleActivity.class.getName(), role.getComponent().getClassName());
        assertEquals(0, GlobalConstants.getUserType());

        RoleActivity roleScreen = Robolectric.buildActivity(RoleActivity.class, role).setup().get();
        roleScreen.findViewById(R.id.seniorThreeTv).performClick();
        roleScreen.findViewById(R.id.ensureTv).performClick();
        // Picking the senior-three role and confirming finishes the role screen once the reply
        // arrives. After that the type is 1, the grade is set and the login screen has finished
        // too.
        TestServer.waitFor(roleScreen::isFinishing);
        assertEquals(1, GlobalConstants.getUserType());
        assertEquals("高三", GlobalConstants.userInfo.grade);
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginScreenChecksItsFields() {
        // Each click checks one validation, in this order: empty number, a ten-digit number,
        // unticked agreement and empty code. On the password form it then checks an empty
        // password. Each step fills in only what the previous check asked for.
        UserLoginActivity a = codePage("");
        a.findViewById(R.id.sendAuthCodeTv).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.loginAuthNumberEt)).setText("2380000000");
        a.findViewById(R.id.sendAuthCodeTv).performClick();
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.loginAuthNumberEt)).setText("13800000001");
        a.findViewById(R.id.loginAuthEnsureTv).performClick();
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast());
        Session.agreement(a, R.id.loginAuthNumberEt).setChecked(true);
        a.findViewById(R.id.loginAuthEnsureTv).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.numberEt)).setText("13800000001");
        Session.agreement(a, R.id.numberEt).setChecked(true);
        a.findViewById(R.id.loginPasswordEnsureTv).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutInSettingsClearsUser() {
        Session.login("13800000001", "123456");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.tv_exit).performClick();
        confirm();
        // Logout clears both the in-memory user and the stored token, which then reads back as an
        // empty string.
        assertNull(GlobalConstants.userInfo);
        assertEquals("", SPRuntimeUtil.getToken());
    }

    @Test
    public void forgottenPasswordIsResetWithCode() {
        String phone = Session.newPhone();
        Session.register(phone);
        Session.logout();
        // isLogin together with the number opens this screen in reset mode. The code typed in is
        // the one Session.code gives for this phone after the request click.
        UserRegditActivity a = Robolectric.buildActivity(UserRegditActivity.class,
                new Intent().putExtra("isLogin", true).putExtra("number", phone)).setup().get();
        a.findViewById(R.id.request_code_view).performClick();
        ((EditText) a.findViewById(R.id.code_view)).setText(Session.code(phone));
        ((EditText) a.findViewById(R.id.passwd_view)).setText("pass9876");
        a.findViewById(R.id.regiest_view).performClick();
        TestServer.waitFor(a::isFinishing);
        assertTrue(ShadowToast.showedToast("密码已重置，请重新登录"));
        // Logging in with the new password shows that the reset reached the server.
        Session.login(phone, "pass9876");
    }

    @Test
    public void updatePhoneBindsNewNumber() {
        Session.register(Session.newPhone());
        // Binding needs a logged-in user, hence the registration first; the second fresh number is
        // the one to bind.
        String phone = Session.newPhone();
        UpdatePhoneActivity a = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_mobile)).setText(phone);
        a.findViewById(R.id.request_code_view).performClick();
        ((EditText) a.findViewById(R.id.et_code)).setText(Session.code(phone));
        a.findViewById(R.id.regiest_view).performClick();
        TestServer.waitFor(a::isFinishing);
        // The screen ends with result code 5 and the new number under "name", and the in-memory
        // user info carries it as well.
        assertEquals(5, shadowOf(a).getResultCode());
        assertEquals(phone, shadowOf(a).getResultIntent().getStringExtra("name"));
        assertEquals(phone, GlobalConstants.userInfo.mobile);
    }

    @Test
    public void closedAccountIsLoggedOutAndGone() {
        String phone = Session.newPhone();
        Session.register(phone);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.close_account_kvv).performClick();
        confirm();
        TestServer.waitFor(() -> GlobalConstants.userInfo == null);
        // Registering the closed number again yields user type 0, the same as a new number, so the
        // old account is gone.
        Session.register(phone);
        assertEquals(0, GlobalConstants.getUserType());
    }

    private static UserLoginActivity codePage(String phone) {
        UserLoginActivity a = Robolectric.buildActivity(UserLoginActivity.class, new Intent()).setup().get();
        // Polls until numberEt exists, so the later lookups on the password form find it.
        TestServer.waitFor(() -> a.findViewById(R.id.numberEt) != null);
        ((EditText) a.findViewById(R.id.loginAuthNumberEt)).setText(phone);
        return a;
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With a condition that is already true, waitFor skips its loop but still idles the main
        // looper once, so the dialog click's posted work runs.
        TestServer.waitFor(() -> true);
    }
}
