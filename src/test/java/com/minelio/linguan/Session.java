package com.minelio.linguan;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.base.GlobalConstants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helper: the stand-in server with its logged SMS codes, fresh phone numbers, and a login through the login screen. */
public final class Session {
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 100000));
    private static final Pattern SMS = Pattern.compile("SMS code for (\\d+): (\\d+)");
    private static boolean teed;

    private Session() {
    }

    /** Starts the server and reads the SMS codes it prints. */
    public static synchronized void server() {
        if (!teed) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                private final StringBuilder line = new StringBuilder();

                @Override
                public synchronized void write(int b) {
                    out.write(b);
                    if (b == '\n') {
                        Matcher m = SMS.matcher(line);
                        if (m.find()) {
                            CODES.put(m.group(1), m.group(2));
                        }
                        line.setLength(0);
                    } else {
                        line.append((char) b);
                    }
                }
            }, true));
            teed = true;
        }
        TestServer.ensure();
    }

    /** A phone number no seed user and no earlier test has. */
    public static String newPhone() {
        return String.format("1550%07d", NEXT.incrementAndGet() % 10000000);
    }

    /** Waits for the SMS code the server logged for the phone, and forgets it. */
    public static String code(String phone) {
        TestServer.waitFor(() -> CODES.containsKey(phone));
        return CODES.remove(phone);
    }

    /** Logs in with a password on the login screen's password page. */
    public static UserLoginActivity login(String phone, String password) {
        server();
        // signed out first, so that the wait below ends on this login's reply and none arrives later
        logout();
        UserLoginActivity a = Robolectric.buildActivity(UserLoginActivity.class, new Intent()).setup().get();
        TestServer.waitFor(() -> a.findViewById(R.id.numberEt) != null);
        ((EditText) a.findViewById(R.id.numberEt)).setText(phone);
        ((EditText) a.findViewById(R.id.passwordEt)).setText(password);
        agreement(a, R.id.numberEt).setChecked(true);
        a.findViewById(R.id.loginPasswordEnsureTv).performClick();
        TestServer.waitFor(() -> GlobalConstants.userInfo != null && phone.equals(GlobalConstants.userInfo.mobile));
        return a;
    }

    /** Registers a new number on the login screen's code page with the code the server logged; the role is left unset. */
    public static UserLoginActivity register(String phone) {
        server();
        UserLoginActivity a = Robolectric.buildActivity(UserLoginActivity.class, new Intent()).setup().get();
        TestServer.waitFor(() -> a.findViewById(R.id.loginAuthNumberEt) != null);
        ((EditText) a.findViewById(R.id.loginAuthNumberEt)).setText(phone);
        a.findViewById(R.id.sendAuthCodeTv).performClick();
        ((EditText) a.findViewById(R.id.authCodeEt)).setText(code(phone));
        agreement(a, R.id.loginAuthNumberEt).setChecked(true);
        a.findViewById(R.id.loginAuthEnsureTv).performClick();
        TestServer.waitFor(() -> GlobalConstants.userInfo != null && phone.equals(GlobalConstants.userInfo.mobile));
        return a;
    }

    /** The agreement box on the login page that holds the given field. */
    public static CheckBox agreement(UserLoginActivity a, int fieldId) {
        return ((android.view.View) a.findViewById(fieldId).getParent()).findViewById(R.id.agreement_login_cb);
    }

    /** Logged out as the app does it. */
    public static void logout() {
        com.minelio.linguan.utils.CommonUtil.doLoginOut(RuntimeEnvironment.getApplication());
    }
}
