package com.minelio.linguan.utils.oss;

import android.content.Context;
import android.text.TextUtils;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片地址处理：相对路径补全为服务器地址，并追加 x-oss-process 图片处理参数（缩放、裁剪、水印）
 */
public class OssUtils {
    /**
     * 长图按此高度（原图像素）切成多段，避免单张超出纹理限制
     */
    private static final int CROP_HEIGHT = 2048;

    private static String process(String url, String action) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        url = getHxImageUrl(url);
        if (!url.startsWith("http") || url.contains("x-oss-process")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/" + action;
    }

    private static String width(int w) {
        return "resize,w_" + Math.max(1, w);
    }

    /**
     * 相对路径（对象 key）补全为服务器地址；完整地址与本地路径原样返回
     */
    public static String getHxImageUrl(String url) {
        if (TextUtils.isEmpty(url) || url.contains("://") || url.startsWith("/")) {
            return url == null ? "" : url;
        }
        return BaseApplication.getInstance().getString(R.string.server_host) + url;
    }

    /**
     * 半屏宽
     */
    public static String getHxHW(String url) {
        return process(url, width(DeviceUtil.getScreenWidth() / 2));
    }

    /**
     * 三分之一屏宽
     */
    public static String getHxIosW3(String url) {
        return process(url, width(DeviceUtil.getScreenWidth() / 3));
    }

    /**
     * 四分之一屏宽
     */
    public static String getHxIosW4(String url) {
        return process(url, width(DeviceUtil.getScreenWidth() / 4));
    }

    /**
     * 半屏宽，webp 格式
     */
    public static String getHxWebt(String url) {
        return process(url, width(DeviceUtil.getScreenWidth() / 2) + "/format,webp");
    }

    /**
     * crop 为 true 时按宽高居中裁剪填满，否则等比缩放到宽高以内
     */
    public static String getResizeImage(String url, int width, int height, boolean crop) {
        if (width <= 0 || height <= 0) {
            return process(url, width(DeviceUtil.getScreenWidth()));
        }
        return process(url, "resize,m_" + (crop ? "fill" : "lfit") + ",w_" + width + ",h_" + height);
    }

    /**
     * 把一张宽 width、高 height 的长图按 CROP_HEIGHT 自上而下切成多段地址；尺寸未知时只返回原图
     */
    public static List<String> getResizeImage(String url, int width, int height) {
        List<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(url)) {
            return urls;
        }
        if (width <= 0 || height <= CROP_HEIGHT) {
            urls.add(getHxImageUrl(url));
            return urls;
        }
        for (int y = 0; y < height; y += CROP_HEIGHT) {
            urls.add(process(url, "crop,x_0,y_" + y + ",w_" + width + ",h_" + Math.min(CROP_HEIGHT, height - y)));
        }
        return urls;
    }

    /**
     * 右下角加应用名文字水印
     */
    public static String getWatermark(String url) {
        Context app = BaseApplication.getInstance();
        String text = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        String encoded = android.util.Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        return process(url, "watermark,text_" + encoded + ",g_se,x_10,y_10");
    }
}
