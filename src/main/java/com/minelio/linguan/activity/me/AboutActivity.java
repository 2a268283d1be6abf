/*
 * Shows the about screen: it sets the title, the version row label and the header from the
 * installed version name, and sends taps on its views through one click handler. Five taps on the
 * logo within a two-second window toast the install channel, the version name and the version
 * code, using a tap counter shared by every instance. The version row asks the update checker for
 * a new version. The close-account row opens a confirmation dialog, and its positive button calls
 * the presenter, which reports back through closeAccountSuccess to log out.
 */
package com.minelio.linguan.activity.me;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.databinding.ActivityAboutMsbBinding;
import com.minelio.linguan.mvp.presenter.AboutPresenter;
import com.minelio.linguan.mvp.view.AboutView;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.UpdateChecker;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 关于
 */
public class AboutActivity extends BaseMvpActivity<ActivityAboutMsbBinding, AboutPresenter> implements AboutView, View.OnClickListener {

    /**
     * One background thread for the delayed counter resets, shared by all instances because it is
     * static.
     */
    private static final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
    /**
     * Logo taps in the current window and the number of five-tap rounds completed so far. Both are
     * static and are only touched while holding the AboutActivity class lock, because the reset
     * runs on the executor thread.
     */
    private static int count = 0;
    private static int round = 0;


    @Override
    protected AboutPresenter getPresenter() {
        return new AboutPresenter(this);
    }

    /**
     * Reads the channel string from the app's manifest meta-data. If the meta-data or the key is
     * absent, the resulting exception is caught and a failure message is returned instead, so the
     * caller always gets a string.
     */
    private String getMetaData() {
        String channel;
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get("UMENG_CHANNEL");
            channel = value.toString();
        } catch (Exception e) {
            e.printStackTrace();
            channel = "获取渠道失败";
        }
        return channel;
    }


    @Override
    protected boolean hasTitleView() {
        return true;
    }


    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.about_iv) {
            // 连续点击 5 次（2 秒内）显示渠道与版本信息
            synchronized (AboutActivity.class) {
                // The first tap of a window schedules a reset for two seconds later. The reset
                // captures the round number and only clears the count if no toast has been shown
                // since. For example, taps at 0, 0.4, 0.8, 1.2 and 1.6 s reach 5, show the toast
                // and move round from 0 to 1. A tap at 1.9 s then starts a new window, and the
                // reset due at 2 s leaves that count alone.
                if (count == 0) {
                    final int scheduledRound = round;
                    service.schedule(() -> {
                        synchronized (AboutActivity.class) {
                            if (scheduledRound == round) {
                                count = 0;
                            }
                        }
                    }, 2000, TimeUnit.MILLISECONDS);
                }
                count = count + 1;
                if (5 == count) {
                    ToastUtils.toast("渠道号:" + getMetaData() + "\n版本名:" + DeviceUtil.getVersionName() + "\n版本号:" + DeviceUtil.getVersionCode());
                    count = 0;
                    round++;
                }
            }
        } else if (id == R.id.about_desc_kvv) {
        } else if (id == R.id.about_version_kvv) {
            UpdateChecker.getInstance().checkUpdate(mContext);
        } else if (id == R.id.about_feedback_kvv) {
        } else if (id == R.id.close_account_kvv) {
            // The presenter is only called after the user confirms, and success comes back through
            // closeAccountSuccess.
            new AlertDialog.Builder(mContext).setMessage("确定注销当前账号吗？注销后不可恢复！").setPositiveButton("确定", (dialog, which) -> mPresenter.closeAccount()).setNegativeButton("取消", (dialog, which) -> {
            }).show();
        }
    }

    @Override
    public void closeAccountSuccess(BaseResult result) {
        CommonUtil.doLoginOut(mContext);
    }

    @Override
    protected void initData() {
        viewBinding.aboutIv.setOnClickListener(this);
        viewBinding.aboutDescKvv.setOnClickListener(this);
        viewBinding.aboutVersionKvv.setOnClickListener(this);
        viewBinding.aboutFeedbackKvv.setOnClickListener(this);
        viewBinding.closeAccountKvv.setOnClickListener(this);
    }


    @Override
    protected void initView() {
        mTitleView.setTitle("关于美术宝");

        viewBinding.aboutVersionKvv.setName("升级新版本(" + DeviceUtil.getVersionName() + ")");
        viewBinding.aboutHeaderTv.setText(getString(R.string.linguan_app_name) + " (" + DeviceUtil.getVersionName() + "）");
        initOnClick();
    }
    private void initOnClick() {
    }
}
