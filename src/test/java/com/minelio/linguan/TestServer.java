package com.minelio.linguan;

import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.net.BindException;
import java.time.Duration;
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

    /**
     * Marks an order of the stand-in paid, as a payment would: the billing stand-in itself never does,
     * so this lies among the tests alone.
     */
    public static void markPaid(String orderSn) {
        com.google.gson.JsonObject order = row("orders", "order_sn", orderSn);
        order.addProperty("paid", true);
        order.addProperty("pay_time", System.currentTimeMillis() / 1000);
    }

    /** The stand-in's stored row of the table whose key holds the value, to check or set what the server holds. */
    public static com.google.gson.JsonObject row(String table, String key, String value) {
        try {
            java.lang.reflect.Field db = StubServer.class.getDeclaredField("db");
            db.setAccessible(true);
            for (com.google.gson.JsonElement row : ((com.google.gson.JsonObject) db.get(server)).getAsJsonArray(table)) {
                if (value.equals(row.getAsJsonObject().get(key).getAsString())) {
                    return row.getAsJsonObject();
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, failing after ten seconds. The looper's clock moves on as the
     * wait goes, as a device's does, so that delays the app posts after a late reply still run.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
