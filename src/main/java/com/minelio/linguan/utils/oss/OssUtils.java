/*
 * Turns image addresses into processed image URLs and uploads files with temporary credentials.
 * Each public URL helper builds an image action string and passes it to process. process first
 * expands a bare object key into a full address with getHxImageUrl, then appends the action as an
 * x-oss-process query parameter. Upload goes through put, which signs a PUT request and shares
 * only the static HTTP client with the rest of the class.
 */
package com.minelio.linguan.utils.oss;

import android.content.Context;
import android.text.TextUtils;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.utils.ServiceSignature;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片地址处理：相对路径补全为服务器地址，并追加 x-oss-process 图片处理参数（缩放、裁剪、水印）；用临时凭证上传文件
 */
public class OssUtils {
    /**
     * One client is reused by every upload. put calls execute on it, which blocks the calling
     * thread until the server answers.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * 按对象存储的 PUT Object 接口上传，用临时凭证签名；返回文件的访问地址（有 CDN 时为 CDN 地址，否则为 key）
     */
    public static String put(OssStsBean sts, String key, File file, String type) throws Exception {
        String host = sts.Endpoint != null && sts.Endpoint.startsWith("http") ? sts.Endpoint : "https://" + sts.BucketName + "." + sts.Endpoint;
        // The Date header is formatted in GMT with the US locale, so day and month names stay
        // English on any device. The same string is both sent and signed, so the two always match.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String token = sts.SecurityToken == null ? "" : sts.SecurityToken;
        // The string to sign is the verb, an empty MD5 line, the content type, the date, the token
        // header and "/bucket/key". If any part or newline differs from what the server rebuilds,
        // the signature check fails. A null token or secret is signed as an empty string.
        String sign = ServiceSignature.create().computeSignature("PUT\n\n" + type + "\n" + date + "\nx-oss-security-token:" + token
                + "\n/" + sts.BucketName + "/" + key, sts.AccessKeySecret == null ? "" : sts.AccessKeySecret);
        // A slash is added between host and key only when the host lacks one.
        Request request = new Request.Builder().url((host.endsWith("/") ? host : host + "/") + key)
                .put(RequestBody.create(MediaType.parse(type), file))
                .header("Date", date).header("x-oss-security-token", token)
                .header("Authorization", "OSS " + sts.AccessKeyId + ":" + sign).build();
        // The response is closed in every case. A non-success status throws with its code, so
        // callers get a return value only after the upload succeeded.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("upload " + response.code());
            }
        }
        return TextUtils.isEmpty(sts.BucketCDN) ? key : sts.BucketCDN + key;
    }
    /**
     * 长图按此高度（原图像素）切成多段，避免单张超出纹理限制
     */
    private static final int CROP_HEIGHT = 2048;

    /**
     * An empty input gives "". Local paths, which start with "/" and so not with "http", come back
     * unchanged. Addresses that already carry x-oss-process also come back unchanged, so actions
     * never stack.
     */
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

    /**
     * The width is clamped to at least 1, so a tiny or zero screen width still yields a valid w_1.
     */
    private static String width(int w) {
        return "resize,w_" + Math.max(1, w);
    }

    /**
     * 相对路径（对象 key）补全为服务器地址；完整地址与本地路径原样返回
     */
    public static String getHxImageUrl(String url) {
        // Anything containing "://" is a full address, and a leading "/" marks a local file. Null
        // is turned into "".
        if (TextUtils.isEmpty(url) || url.contains("://") || url.startsWith("/")) {
            return url == null ? "" : url;
        }
        // The server_host string is prefixed as is, with no separator added.
        return BaseApplication.getInstance().getString(R.string.server_host) + url;
    }

    /**
     * 半屏宽
     */
    public static String getHxHW(String url) {
        // For example, a screen width of 1080 gives "resize,w_540".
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
        // Actions are chained with "/", giving e.g. "resize,w_540/format,webp".
        return process(url, width(DeviceUtil.getScreenWidth() / 2) + "/format,webp");
    }

    /**
     * crop 为 true 时按宽高居中裁剪填满，否则等比缩放到宽高以内
     */
    public static String getResizeImage(String url, int width, int height, boolean crop) {
        // When the width or height is unknown or non-positive, the image falls back to full screen
        // width.
        if (width <= 0 || height <= 0) {
            return process(url, width(DeviceUtil.getScreenWidth()));
        }
        // m_fill covers the whole box and crops the overflow. m_lfit fits the image inside the
        // box.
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
        // An unknown width, or a height of at most one segment, gives a single expanded address
        // with no action.
        if (width <= 0 || height <= CROP_HEIGHT) {
            urls.add(getHxImageUrl(url));
            return urls;
        }
        // Example: width 1000 and height 5000 give three crops. They start at y=0, 2048 and 4096,
        // with heights 2048, 2048 and 904.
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
        // The app label is Base64-encoded URL-safe, with no padding or line breaks, so it can sit
        // inside a query value. Commas and slashes are kept free to separate action parameters.
        String text = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        String encoded = android.util.Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        // g_se places the text at the lower-right corner, offset by 10 from the right and bottom
        // edges.
        return process(url, "watermark,text_" + encoded + ",g_se,x_10,y_10");
    }
}
