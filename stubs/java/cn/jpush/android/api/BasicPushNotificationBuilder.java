// Stand-in for JPush's BasicPushNotificationBuilder, which no registry here serves: builds the status-bar
// notification of a push from the icon, flags and defaults the app sets.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class BasicPushNotificationBuilder {
    private static final String CHANNEL_ID = "jpush";

    private final Context context;
    public int statusBarDrawable;
    public int notificationFlags = Notification.FLAG_AUTO_CANCEL;
    public int notificationDefaults = Notification.DEFAULT_ALL;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context.getApplicationContext();
        this.statusBarDrawable = context.getApplicationInfo().icon;
    }

    Notification build(String title, String alert, PendingIntent contentIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送通知", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(statusBarDrawable)
                .setContentTitle(title)
                .setContentText(alert)
                .setDefaults(notificationDefaults)
                .setContentIntent(contentIntent)
                .build();
        notification.flags |= notificationFlags;
        return notification;
    }
}
