/*
 * Supplies the request headers that the inherited DownloadInterceptor attaches to file-download
 * requests, while the progress listener given to the constructor is passed straight to the
 * superclass. A new map is built on every getHeader call, so the values read from GlobalConstants,
 * DataUtil and DeviceUtil reflect their state at the moment of the request.
 */
package com.minelio.linguan.mvp;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.utils.DataUtil;
import com.mvp.interceptor.DownloadInterceptor;
import com.mvp.utils.ProgressResponseListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 文件下载接口-请求头
 * */
public class MHeaderDownloadInterceptor extends DownloadInterceptor {
    public MHeaderDownloadInterceptor(ProgressResponseListener progressResponseListener) {
        super(progressResponseListener);
    }

    @Override
    protected Map<String, String> getHeader() {
        Map<String, String> headers = new HashMap<>();
        headers.put("platform", "1");
        headers.put("User-Agent", "msb-apk");
        headers.put("sversion", GlobalConstants.Sversion);
        headers.put("cversion", GlobalConstants.ClientVersionCode + "");/*客户端版本*/
        headers.put("imei", DataUtil.getDeviceId());/*IMEI*/
        headers.put("opertaion", GlobalConstants.SystemVersion);/*系统版本*/
        headers.put("deviceid", GlobalConstants.PhoneModel);/*型号*/
        // The timestamp is the current time in milliseconds turned into a string, so it differs
        // from call to call.
        headers.put("Timestamp", System.currentTimeMillis() + "");/*时间戳*/
        headers.put("registrationid", GlobalConstants.jpushRegistrationID);
        headers.put("adsrefer", GlobalConstants.adsrefer);/*adsrefer*/
        headers.put("screenwidth", DeviceUtil.getScreenWidth() + "");/*屏幕宽*/
        headers.put("screenheight", DeviceUtil.getScreenHeight() + "");/*屏幕高*/
        // The token is sent as stored, without the "bearer " prefix that MHeaderInterceptor adds.
        headers.put("Authorization", GlobalConstants.Authorization);
        return headers;
    }
}
