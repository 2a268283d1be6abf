package com.minelio.linguan.server;

import android.widget.CheckBox;
import android.widget.EditText;

import com.minelio.linguan.R;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.me.login.UserLoginActivity;

import org.robolectric.Robolectric;

/**
 * Logs in through the app's own code-login page; the SMS code is read from the stand-in server's log.
 */
public final class LoginSteps {

    private LoginSteps() {
    }

    /** Asks for a code on the login screen and returns it as the server logged it. */
    public static String requestCode(UserLoginActivity activity, String phone) {
        Session.server();
        ((EditText) activity.findViewById(R.id.loginAuthNumberEt)).setText(phone);
        activity.findViewById(R.id.sendAuthCodeTv).performClick();
        return Session.code(phone);
    }

    /** Types the code, ticks the agreement and taps login. */
    public static void submitCode(UserLoginActivity activity, String code) {
        ((CheckBox) activity.findViewById(R.id.agreement_login_cb)).setChecked(true);
        ((EditText) activity.findViewById(R.id.authCodeEt)).setText(code);
        activity.findViewById(R.id.loginAuthEnsureTv).performClick();
    }

    public static UserLoginActivity open() {
        return Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    }

    /** A full code login, done once the screen closes itself. */
    public static void logIn(String phone) {
        UserLoginActivity activity = open();
        submitCode(activity, requestCode(activity, phone));
        TestServer.waitFor(activity::isFinishing);
    }
}
