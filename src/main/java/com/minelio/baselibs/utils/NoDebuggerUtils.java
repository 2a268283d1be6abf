/*
 * Ends the current process when Logger.msbDebug() is false and either the manifest debuggable flag
 * is set or a debugger is attached; when it is true the check returns at once.
 */
package com.minelio.baselibs.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.os.Process;

/**
 * 防调试：非调试版本若被改为可调试或连接了调试器，结束进程
 */
public class NoDebuggerUtils {

    public static void checkDebuggableInNotDebugModel(Context context) {
        if (Logger.msbDebug()) {
            return;
        }
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (debuggable || Debug.isDebuggerConnected()) {
            Process.killProcess(Process.myPid());
        }
    }
}
