// Stand-in for Bugly's CrashReport: the real SDK uploads to its own outside host, which no run here may call.
// It keeps the app id and strategy it is started with; crashes stay with the app's own CrashHandler.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static String appId;
    private static UserStrategy strategy;

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
        if (debug) {
            Log.d("CrashReport", "init " + appId + ", upload process " + strategy.uploadProcess);
        }
    }

    public static class UserStrategy {
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }
    }
}
