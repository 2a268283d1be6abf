/*
 * Static helpers for verification codes. getCodeParams builds the signed opcheck parameter map.
 * getRequestCoeData sends that map through MainService.checkNumber, signed with the server time
 * held in MainApplication. On success it stores the reply's server time, starts the countdown and
 * notifies the listener. Each request is signed with the time from the previous successful reply,
 * so calls depend on that order.
 */
package com.minelio.linguan.activity.me.login;

import android.widget.TextView;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.MD5;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.MainApplication;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.LoginView;
import com.minelio.linguan.utils.Base64;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录相关的公共方法：发送验证码（opcheck）与倒计时
 */
public class LoginHelper {

    /**
     * opcheck 的参数：optype 4 为查询手机号（time 为空），1 / 3 为发送验证码（time 为上次查询得到的服务器时间）
     */
    public static Map<String, String> getCodeParams(String number, String optype, String time) {
        // The token is MD5 applied twice to the fixed string joined with the number, a dash and
        // the time, so the server can check it against the same number and time.
        String token = MD5.toMd5(MD5.toMd5("YOUR_APP_SECRET" + number + "-" + time));
        Map<String, String> map = new HashMap<>();
        // The number is sent Base64-encoded, and openid is sent as an encoded empty string.
        map.put("number", Base64.encode(number.getBytes()));
        map.put("appid", "YOUR_APP_ID");
        map.put("optype", optype);
        map.put("openid", Base64.encode("".getBytes()));
        map.put("time", time);
        map.put("token", token);
        return map;
    }

    /**
     * 发送验证码，type 为 optype（1 未注册，3 已注册），成功后开始倒计时
     */
    public static void getRequestCoeData(String number, String type, MyCountDownTimer countDownTimer, OnSendRequestCodeListener listener) {
        MainApplication app = (MainApplication) BaseApplication.getInstance();
        // The long server time becomes a decimal string through string concatenation.
        Map<String, String> map = getCodeParams(number, type, app.serverTime + "");
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).checkNumber(map)).subscribe(new HttpRxObserver<CodeResult>() {
            @Override
            protected void onSuccess(CodeResult result) {
                // Keeps the fresh server time so the next request is signed with it.
                app.serverTime = result.__SERVERTIME__;
                ToastUtils.toast("验证码已发送");
                // The timer and the listener are both optional and may be null.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            protected void onError(ApiException e) {
                ToastUtils.toast(e.getMsg());
                if (listener != null) {
                    listener.onFailure();
                }
            }
        });
    }

    /**
     * 与 LoginView.MyCountDownTimer 相同的 60 秒倒计时
     */
    public static class MyCountDownTimer extends LoginView.MyCountDownTimer {
        public MyCountDownTimer(TextView countDownTime) {
            super(countDownTime);
        }
    }

    public interface OnSendRequestCodeListener {
        void onSuccess();

        void onFailure();
    }
}
