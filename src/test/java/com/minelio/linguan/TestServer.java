package com.minelio.linguan;

import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.net.BindException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server once on the port of the app's host setting, and waits for replies
 * that the app's RxJava chains deliver on the main looper.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized void ensure() {
        if (server != null) {
            return;
        }
        try {
            String host = RuntimeEnvironment.getApplication().getString(R.string.server_host);
            server = StubServer.start(Uri.parse(host).getPort());
        } catch (BindException e) {
            // another sandbox of this JVM already runs it
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The running stand-in, e.g. to list paths in its refused set. */
    public static StubServer server() {
        return server;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
