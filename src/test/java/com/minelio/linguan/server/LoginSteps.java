package com.minelio.linguan.server;

import android.widget.CheckBox;
import android.widget.EditText;

import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.me.login.UserLoginActivity;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Logs in through the app's own code-login page; the SMS code is read from the stand-in server's log.
 */
public final class LoginSteps {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    private LoginSteps() {
    }

    /** Opens the login screen, asks for a code and returns it as the server logged it. */
    public static String requestCode(UserLoginActivity activity, String phone) {
        TestServer.ensure();
        synchronized (LOG) {
            if (!(System.out instanceof Tee)) {
                System.setOut(new Tee(System.out));
            }
            LOG.reset();
        }
        ((EditText) activity.findViewById(R.id.loginAuthNumberEt)).setText(phone);
        activity.findViewById(R.id.sendAuthCodeTv).performClick();
        Pattern p = Pattern.compile("SMS code for " + phone + ": (\\d+)");
        String[] code = new String[1];
        TestServer.waitFor(() -> {
            Matcher m;
            synchronized (LOG) {
                m = p.matcher(LOG.toString());
            }
            return m.find() && (code[0] = m.group(1)) != null;
        });
        return code[0];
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

    private static final class Tee extends PrintStream {
        Tee(OutputStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] buf, int off, int len) {
            super.write(buf, off, len);
            synchronized (LOG) {
                LOG.write(buf, off, len);
            }
        }
    }
}
