/*
 * Shows the ad image cached from an earlier launch when both the ad value and the cached file
 * exist, otherwise waits briefly, and in both cases posts goHomeTask to the main-thread handler.
 * Meanwhile initData refreshes a saved token, asks for the next ad, which InitService downloads
 * for a later launch, and asks for the announcement config. An active announcement cancels the
 * timer and waits for its dialog instead. The wentHome flag makes sure that the timer, skip, ad
 * tap and dialog together lead to only one navigation. goHome chooses the native tab screen or the
 * web home page, then finishes the splash.
 */
package com.minelio.linguan.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.databinding.ActivitySplashBinding;
import com.minelio.linguan.mvp.presenter.main.SplashPresenter;
import com.minelio.linguan.mvp.view.main.SplashView;
import com.minelio.linguan.push.MyReceiver;
import com.minelio.linguan.service.InitService;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.SPConfigUtil;
import com.minelio.linguan.widget.dialog.AnnouncementDialog;

import java.io.File;

/**
 * 启动页：显示缓存的开屏广告，拉取下一次的广告和公告，然后进入首页
 */
public class SplashActivity extends BaseMvpActivity<ActivitySplashBinding, SplashPresenter> implements SplashView {
    /**
     * 开屏广告位
     */
    public static final int SPLASH_ADS_TYPE = 1;
    /**
     * Delay in milliseconds before leaving when an ad is shown; the shorter delay below applies
     * when there is none.
     */
    private static final long AD_SHOW_TIME = 3000;
    private static final long NO_AD_SHOW_TIME = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly this posted task.
     */
    private final Runnable goHomeTask = this::goHome;
    private String advImg;
    /**
     * Set on the first goHome call so that later triggers do nothing.
     */
    private boolean wentHome;

    @Override
    protected SplashPresenter getPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        advImg = SPRuntimeUtil.getSplashAdvImg();
        String name = SPConfigUtil.getAdvImgName();
        // An empty file name gives a null file, which leads to the no-ad path below.
        File file = TextUtils.isEmpty(name) ? null : new File(FileUtils.getCacheFilePath(name));
        // The ad is shown only when the stored image value is non-empty and the cached file
        // exists.
        if (TextUtils.isEmpty(advImg) || file == null || !file.exists()) {
            viewBinding.ivAdv.setVisibility(View.GONE);
            viewBinding.tvJump.setVisibility(View.GONE);
            handler.postDelayed(goHomeTask, NO_AD_SHOW_TIME);
            return;
        }
        viewBinding.ivAdv.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        viewBinding.tvJump.setVisibility(View.VISIBLE);
        viewBinding.tvJump.setOnClickListener(v -> goHome());
        // A tap with no stored link does nothing, and the timer keeps running. With a link,
        // statistics code "2" is sent, whereas "1" is sent when the ad is displayed. goHome then
        // starts the home screen before the link target is opened.
        viewBinding.ivAdv.setOnClickListener(v -> {
            String scheme = SPRuntimeUtil.getSplashAdvUrl();
            if (TextUtils.isEmpty(scheme)) {
                return;
            }
            mPresenter.adsStatistics("2", advImg);
            goHome();
            ActionUtil.action(this, scheme);
        });
        mPresenter.adsStatistics("1", advImg);
        handler.postDelayed(goHomeTask, AD_SHOW_TIME);
    }

    @Override
    protected void initData() {
        // The token refresh runs only when a saved Authorization value is present.
        if (!TextUtils.isEmpty(GlobalConstants.Authorization)) {
            // 启动时用保存的 token 换新的
            mPresenter.refreshToken();
        }
        mPresenter.getAds(SPLASH_ADS_TYPE);
        mPresenter.getConfig("announcement");
    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
        // Only the first entry's ad is used; an empty list or a null ad starts no download.
        if (ArrayUtil.isEmpty(result.list) || result.list.get(0).ad == null) {
            return;
        }
        Intent intent = new Intent(this, InitService.class);
        intent.putExtra("tag", "init_download_ads_image");
        intent.putExtra("adv", result.list.get(0).ad);
        startService(intent);
    }

    @Override
    public void getConfigSuccess(ConfigResult result) {
        ConfigResult.AnnouncementBean bean = result.getAnnouncement();
        // Nothing is shown if there is no announcement, it is inactive, the screen has already
        // left, or the activity is finishing.
        if (bean == null || !bean.active || wentHome || isFinishing()) {
            return;
        }
        // Cancelling the timer keeps the splash in place until the user presses a dialog button.
        handler.removeCallbacks(goHomeTask);
        AnnouncementDialog.showDialog(this, bean, position -> {
            goHome();
            // Every button goes home. A button other than the left one also opens the
            // announcement's url, if it has one.
            if (position != AnnouncementDialog.LEFT_BTN && !TextUtils.isEmpty(bean.url)) {
                ActionUtil.action(this, bean.url);
            }
        });
    }

    /**
     * 推送带 toPage 或 gatoMainPage2 时进入原生首页的对应页签，否则进入 H5 首页
     */
    private void goHome() {
        if (wentHome) {
            return;
        }
        wentHome = true;
        handler.removeCallbacks(goHomeTask);
        Intent intent = getIntent();
        // -1 marks a missing extra, because 0 is a valid tab.
        int toPage = intent.getIntExtra("toPage", -1);
        // With the push flag set but no "toPage", tab 2 is chosen. The flag is cleared so that it
        // is used only once, and larger values such as 4 are clamped by MainActivity.
        if (toPage >= 0 || MyReceiver.gatoMainPage2) {
            MyReceiver.gatoMainPage2 = false;
            Intent main = new Intent(this, MainActivity.class);
            main.putExtra("toPage", toPage >= 0 ? toPage : 2);
            main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main);
        } else {
            String url = GlobalConstants.H5_PAGE_ROOT;
            String questid = intent.getStringExtra("questid");
            // The questid is added only for push launches whose questid is non-empty, giving the
            // root followed by "?questid=" and the id.
            if (intent.getBooleanExtra("isPush", false) && !TextUtils.isEmpty(questid)) {
                url = url + "?questid=" + questid;
            }
            Intent home = new Intent(this, WebViewActivity.class);
            home.putExtra("weburl", url);
            home.putExtra("title", "");
            home.putExtra("show_share", 2);
            home.putExtra("page_from", 1);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes a delayed navigation that is still pending, so it cannot run after the activity
        // is destroyed.
        handler.removeCallbacks(goHomeTask);
        super.onDestroy();
    }
}
