/*
 * Tracks connectivity on each connectivity broadcast: it asks the system for the active network,
 * writes GlobalConstants.Check_Net and logs the network type name or its absence. A network that
 * is present and available sets the flag true, and a missing or unavailable one sets it false.
 */
package com.minelio.linguan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.GlobalConstants;

public class NetReceiver extends BroadcastReceiver {
    private ConnectivityManager connectivityManager;
    private NetworkInfo info;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {
            connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                // Any type other than 1 shows the mobile-data warning toast, but the flag is still
                // set true below.
                if (info.getType() != 1) {
                    ToastUtils.toast("当前为非WI-FI环境，请注意流量消耗");
                }

                GlobalConstants.Check_Net = true;
                Logger.log("当前网络名称:" + info.getTypeName());
                return;
            }
            GlobalConstants.Check_Net = false;
            Logger.log("当前网络不可用");
            return;
        }
    }

}
