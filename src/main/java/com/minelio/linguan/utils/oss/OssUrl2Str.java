package com.minelio.linguan.utils.oss;

import android.text.TextUtils;

/**
 * 文件地址与对象 key 的转换
 */
public class OssUrl2Str {

    /**
     * "http://host/v/a.mp4?x=1" gives "v/a.mp4"; a value without a scheme is already a key and comes back as given.
     */
    public static String getKeyByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String key = url;
        int query = key.indexOf('?');
        if (query >= 0) {
            key = key.substring(0, query);
        }
        int scheme = key.indexOf("://");
        if (scheme >= 0) {
            int path = key.indexOf('/', scheme + 3);
            key = path < 0 ? "" : key.substring(path + 1);
        }
        return key;
    }
}
