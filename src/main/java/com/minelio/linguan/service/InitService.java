/*
 * Runs app start-up work on an IntentService worker thread, one intent at a time, chosen by the
 * tag string extra. The init_app tag fills GlobalConstants with device and timing values, gives
 * secondary processes their own WebView data suffix, sets up push and sharing once the user has
 * agreed, and installs crash reporting. The init_face_emotion_linkme tag loads emoji tables and a
 * font, and init_download_ads_image refreshes the cached splash ad image. Results are left in
 * GlobalConstants and the preference helpers for other code to read.
 */
package com.minelio.linguan.service;

import android.app.IntentService;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.NoDebuggerUtils;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.MsbCrashHandler;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.emoji.CustomFaceConversionUtil;
import com.minelio.linguan.emoji.FaceConversionUtil;
import com.minelio.linguan.mvp.presenter.main.SplashPresenter;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.SPConfigUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

/**
 * app 部分初始化事物 IntentService 服务，开启异步线程工作
 */
public class InitService extends IntentService {
    /**
     * The no-argument constructor lets the system create the service, and it passes an empty
     * worker thread name.
     */
    public InitService() {
        this("");
    }

    public InitService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String tag = intent.getStringExtra("tag");
        Logger.log(tag);
        // A tag matched by no case is only logged.
        switch (tag) {
            case "init_app":
                initGlobalConstants();
                fixWebViewDataDirectoryBug();
                initJpush();
                initBugly();
                break;
            case "init_face_emotion_linkme":
                initFaceEmotion();
                break;
            case "init_download_ads_image":
                AdvertisementBean bean = (AdvertisementBean) intent.getSerializableExtra("adv");
                downloadAdsImage(bean);
                break;
        }
    }

    /**
     * 初始化广告图片
     *
     * @param bean
     */
    private void downloadAdsImage(AdvertisementBean bean) {
        // Only the first list entry is used; a null bean or an empty list leaves the cached ad
        // untouched.
        if (bean == null || ArrayUtil.isEmpty(bean.list)) {
            return;
        }
        AdvertisementBean.AdItemBean adv = bean.list.get(0);
        final Context context = getApplicationContext();
        // The stored name locates the previously saved image in the cache directory; without a
        // name there is no old file to remove.
        String oldImgName = SPConfigUtil.getAdvImgName();
        File oldFile = null;
        if (!TextUtils.isEmpty(oldImgName)) {
            oldFile = new File(FileUtils.getCacheFilePath(oldImgName));
        }
        // An entry without an image URL clears the ad: the old file is deleted and all three
        // stored values are emptied.
        if (TextUtils.isEmpty(adv.url)) {
            if (oldFile != null && oldFile.exists()) {
                oldFile.delete();
            }
            SPConfigUtil.setAdvImgName("");
            SPRuntimeUtil.setSplashAdvImg("");
            SPRuntimeUtil.setSplashAdvUrl("");
            return;
        }
        final String startupAdvImage = SPRuntimeUtil.getSplashAdvImg();
        // A download happens only when the URL differs from the one last stored and the device is
        // online; the same URL keeps the current file.
        if (!TextUtils.equals(adv.url, startupAdvImage) && DeviceUtil.isNetworkAvailable()) {
            // The old file is removed before the download starts, so a failed download leaves no
            // cached image.
            if (oldFile != null && oldFile.exists()) {
                oldFile.delete();
            }
            ImgLoader.downloadBitmap(context, adv.url, new ImgLoader.DownloadImgListener<Bitmap>() {
                @Override
                public void OnDownloadFinish(Bitmap bp) {
                    // The copy is saved under the current time in milliseconds plus .png, and that
                    // name is stored so a later refresh can find and delete it.
                    Bitmap bm1 = Bitmap.createBitmap(bp);
                    String name = System.currentTimeMillis() + ".png";
                    FileUtils.saveBitmap(bm1, new File(FileUtils.getCacheFilePath(name)));
                    SPConfigUtil.setAdvImgName(name);
                    SPRuntimeUtil.setSplashAdvImg(adv.url);
                    SPRuntimeUtil.setSplashAdvUrl(adv.scheme);
                    Logger.log("OnDownloadFinish:" + adv.url);
                }

                @Override
                public void OnDownloadFailed() {
                    // Failure clears the stored image and link URLs and calls adsStatistics with
                    // "0" and the URL stored before this refresh.
                    SPRuntimeUtil.setSplashAdvImg("");
                    SPRuntimeUtil.setSplashAdvUrl("");
                    new SplashPresenter(null).adsStatistics("0", startupAdvImage);
                    Logger.log("OnDownloadFailed:" + adv.url);
                }
            });
        }
    }

    /**
     * Android 9 (API 28) 起，
     * 如果应用要进行多进程的WebView使用, 那么需要对不同进程中, Web目录进行不同的目录处理
     */
    private void fixWebViewDataDirectoryBug() {
        // The main process is named after the package, so only secondary processes get a suffix;
        // the suffix has to be set before any WebView is created in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = BaseApplication.getInstance().getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) { //判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 初始化bugly 异常捕捉机制
     */
    private void initBugly() {
        // 获取全局的异常处理器
        MsbCrashHandler crashHandler = MsbCrashHandler.getMyCrashHandler();
        // onHandleIntent runs on the IntentService worker thread, so the handler set just below is
        // attached to that thread only.
        crashHandler.init(this);
        // 程序奔溃时，获取这个异常处理器
        Thread.currentThread().setUncaughtExceptionHandler(crashHandler);

        Context context = getApplicationContext();
        String packageName = getPackageName();
        String processName = DeviceUtil.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(BaseApplication.getInstance());
        // Reports are uploaded only from the main process, or when the process name cannot be
        // read.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 加载表情数据
     */
    private void initFaceEmotion() {
        // Both emoji tables are read through the application context, and the asset font is kept
        // in GlobalConstants.typeFace for other code.
        FaceConversionUtil.getInstace().getFileText(getApplicationContext());
        CustomFaceConversionUtil.getInstace().getFileText(getApplicationContext());
        GlobalConstants.typeFace = Typeface.createFromAsset(getAssets(), "fonts/Kaushanscript.ttf");
    }

    /**
     * 初始化系统参数
     */
    private void initGlobalConstants() {
        NoDebuggerUtils.checkDebuggableInNotDebugModel(this);

        // Seeds the network flag once; NetReceiver overwrites it on each connectivity broadcast it
        // receives. The two intervals set below come to 36,000,000 and 43,200,000 milliseconds,
        // both within int range.
        GlobalConstants.Check_Net = DeviceUtil.isNetworkAvailable();
        // 手机品牌
        GlobalConstants.PhoneBrand = DeviceUtil.getBrand();
        // 手机型号
        GlobalConstants.PhoneModel = DeviceUtil.getModel();
        // 手机制造商
        GlobalConstants.PhoneManufacturer = DeviceUtil.getManufacturer();
        // 获取屏幕分辨率
        GlobalConstants.PhoneResolution = DeviceUtil.getResolution();
        // 获取手机的比例
        GlobalConstants.PhoneScale = getResources().getDisplayMetrics().density;
        // app内部版本号
        GlobalConstants.Sversion = "2.0";
        // 默认缓存更新时间，10小时
        GlobalConstants.DefaultCacheRefreshTime = 10 * 60 * 60 * 1000;
        // APP版本检查间隔，12小时
        GlobalConstants.DefaultCheckUpdateTime = 12 * 60 * 60 * 1000;
    }

    /**
     * 初始化jpush推送服务
     */
    private void initJpush() {
        // Without the stored agreement, JPush collection is switched off and push, alias and
        // sharing setup are all skipped.
        boolean agree = SPRuntimeUtil.getAgreementAgree();
        if (!agree) {
            JCollectionAuth.setAuth(BaseApplication.getInstance(), false);
            return;
        }

        JPushInterface.setDebugMode(Logger.msbDebug());// 设置调试模式(上线时，必须关闭调试模式)

        // Collection consent is granted before init is called.
        JCollectionAuth.setAuth(BaseApplication.getInstance(), true);
        JPushInterface.init(BaseApplication.getInstance());// 初始化极光推送调用此方法
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(
                BaseApplication.getInstance());// 创建builder对象
        builder.statusBarDrawable = R.mipmap.ic_launcher;// 通知图标
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL
                | Notification.FLAG_SHOW_LIGHTS;// 通知之后自行消失，并显示闪灯
        builder.notificationDefaults = Notification.DEFAULT_ALL; // 设置声音、振动和闪灯
        JPushInterface.setDefaultPushNotificationBuilder(builder);
        // The same builder is registered both as the default and under id 1.
        JPushInterface.setPushNotificationBuilder(1, builder);
        // 获取极光推送返回的ID
        GlobalConstants.jpushRegistrationID = JPushInterface.getRegistrationID(BaseApplication.getInstance());
        // The alias is the stored user id when there is one, otherwise the registration ID just
        // read.
        Logger.log("registrationID1: " + GlobalConstants.jpushRegistrationID, 6);
        // 设置别名
        if (TextUtils.isEmpty(GlobalConstants.getUserId())) {
            CommonUtil.setJPushAlias(GlobalConstants.jpushRegistrationID);
        } else {
            CommonUtil.setJPushAlias(GlobalConstants.getUserId());
        }

        // Sharing is initialised with a WeChat platform configuration.
        PlatformConfig config = new PlatformConfig();
        config.setWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        // 极光分享初始化
        JShareInterface.init(BaseApplication.getInstance(), config);
        // The registration ID is read and logged again after sharing init, overwriting the value
        // stored above.
        GlobalConstants.jpushRegistrationID = JPushInterface.getRegistrationID(BaseApplication.getInstance());
        Logger.log("registrationID2: " + GlobalConstants.jpushRegistrationID, 6);
    }

}
