package com.minelio.linguan;

import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.CodeResult;

import org.robolectric.Robolectric;

/**
 * Logs a seed user in through the login screen's password step (token, then the user's data).
 */
public final class SeedLogin {
    private SeedLogin() {
    }

    public static void as(String phone, String password) {
        TestServer.ensure();
        GlobalConstants.userInfo = null;
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        CodeResult check = new CodeResult();
        check.step = 3;
        activity.checkUserInfoSuccess(check, phone, password);
        TestServer.waitFor(() -> GlobalConstants.userInfo != null);
    }
}
