/*
 * Walks the app from its launch intent through every screen it starts, under Robolectric. The loop
 * in start handles a showing dialog first: it snapshots the dialog and taps the first visible
 * button labelled with one of the listed texts. Otherwise it takes the activity the current one
 * started, idling a second for delayed starts, runs any queued services, and opens that activity.
 * The walk ends when a dialog has none of the labels or no activity was started. Each screen
 * passes through show, which prints it, renders it and numbers its PNG from shot.
 */
package com.minelio.linguan;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): the stand-in server, then the app from its launcher, followed
 * from the splash screen to the home shell. Prints each screen's visible texts and saves a PNG of it
 * in target/screens. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Counts saved screenshots so file names sort in the order screens appeared.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        TestServer.ensure();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(launch);
        while (true) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + " dialog");
                // Depth-first, so the first matching view in tree order wins, whichever label it
                // matches.
                View button = findText(dialog.getWindow().getDecorView(), "关闭", "同意并继续", "同意", "确定");
                if (button == null) {
                    break;
                }
                System.out.println("> tap " + ((TextView) button).getText());
                button.performClick();
                idle();
                continue;
            }
            // No showing dialog, so the walk moves on by activity starts rather than taps.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // Moving the clock a second lets starts posted with a short delay fire before
                // giving up.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(activity).getNextStartedActivity();
            }
            // Runs before the break so services started by the last screen still execute.
            runServices();
            if (next == null) {
                break;
            }
            activity = open(next);
        }
    }

    /**
     * Resolves the target class from the intent's component by name and passes the intent itself,
     * so extras reach the activity.
     */
    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        Activity activity = controller.get();
        show(activity.getWindow().getDecorView(), cls.getSimpleName());
        return activity;
    }

    /** Lets the server's replies reach the main thread. */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private void runServices() {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            System.out.println("> service " + service.getComponent().getShortClassName() + " " + service.getStringExtra("tag"));
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                // Each service is created then given one start command with flags 0 and start id
                // 1; any exception is printed and the remaining queued services still run.
                Robolectric.buildService(cls, service).create().startCommand(0, 1);
            } catch (Exception e) {
                System.out.println("  " + e);
            }
        }
    }

    private void show(View root, String name) throws IOException {
        System.out.println("== " + name);
        printTexts(root);
        // 720 by 1280 pixels is the configured 360 by 640 dp at xhdpi's density of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The counter is incremented before use, so numbering starts at 01; for example a third
        // shot named "Foo dialog" becomes 03-Foo-dialog.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    private void printTexts(View view) {
        // A non-visible view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private View findText(View view, String... texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            for (String text : texts) {
                // contentEquals needs the whole text to match, so a label that only contains one
                // of the texts is not tapped.
                if (text.contentEquals(((TextView) view).getText())) {
                    return view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), texts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
