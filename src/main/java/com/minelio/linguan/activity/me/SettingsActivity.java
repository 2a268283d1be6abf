/*
 * Settings screen that registers this activity as the click listener for every row and dispatches
 * on the view id in onClick. initData measures the image disk cache on a worker thread and posts
 * the formatted size to the cache row. The clear-cache row empties the image cache through
 * ImgLoader on another worker thread, then resets that label. Other rows open the agreement or
 * privacy page in WebViewActivity, the download list, or the about screen. The exit row asks for
 * confirmation before CommonUtil.doLoginOut.
 */
package com.minelio.linguan.activity.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.activity.download.DownloadListActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ActivitySettingsBinding;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.mvp.base.MvpPresenter;

import java.io.File;

public class SettingsActivity extends BaseMvpActivity<ActivitySettingsBinding, MvpPresenter> implements View.OnClickListener {
    private static final int REQUEST_MOBILE = 20;

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("设置");

        initOnClick();
    }

    private long size;

    @Override
    protected void initData() {
        // Walking the folder is file I/O, so it runs off the main thread. The label update is
        // posted back with runOnUiThread because views may only be touched on the UI thread.
        new Thread(() -> {
            // When external storage is not mounted, size keeps its initial 0 and the label shows
            // the formatted zero size.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                size = FileUtils.getFolderSize(new File(getExternalCacheDir() + "/image_manager_disk_cache"));
            }

            runOnUiThread(() -> {
                viewBinding.tvCache.setText(FileUtils.getFormatSize(size));
            });
        }).start();
    }

    private void initOnClick() {
        viewBinding.rlMobile.setOnClickListener(this);
        viewBinding.rlServices.setOnClickListener(this);
        viewBinding.rlPrivpolicy.setOnClickListener(this);
        viewBinding.rlMessageSetting.setOnClickListener(this);
        viewBinding.videoDownloadKv.setOnClickListener(this);
        viewBinding.videoDraftKv.setOnClickListener(this);
        viewBinding.rlCache.setOnClickListener(this);
        viewBinding.rlAboutMe.setOnClickListener(this);
        viewBinding.tvExit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_services) { // 用户服务协议
            // Both agreement pages are hash routes appended to GlobalConstants.H5_PAGE_ROOT, with
            // a string resource as the page title.
            WebViewActivity.start(mContext, GlobalConstants.H5_PAGE_ROOT + "#/pages/subs/user-agreement/user-agreement",
                    getString(R.string.user_agreement), 2);
        } else if (id == R.id.rl_privpolicy) { // 隐私政策
            WebViewActivity.start(mContext, GlobalConstants.H5_PAGE_ROOT + "#/pages/subs/privacy-agreement/privacy-agreement",
                    getString(R.string.user_privacy), 2);
        } else if (id == R.id.rl_cache) { // 清理缓存
            new Thread(() -> {
                // Clearing runs on a worker thread; the toast and the label change are posted to
                // the UI thread only after ImgLoader.clear returns.
                ImgLoader.clear();

                runOnUiThread(() -> {
                    ToastUtils.toast("清理成功");
                    // The label is set to "0MB" directly rather than measuring the folder again.
                    viewBinding.tvCache.setText("0MB");
                });
            }).start();
        } else if (id == R.id.video_download_kv) { // 视频下载
            startActivity(new Intent(mContext, DownloadListActivity.class));
        } else if (id == R.id.rl_about_me) { // 关于我们
            startActivity(new Intent(mContext, AboutActivity.class));
        } else if (id == R.id.tv_exit) { // 退出
            // Only the positive button logs out. The negative button has an empty handler, so
            // choosing it just closes the dialog.
            new AlertDialog.Builder(mContext)
                    .setMessage("确定退出当前账号？")
                    .setPositiveButton("确定", (di, i) -> CommonUtil.doLoginOut(mContext))
                    .setNegativeButton("取消", (di, i) -> {}).show();
        }
    }
}
