/*
 * Builds the header map that the inherited ParamsInterceptor applies to ordinary API requests. It
 * carries the same device and version fields as MHeaderDownloadInterceptor, plus a user id, and is
 * rebuilt from current global state on each getHeader call.
 */
package com.minelio.linguan.mvp;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.utils.DataUtil;
import com.mvp.interceptor.ParamsInterceptor;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求拦截器
 */

public class MHeaderInterceptor extends ParamsInterceptor {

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
        headers.put("Timestamp", System.currentTimeMillis() + "");/*时间戳*/
        UserInfoBean userInfo = GlobalConstants.userInfo;
        // With no stored user info the id falls back to an empty string, so the userid key is
        // still put into the map.
        String id = userInfo == null ? "" : userInfo.mongo_id;/*用户id*/
        headers.put("userid", id);
        headers.put("registrationid", GlobalConstants.jpushRegistrationID);
        headers.put("adsrefer",GlobalConstants.adsrefer);/*adsrefer*/
        headers.put("screenwidth", DeviceUtil.getScreenWidth()+"");/*屏幕宽*/
        headers.put("screenheight", DeviceUtil.getScreenHeight()+"");/*屏幕高*/
        // The stored token is prefixed with "bearer " here, unlike the download headers, which
        // send it bare.
        headers.put("Authorization", "bearer " + GlobalConstants.Authorization);
        return headers;
    }
}
