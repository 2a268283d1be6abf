/*
 * Application entry point. onCreate derives the log and H5 addresses from R.string.server_host and
 * sets the network header interceptor and Glide's disk cache. It then restores the saved token and
 * user, counts foreground Activities, listens for connectivity changes, and installs the crash
 * handler. The static block sets the default refresh footer once, when the class loads, before any
 * SmartRefreshLayout is built.
 */
package com.minelio.linguan.base;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.mvp.MHeaderInterceptor;
import com.minelio.linguan.receiver.NetReceiver;
import com.minelio.linguan.utils.CommonUtil;
import com.mvp.utils.RetrofitUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 应用入口：注册前台状态统计和崩溃处理，按 R.string.server_host 填写服务器地址
 */
public class MainApplication extends BaseApplication {
    /**
     * 最近一次接口返回的服务器时间，登录签名时使用
     */
    public long serverTime;
    /**
     * 当前用户的编号(个人主页的 number)
     */
    public String id;

    static {
        // 没有底部控件时 SmartRefreshLayout 不会触发加载更多
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String host = getString(R.string.server_host);
        GlobalConstants.H5_PAGE_ROOT = host + "web/";
        GlobalConstants.LOG_HOST = host + "log/";
        GlobalConstants.ClientVersionCode = DeviceUtil.getVersionCode() + "";
        // The interceptor is installed before the saved token is restored below. The interceptor
        // itself runs only when requests are made.
        RetrofitUtils.setHeaderInterceptor(new MHeaderInterceptor());
        // 图片磁盘缓存放在外部缓存目录，设置页统计和清理的就是它
        Glide.init(this, new GlideBuilder().setDiskCache(new ExternalPreferredCacheDiskCacheFactory(this)));
        // 恢复上次登录的用户和 token
        GlobalConstants.Authorization = SPRuntimeUtil.getToken();
        // Runs after Authorization is set, so the token and the restored user are in place
        // together before any page starts.
        CommonUtil.getLoginUser();
        registerActivityLifecycleCallbacks(MLifecycleCallbacks.getInstance());
        // 7.0 起清单里的 CONNECTIVITY_ACTION 收不到，运行时注册
        registerReceiver(new NetReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Installed last. A crash in the earlier setup steps is therefore not recorded by this
        // handler.
        MsbCrashHandler.getMyCrashHandler().init(this);
    }
}
