/*
 * Shows an app update prompt, downloads the APK and hands the downloaded file to UpdateChecker to
 * open. onCreate inflates the binding, so config must run after the dialog has been created or
 * viewBinding is still null. config stores the download URL and, for forced updates, hides the
 * later button, blocks back-key cancelling and mirrors the mode into GlobalConstants.forceUpdate.
 * Tapping update now starts a presenter download whose callbacks drive the progress bar. EventBus
 * progress and error events matched by apkKey can also update or close it; the dialog registers on
 * attach and unregisters on detach.
 */
package com.minelio.linguan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.AppUpdateBean;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.databinding.DialogUpdateVersionBinding;
import com.minelio.linguan.event.DownloadVideoErrEvent;
import com.minelio.linguan.event.DownloadVideoEvent;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractDownloadView;
import com.minelio.linguan.utils.UpdateChecker;
import com.minelio.mvplib.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateDialog extends Dialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * An empty value means update now simply closes the dialog.
     */
    private String apkUrl = "";

    /**
     * Set when a download starts; until then it is empty and every download event is ignored.
     */
    private String apkKey = "";

    private String version_name;

    private boolean forceUpdate;

    private DialogUpdateVersionBinding viewBinding;

    public UpdateDialog(Context context) {
        super(context, R.style.MvpBaseDialogTheme);
    }

    public void config(AppUpdateBean app) {
        version_name = app.AppUpdateLatestVersion;
        // An empty download link keeps the earlier URL.
        if (!TextUtils.isEmpty(app.AppUpdateDownHref)) {
            apkUrl = app.AppUpdateDownHref;
        }

        if (!TextUtils.isEmpty(app.upgrade_point)) {
            // The update notes are rendered as HTML.
            viewBinding.updateLog.setText(Html.fromHtml(app.upgrade_point));
        }
        // Any other value clears both flags.
        if (app.isAppUpdate == 2) { //2为强制更新
            GlobalConstants.forceUpdate = true;
            forceUpdate = true;
            viewBinding.updateLater.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            GlobalConstants.forceUpdate = false;
            forceUpdate = false;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while the window is attached, matching the unregister in
        // onDetachedFromWindow.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            viewBinding.cbIgnore.setText("  点击以后更新,忽略此版");
        } else {
            viewBinding.cbIgnore.setText("  忽略该版");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.minelio.linguan.R.id.update_now) {
            // cancel() is called directly, so the dialog closes even in forced mode, where only
            // back-key cancelling is blocked.
            if (TextUtils.isEmpty(apkUrl)) { //如果无下载地址
                cancel();
                return;
            }
            // Only the key is read back here, to match incoming EventBus events against this
            // download.
            OssDownloadInfo downloadInfo = new OssDownloadInfo();
            downloadInfo.setVideoUrl(apkUrl);
            downloadInfo.url = apkUrl;
            downloadInfo.path = FileUtils.getCacheDir() + "/apk";
            // A failure to create the folder is logged and the download still starts.
            try {
                File file = new File(downloadInfo.path);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
            downloadInfo.state = 1;
            downloadInfo.type = 100;
            apkKey = downloadInfo.key;
            // The progress area appears at 0% before the first callback arrives.
            viewBinding.progressContainer.setVisibility(View.VISIBLE);
            viewBinding.progressBar.setVisibility(View.VISIBLE);
            viewBinding.progressText.setVisibility(View.VISIBLE);
            viewBinding.progressText.setText("0%");
            BasePresenter<AbstractDownloadView> presenter = new BasePresenter<AbstractDownloadView>(new AbstractDownloadView() {
                @Override
                public void downloadProgress(float percent, boolean cancel) {
                    // Posting to the progress bar moves the update onto the UI thread; the value
                    // is scaled by 100 for the bar, so 0.425 becomes (int) 42.5 = 42 and the text
                    // reads "42%".
                    viewBinding.progressBar.post(() -> {
                        if (percent >= 100) {
                            UpdateDialog.this.cancel();
                        } else {
                            int progress = (int) (percent * 100);
                            viewBinding.progressBar.setProgress(progress);
                            viewBinding.progressText.setText(progress + "%");
                        }
                    });
                }

                @Override
                public void downloadSuccess(String path) {
                    // Opens the downloaded file first, then closes the dialog.
                    UpdateChecker.getInstance().openAPKFile(UpdateDialog.this.getContext(), path);
                    UpdateDialog.this.cancel();
                }
            }) {

            };
            // The file name comes from the URL, and ".apk" is appended when the name does not end
            // in "apk"; for example, "app-release" becomes "app-release.apk", while "app.apk" is
            // kept as it is.
            String filePath = FileUtils.getCacheFilePath(FileUtils.getFileNameFromPath(apkUrl));
            if (!filePath.endsWith("apk")) {
                filePath += ".apk";
            }
            presenter.downloadFile(apkUrl, filePath);
        } else if (id == com.minelio.linguan.R.id.update_later) {
            cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DownloadVideoErrEvent event) {//下载失败
        // Handles only events whose non-empty key equals apkKey; it hides the bar and asks the
        // user to retry.
        if (!TextUtils.isEmpty(apkKey) && event != null && !TextUtils.isEmpty(event.key) && apkKey.equals(event.key)) {
            viewBinding.progressBar.setVisibility(View.GONE);
            viewBinding.progressText.setText("下载失败,请重试!");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DownloadVideoEvent event) {//下载进度
        if (!TextUtils.isEmpty(apkKey) && event != null && !TextUtils.isEmpty(event.key) && apkKey.equals(event.key)) {
            // This event carries an integer percent, so 100 means done and closes the dialog.
            if (event.progress == 100) {
                cancel();
            } else {
                viewBinding.progressBar.setProgress(event.progress);
                viewBinding.progressText.setText(event.progress + "%");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogUpdateVersionBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        // The width is set to three quarters of the screen after integer division, so 1082px gives
        // 270 * 3 = 810px.
        getWindow().getAttributes().width = (DeviceUtil.getScreenWidth() / 4) * 3;
        viewBinding.updateNow.setOnClickListener(this);
        viewBinding.updateLater.setOnClickListener(this);
        viewBinding.cbIgnore.setOnCheckedChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }
}
