/*
 * Checks the server for a newer app version and hands a downloaded package to the system
 * installer. checkUpdate works only from a BaseMvpActivity: it runs a presenter whose view ignores
 * every callback except checkUpdateSuccess. That callback either shows UpdateDialog or, when no
 * download link comes back, deletes the cached apk folder. openAPKFile opens an apk through a
 * FileProvider URI. On Android 8.0 and later, when the app may not request installs, it first
 * sends the user to the unknown-sources setting.
 */
package com.minelio.linguan.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.AppUpdateBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.main.CommonView;
import com.minelio.linguan.widget.dialog.UpdateDialog;
import com.mvp.exception.ApiException;

import java.io.File;

public class UpdateChecker {
    private static UpdateChecker instance;

    /**
     * Creates the shared instance on first use and returns the same one afterwards.
     */
    public static UpdateChecker getInstance() {
        if (instance == null) {
            instance = new UpdateChecker();
        }
        return instance;
    }

    private UpdateChecker() {

    }

    /**
     * 显示更新弹框
     *
     * @param appUpdateBean
     */
    private void showUpdateDialog(Context context, AppUpdateBean appUpdateBean) {
        // 更新状态 0：不更新
        if (appUpdateBean.isAppUpdate == 0) {
            return;
        }

        // The dialog is skipped only when the server's latest version string equals the local one
        // exactly; any difference, older or newer, shows it.
        String localVersion = DeviceUtil.getVersionName();
        if (TextUtils.equals(appUpdateBean.AppUpdateLatestVersion, localVersion)) {
            return;
        }

        UpdateDialog updateDialog = new UpdateDialog(context);
        updateDialog.show();
        updateDialog.config(appUpdateBean);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(Context context) {
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 检查更新
     *
     * @param context
     */
    public void checkUpdate(Context context) {
        // Other contexts return silently without sending any request.
        if (!(context instanceof BaseMvpActivity)) {
            return;
        }
        BasePresenter<CommonView> presenter = new BasePresenter<CommonView>(new CommonView() {

            @Override
            public void loading(String message, boolean isShow) {
            }

            @Override
            public void dismissLoading() {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void logPub(BaseResult result) {
            }

            @Override
            public void checkUpdateSuccess(AppUpdateBean.AppUpdateResult appUpdateResult) {
                // Without a result or download link, the apk folder under the cache directory is
                // deleted instead; failures there are only logged.
                if (appUpdateResult.result != null && !TextUtils.isEmpty(appUpdateResult.result.AppUpdateDownHref)) {
                    showUpdateDialog(context, appUpdateResult.result);
                } else {
                    try {
                        FileUtils.delete(new File(FileUtils.getCacheDir() + "/apk"));
                    } catch (Exception e) {
                        Logger.logThrowable(e);
                    }
                }
            }
        }) {
        };
        presenter.checkUpdate();
    }

    public void openAPKFile(Context context, String loadFileDir) {
        if (loadFileDir == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(loadFileDir);
        try {
            int flag = Intent.FLAG_GRANT_READ_URI_PERMISSION;
            flag |= Intent.FLAG_ACTIVITY_NEW_TASK;
            intent.addFlags(flag);
            // The authority is the package name plus ".fileProvider" and has to match the one the
            // FileProvider is declared with, or getUriForFile throws, which the catch below logs.
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive"); // 对应apk类型
            // 先判断是否有安装未知来源应用的权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                startInstallPermissionSettingActivity(context);
                // Returns without installing, so openAPKFile must be called again once the
                // permission is granted.
                return;
            }
            // Starts the installer only if some activity can handle the intent; otherwise nothing
            // is launched.
            if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            Logger.logThrowable(e, 5);
        }
    }
}
