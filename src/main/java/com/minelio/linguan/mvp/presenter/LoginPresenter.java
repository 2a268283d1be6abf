/*
 * Drives phone-number login: the check methods post the number to checkNumber with optype 4 and
 * branch on the returned step. The follow-up is to request a verification code, log in with the
 * code, or register. Every successful checkNumber writes the server time into
 * MainApplication.serverTime, and sendAuthCode reads it back for its time field and token, so a
 * number check has to succeed before a code is requested. One countdown timer, created lazily from
 * the first TextView given, is shared by all code requests and cancelled in detachView. Request
 * fields are mostly Base64-encoded, and checkNumber calls add a double-MD5 token.
 */
package com.minelio.linguan.mvp.presenter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.MD5;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.base.MainApplication;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.bean.TokenResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.LoginView;
import com.minelio.linguan.utils.Base64;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * Built once from the first TextView passed to checkUserInfo(TextView, String) and reused
     * afterwards, even if a later call passes a different TextView. It is started only after a
     * code request succeeds.
     */
    LoginView.MyCountDownTimer countDownTimer;

    @Override
    public void detachView() {
        // Stops a running countdown when the view detaches; the null check covers presenters that
        // never requested a code.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.detachView();
    }

    public LoginPresenter(LoginView view) {
        super(view);
    }

    /**
     * Checks the number and hands the result, together with the caller's number and password, back
     * to the view; the password itself is not sent in this request.
     */
    public void checkUserInfo(String number, String password) {
        if (!isNetConnect()) {
            return;
        }
        String appkey = "YOUR_APP_SECRET";
        // The token is MD5 applied twice to appkey + number + "-", using the raw number before its
        // Base64 encoding. Because time is empty here, nothing follows the dash, unlike
        // sendAuthCode.
        String token = MD5.toMd5(MD5.toMd5(appkey + number + "-"));
        String appId = "YOUR_APP_ID";
        String optype = "4";
        String openid = "";
        openid = Base64.encode(openid.getBytes());
        // Only number and openid are Base64-encoded; appid, optype, time and token go as plain
        // strings.
        String encodedNumber = Base64.encode(number.getBytes());
        String time = "";
        Map<String,String> map = new HashMap<>();
        map.put("number", encodedNumber);
        map.put("appid", appId);
        map.put("optype", optype);
        map.put("openid", openid);
        map.put("time", time);
        map.put("token", token);
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).checkNumber(map),
                (UserLoginActivity)mView).subscribe(new HttpRxObserver<CodeResult>() {
            @Override
            protected void onSuccess(CodeResult result) {
                mView.dismissLoading();
                ((MainApplication)BaseApplication.getInstance()).serverTime = result.__SERVERTIME__;
                mView.checkUserInfoSuccess(result, number, password);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                // Loading starts on subscribe; success dismisses it, while the error path only
                // calls mView.onError.
                mView.loading("", true);
            }
        });
    }

    /**
     * Checks the number, then picks the code type from the returned step. Step 2 requests a code
     * with optype 1, steps 1 and 3 with optype 3, and any other step only dismisses loading. The
     * TextView is used only if the shared timer does not exist yet.
     */
    public void checkUserInfo(TextView textView, String number) {
        if (!isNetConnect()) {
            return;
        }
        String appkey = "YOUR_APP_SECRET";
        String token = MD5.toMd5(MD5.toMd5(appkey + number + "-"));
        String appId = "YOUR_APP_ID";
        String optype = "4";
        String openid = "";
        openid = Base64.encode(openid.getBytes());
        String encodedNumber = Base64.encode(number.getBytes());
        String time = "";
        Map<String,String> map = new HashMap<>();
        map.put("number", encodedNumber);
        map.put("appid", appId);
        map.put("optype", optype);
        map.put("openid", openid);
        map.put("time", time);
        map.put("token", token);
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).checkNumber(map),
                (UserLoginActivity)mView).subscribe(new HttpRxObserver<CodeResult>() {
            @Override
            protected void onSuccess(CodeResult result) {
                ((MainApplication)BaseApplication.getInstance()).serverTime = result.__SERVERTIME__;
                // For steps 1 to 3 loading is not dismissed here; sendAuthCode's own success
                // handler dismisses it.
                if(result.step == 2) {
                    if(countDownTimer == null) {
                        countDownTimer = new LoginView.MyCountDownTimer(textView);
                    }
                    // serverTime has just been set above, so sendAuthCode builds its token from
                    // this response's time.
                    sendAuthCode(number, "1", countDownTimer);
                } else if(result.step == 1 || result.step == 3) {
                    if(countDownTimer == null) {
                        countDownTimer = new LoginView.MyCountDownTimer(textView);
                    }
                    sendAuthCode(number, "3", countDownTimer);
                } else {
                    mView.dismissLoading();
                }
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                mView.loading("", true);
            }
        });
    }

    /**
     * Requests a verification code of the given optype and starts the passed timer only when the
     * server answers with success, so a failed request leaves the countdown idle.
     */
    private void sendAuthCode(String number, String type, CountDownTimer countDownTimer) {
        if (!isNetConnect()) {
            return;
        }
        // String concatenation turns the stored server time into text. If it holds 42, time
        // becomes "42" and the token input is appkey + number + "-42".
        String time = ((MainApplication)BaseApplication.getInstance()).serverTime+"";
        String appkey = "YOUR_APP_SECRET";
        String token = MD5.toMd5(MD5.toMd5(appkey + number + "-" + time));
        String appId = "YOUR_APP_ID";
        String optype = type;
        String openid = "";
        openid = Base64.encode(openid.getBytes());
        // The number is replaced by its Base64 form only after the token is built, so the token
        // hashes the raw number; moving this line above the token would change the token.
        number = Base64.encode(number.getBytes());
        Map<String,String> map = new HashMap<>();
        map.put("number", number);
        map.put("appid", appId);
        map.put("optype", optype);
        map.put("openid", openid);
        map.put("time", time);
        map.put("token", token);
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).checkNumber(map),
                (UserLoginActivity)mView).subscribe(new HttpRxObserver<CodeResult>() {
            @Override
            protected void onSuccess(CodeResult result) {
                mView.dismissLoading();
                ((MainApplication)BaseApplication.getInstance()).serverTime = result.__SERVERTIME__;
                mView.sendAuthCodeSuccess(result);
                ToastUtils.toast("验证码已发送");
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                mView.loading("", true);
            }
        });
    }

    /**
     * Verifies the number, then step 2 registers with the code and step 1 or 3 logs in with it.
     * Other steps only dismiss the loading indicator.
     */
    public void checkUser2Login(String number, String code) {
        if (!isNetConnect()) {
            return;
        }
        String appkey = "YOUR_APP_SECRET";
        String token = MD5.toMd5(MD5.toMd5(appkey + number + "-"));
        String appId = "YOUR_APP_ID";
        String optype = "4";
        String openid = "";
        openid = Base64.encode(openid.getBytes());
        String encodedNumber = Base64.encode(number.getBytes());
        String time = "";
        Map<String,String> map = new HashMap<>();
        map.put("number", encodedNumber);
        map.put("appid", appId);
        map.put("optype", optype);
        map.put("openid", openid);
        map.put("time", time);
        map.put("token", token);
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).checkNumber(map),
                (UserLoginActivity)mView).subscribe(new HttpRxObserver<CodeResult>() {
            @Override
            protected void onSuccess(CodeResult result) {
                ((MainApplication)BaseApplication.getInstance()).serverTime = result.__SERVERTIME__;
                // Loading from onStart is dismissed here only for unknown steps. For steps 1 to 3
                // the follow-up request has an empty onStart, so the indicator shown here stays up
                // through that call.
                if(result.step == 2) {
                    registLoginWithCode(number, code);
                } else if(result.step == 1 || result.step == 3) {
                    loginWithAuthCode(number, code);
                } else {
                    mView.dismissLoading();
                }
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable d) {
                mView.loading("", true);
            }
        });
    }

    /**
     * 验证码登录
     * @param number
     * @param code
     */
    public void loginWithAuthCode(String number, String code) {
        // passwd carries the Base64 form of an empty string and code the encoded code.
        // loginWithPassword posts the same four keys to the same login endpoint with these two
        // roles swapped, and neither method checks the network first.
        String passwd = "";
        passwd = Base64.encode(passwd.getBytes());
        code = Base64.encode(code.getBytes());
        // The app id is sent unencoded.
        String appId = "YOUR_APP_ID";
        Map<String,String> map = new HashMap<>();
        map.put("number", Base64.encode(number.getBytes()));
        map.put("passwd", passwd);
        map.put("appid", appId);
        map.put("code", code);
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).login(map),
                (UserLoginActivity)mView).subscribe(new HttpRxObserver<TokenResult>() {
            @Override
            protected void onSuccess(TokenResult result) {

                // mView is null-checked in these callbacks, so a response arriving when it is null
                // is dropped instead of throwing; success does not dismiss loading here.
                if (mView != null) {
                    mView.getTokenSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable d) {

            }
        });
    }

    /**
     * 账号密码登录
     * @param number
     * @param password
     */
    public void loginWithPassword(String number, String password) {

        // The caller's password goes into passwd, and code carries the Base64 form of an empty
        // string.
        String passwd = password;
        passwd = Base64.encode(passwd.getBytes());
        String code = "";
        code = Base64.encode(code.getBytes());
        String appId = "YOUR_APP_ID";
        Map<String,String> map = new HashMap<>();
        map.put("number", Base64.encode(number.getBytes()));
        map.put("passwd", passwd);
        map.put("appid", appId);
        map.put("code", code);
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).login(map),
                (UserLoginActivity)mView).subscribe(new HttpRxObserver<TokenResult>() {
            @Override
            protected void onSuccess(TokenResult result) {

                if (mView != null) {
                    mView.getTokenSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable d) {

            }
        });
    }

    /**
     * 获取用户数据
     */
    public void getUserInfo() {
        // Fetches the user with no parameters and no network check. Success dismisses loading and
        // passes the result to loginSuccess.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getUser(),
                (UserLoginActivity)mView).subscribe(new HttpRxObserver<UserLoginResult>() {
            @Override
            protected void onSuccess(UserLoginResult result) {

                if (mView != null) {
                    mView.dismissLoading();
                    mView.loginSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable d) {

            }
        });
    }

    public void forgetPassword(String number, String code, String passwd1, String passwd2) {
        if (!isNetConnect()) {
            return;
        }
        // number, code and both password entries are sent Base64-encoded; the two passwords are
        // not compared in this method.
        Map<String,String> map= new HashMap<>();
        map.put("number", Base64.encode(number.getBytes()));
        map.put("code", Base64.encode(code.getBytes()));
        map.put("passwd1", Base64.encode(passwd1.getBytes()));
        map.put("passwd2", Base64.encode(passwd2.getBytes()));

        // The request goes through the base class's doRequest instead of HttpRxObservable, and
        // onStart shows a "processing" message.
        doRequest(RetrofitUtils.create(MainService.class).forgetpw(map), new HttpRxObserver<UserLoginResult>() {

            @Override
            protected void onSuccess(UserLoginResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    mView.onForgetPasswordSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable d) {
                mView.loading("正在处理中...", true);
            }
        });
    }

    public void sendMessage(String number, String optype, String time) {
        if (!isNetConnect()) {
            return;
        }
        // The caller supplies optype and time instead of reading serverTime; the token covers the
        // raw number and that time, in the same way as sendAuthCode.
        String appkey = "YOUR_APP_SECRET";
        String token = MD5.toMd5(MD5.toMd5(appkey + number + "-" + time));
        String appId = "YOUR_APP_ID";
        String openid = "";
        openid = Base64.encode(openid.getBytes());
        number = Base64.encode(number.getBytes());
        Map<String,String> map = new HashMap<>();
        map.put("number", number);
        map.put("appid", appId);
        map.put("optype", optype);
        map.put("openid", openid);
        map.put("time", time);
        map.put("token", token);
        // Unlike the other requests, getObservable is called without the activity. On success the
        // view is told, but loading is not dismissed, serverTime is not updated and no timer
        // starts.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).checkNumber(map))
                .subscribe(new HttpRxObserver<CodeResult>() {
            @Override
            protected void onSuccess(CodeResult result) {
                mView.sendAuthCodeSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });
    }

    /**
     * Only number and code carry caller data: the profile fields, password, openid and platform
     * are each sent as the Base64 form of an empty string, and appid goes unencoded.
     */
    public void registLoginWithCode(String number, String code) {
        String nickname = "";
        String realName = "";
        String password = "";
        String role = "";
        String province = "";
        String city = "";
        String profession = "";
        String provinceAcademic = "";
        String academic = "";
        String school = "";
        String openid = "";
        String platform = "";
        Map<String,String> map = new HashMap<>();
        map.put("number", Base64.encode(number.getBytes()));
        map.put("nickname", Base64.encode(nickname.getBytes()));
        map.put("realname", Base64.encode(realName.getBytes()));
        map.put("code", Base64.encode(code.getBytes()));
        map.put("passwd", Base64.encode(password.getBytes()));
        map.put("role", Base64.encode(role.getBytes()));
        map.put("appid", "YOUR_APP_ID");
        map.put("province", Base64.encode(province.getBytes()));
        map.put("city", Base64.encode(city.getBytes()));
        map.put("profession", Base64.encode(profession.getBytes()));
        map.put("gradeprov", Base64.encode(provinceAcademic.getBytes()));
        map.put("grade", Base64.encode(academic.getBytes()));
        map.put("school", Base64.encode(school.getBytes()));
        map.put("openid", Base64.encode(openid.getBytes()));
        map.put("platform", Base64.encode(platform.getBytes()));
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).register(map),
                (UserLoginActivity)mView).subscribe(new HttpRxObserver<TokenResult>() {
            @Override
            protected void onSuccess(TokenResult result) {
                if (mView != null) {
                    mView.getTokenSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                // A failed registration does not reach mView.onError; the loading indicator is
                // dismissed and a "registration failed" toast is shown instead.
                mView.dismissLoading();
                ToastUtils.toast("注册失败");
            }

            @Override
            protected void onStart(Disposable d) {

            }
        });
    }
}
