// Stand-in for JPush's JPushMessageService (the service whose callbacks an app may override), which no registry
// here serves. The app's subclass overrides no callback, so this is a plain service the stand-in never binds.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
