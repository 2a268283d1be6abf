// Stand-in for JShare's PlatformConfig (the platform keys given at init), which no registry here serves.
package cn.jiguang.share.android.api;

public class PlatformConfig {
    String wechatAppId;
    String wechatAppSecret;

    public void setWechat(String appId, String appSecret) {
        this.wechatAppId = appId;
        this.wechatAppSecret = appSecret;
    }
}
