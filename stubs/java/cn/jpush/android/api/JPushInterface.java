// Stand-in for the JPush SDK's JPushInterface, which no registry here serves; there is no push server.
// init gives this install a random registration id kept in preferences and announces it with the REGISTRATION
// broadcast. A push handed to JCommonService reaches the app as the SDK's broadcasts (deliver): a message as
// MESSAGE_RECEIVED, a notification as NOTIFICATION_RECEIVED plus a status-bar notification whose tap sends
// NOTIFICATION_OPENED. Aliases are kept in preferences.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";

    private static final String TAG = "JPush";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";

    private static boolean debugMode;
    private static final SparseArray<BasicPushNotificationBuilder> builders = new SparseArray<>();
    private static final List<Integer> notificationIds = new ArrayList<>();
    private static int lastNotificationId;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) {
            log("init skipped: collection not authorised");
            return;
        }
        SharedPreferences prefs = prefs(context);
        if (prefs.contains(KEY_REGISTRATION_ID)) {
            return;
        }
        // The id is made locally from a random UUID with its dashes removed, 32 hex characters,
        // whereas JPush gets it from its server.
        String registrationId = UUID.randomUUID().toString().replace("-", "");
        prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        log("registered: " + registrationId);
        context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                .putExtra(EXTRA_REGISTRATION_ID, registrationId));
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        builders.put(0, builder);
    }

    /**
     * Kept, but deliver only ever uses builder 0, whereas JPush picks the builder that the push
     * names.
     */
    public static void setPushNotificationBuilder(int builderId, BasicPushNotificationBuilder builder) {
        builders.put(builderId, builder);
    }

    /**
     * Only stored in preferences and logged; no alias result is reported back, whereas JPush
     * reports it asynchronously to the app's JPushMessageReceiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        log("alias " + sequence + ": " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        log("alias " + sequence + " deleted");
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        synchronized (notificationIds) {
            for (int id : notificationIds) {
                manager.cancel(TAG, id);
            }
            notificationIds.clear();
        }
    }

    /**
     * Hands a push to the app as the SDK would: EXTRA_ALERT makes it a notification, otherwise it is a custom message.
     * Nothing is delivered before init has registered this install.
     */
    public static void deliver(Context context, Bundle push) {
        if (!JCollectionAuth.getAuth(context) || TextUtils.isEmpty(getRegistrationID(context))) {
            log("push dropped: not registered");
            return;
        }
        String packageName = context.getPackageName();
        String alert = push.getString(EXTRA_ALERT);
        if (TextUtils.isEmpty(alert)) {
            context.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).setPackage(packageName).putExtras(push));
            return;
        }
        int id;
        synchronized (notificationIds) {
            id = ++lastNotificationId;
            notificationIds.add(id);
        }
        Bundle extras = new Bundle(push);
        extras.putInt(EXTRA_NOTIFICATION_ID, id);
        Intent opened = new Intent(ACTION_NOTIFICATION_OPENED).setPackage(packageName).putExtras(extras);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, id, opened, flags);
        BasicPushNotificationBuilder builder = builders.get(0);
        if (builder == null) {
            builder = new BasicPushNotificationBuilder(context);
        }
        String title = push.getString(EXTRA_NOTIFICATION_TITLE);
        if (TextUtils.isEmpty(title)) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(TAG, id, builder.build(title, alert, contentIntent));
        context.sendBroadcast(new Intent(ACTION_NOTIFICATION_RECEIVED).setPackage(packageName).putExtras(extras));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
