// Stand-in for JCore's JCommonService, which no registry here serves. There is no push server: this service is
// where a push enters. Started with the SDK's push extras (JPushInterface.EXTRA_MESSAGE / EXTRA_ALERT / EXTRA_EXTRA /
// EXTRA_NOTIFICATION_TITLE), it hands them to JPushInterface, which sends the app the SDK's broadcasts.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.JPushInterface;

public class JCommonService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            JPushInterface.deliver(this, intent.getExtras());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
