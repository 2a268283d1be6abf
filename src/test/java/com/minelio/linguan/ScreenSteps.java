package com.minelio.linguan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.mvp.presenter.LoginPresenter;
import com.minelio.linguan.widget.dialog.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Steps the tests of courses, content and critique share: sign in through the app, open screens, find and tap views. */
public final class ScreenSteps {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private ScreenSteps() {
    }

    /** Signs in with a password through the login screen's own presenter, as the login page does. */
    public static void login(String phone, String password, long userId) {
        TestServer.ensure();
        String mongo = String.format("%024x", userId);
        if (mongo.equals(GlobalConstants.getUserId())) {
            return;
        }
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        new LoginPresenter(login).loginWithPassword(phone, password);
        TestServer.waitFor(() -> mongo.equals(GlobalConstants.getUserId()));
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        OPENED.add(screen);
        idle(1);
        return screen.get();
    }

    /**
     * Destroys the screens {@link #open} opened, so that their late replies and events do not reach the next
     * test (whose application they no longer belong to). Test classes call it after each test.
     */
    public static void closeAll() {
        for (ActivityController<?> screen : OPENED) {
            if (!screen.get().isDestroyed()) {
                awaitLoaded(screen.get());
                screen.destroy();
            }
        }
        OPENED.clear();
    }

    /**
     * Waits, as a user would, until the screen's loading dialog has closed: the app keeps that dialog in one static
     * field, and one left behind by a destroyed screen makes the next screen's first request throw.
     */
    public static void awaitLoaded(Activity screen) {
        if (screen instanceof FragmentActivity) {
            // a dialog whose showing is still queued is not among the fragments yet
            shadowOf(Looper.getMainLooper()).idle();
            TestServer.waitFor(() -> ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                    .noneMatch(f -> f instanceof LoadingDialog));
        }
    }

    /** Opens the screen the activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openNext(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + ", got " + next);
        }
        return open(cls, next);
    }

    /** Runs the main looper with its clock moved on by the given seconds (for posted delays). */
    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root) && root.isShown()) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView whose text contains the given text, or null. */
    public static TextView text(View root, String part) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(Activity activity, String part) {
        return text(activity.getWindow().getDecorView(), part);
    }

    /** Lays out the list and taps the row at the adapter position. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle(1);
    }

    /** Lays out the list and returns the row view at the adapter position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 2000));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }
}
