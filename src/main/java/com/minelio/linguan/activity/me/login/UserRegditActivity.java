/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password.
 * Requesting a code takes two server round trips: getCode sends an optype "4" request, and
 * onGetCodeSuccess reads the reply's step to decide whether to send an optype "3" request carrying
 * the returned server time. Only the reply to that second request starts the countdown on the code
 * button. The `checking` flag and the `number` field carry state between getCode and the two
 * replies. submit Base64-encodes the fields and calls forgetpw, and onForgetPw reports the outcome
 * and closes the screen on success.
 */
package com.minelio.linguan.activity.me.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.MainApplication;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.databinding.ActivityUserRegditBinding;
import com.minelio.linguan.mvp.presenter.UserRegditPresenter;
import com.minelio.linguan.mvp.view.UserRegditView;
import com.minelio.linguan.utils.Base64;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码：手机号 + 短信验证码重设密码（v2/forgetpw）
 */
public class UserRegditActivity extends BaseMvpActivity<ActivityUserRegditBinding, UserRegditPresenter> implements UserRegditView, View.OnClickListener {

    /**
     * Created on the first getCode call that passes checkNumber and bound to the code button. It
     * is started only after the second reply and cancelled in onDestroy.
     */
    private LoginHelper.MyCountDownTimer countDownTimer;
    /**
     * true while the number check (optype 4) is pending; its reply sends the code (optype 3).
     */
    private boolean checking;
    private boolean visiblePassword;
    /**
     * Holds the number read by the last getCode call so the follow-up request in onGetCodeSuccess
     * uses that number, even if the field was edited while the first reply was pending. submit
     * reads the field again into a local variable that shadows this one.
     */
    private String number;

    @Override
    protected UserRegditPresenter getPresenter() {
        return new UserRegditPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("忘记密码");
        viewBinding.numberView.setText(getIntent().getStringExtra("number"));
        viewBinding.requestCodeView.setText("获取验证码");
        viewBinding.regiestView.setText("提交");
        viewBinding.requestCodeView.setOnClickListener(this);
        viewBinding.regiestView.setOnClickListener(this);
        viewBinding.ivShowPwd.setOnClickListener(this);
        viewBinding.ivClear.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.request_code_view) {
            getCode();
        } else if (id == R.id.regiest_view) {
            submit();
        } else if (id == R.id.iv_clear) {
            viewBinding.numberView.setText("");
        } else if (id == R.id.iv_show_pwd) {
            // Each tap flips between shown and masked text and swaps the eye icon to match.
            visiblePassword = !visiblePassword;
            viewBinding.ivShowPwd.setImageResource(visiblePassword ? R.drawable.icon_eye_open : R.drawable.icon_eye_closed);
            viewBinding.passwdView.setTransformationMethod(visiblePassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Moves the cursor after the last character so typing continues at the end after the
            // transformation changes.
            viewBinding.passwdView.setSelection(viewBinding.passwdView.getText().length());
        }
    }

    /**
     * Rejects an empty value, fewer than 11 characters, or a first character other than '1'. For
     * example "12345" fails the length test and "23800000000" fails the first-character test.
     * Longer values and non-digit characters pass.
     */
    private boolean checkNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            ToastUtils.toast("请输入手机号");
            return false;
        }
        if (number.length() < 11 || number.charAt(0) != '1') {
            ToastUtils.toast("手机号不正确");
            return false;
        }
        return true;
    }

    private void getCode() {
        number = viewBinding.numberView.getText().toString().trim();
        if (!checkNumber(number)) {
            return;
        }
        // The timer is made once and reused by later requests.
        if (countDownTimer == null) {
            countDownTimer = new LoginHelper.MyCountDownTimer(viewBinding.requestCodeView);
        }
        // Set before the request so the first reply takes the check branch in onGetCodeSuccess.
        checking = true;
        loading("正在处理中...");
        mPresenter.getRequestCoeData(LoginHelper.getCodeParams(number, "4", ""));
    }

    @Override
    public void onGetCodeSuccess(CodeResult result) {
        ((MainApplication) BaseApplication.getInstance()).serverTime = result.__SERVERTIME__;
        // The flag is cleared first, so the reply to the follow-up request skips this branch and
        // reaches the countdown.
        if (checking) {
            checking = false;
            if (result.step == 2) {
                ToastUtils.toast("该手机号尚未注册");
            } else if (result.step == 1 || result.step == 3) {
                loading("正在处理中...");
                // The server time from this reply is passed as the third argument of the optype
                // "3" request.
                mPresenter.getRequestCoeData(LoginHelper.getCodeParams(number, "3", result.__SERVERTIME__ + ""));
            } else {
                ToastUtils.toast(result.message);
            }
            // Returning here keeps the check reply from showing "code sent" or starting the
            // countdown.
            return;
        }
        // Reached only when `checking` is false, which is the reply to the second request.
        // countDownTimer is non-null here because getCode created it before any request was sent.
        ToastUtils.toast("验证码已发送");
        countDownTimer.start();
    }

    private void submit() {
        String number = viewBinding.numberView.getText().toString().trim();
        String code = viewBinding.codeView.getText().toString().trim();
        String password = viewBinding.passwdView.getText().toString().trim();
        if (!checkNumber(number)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toast("请输入密码");
            return;
        }
        // Hides the soft keyboard before the request is sent.
        mPresenter.hideInputMode(this);
        // The screen has one password field, so it is sent as both passwords.
        Map<String, String> map = new HashMap<>();
        // Each value is encoded from getBytes() with no charset argument, so the platform default
        // charset is used.
        map.put("number", Base64.encode(number.getBytes()));
        map.put("code", Base64.encode(code.getBytes()));
        map.put("passwd1", Base64.encode(password.getBytes()));
        map.put("passwd2", Base64.encode(password.getBytes()));
        mPresenter.forgetpw(map);
    }

    @Override
    public void onForgetPw(UserLoginResult result) {
        // A null result means failure. A non-zero status shows the server's message and keeps the
        // screen open. Only status 0 closes the screen.
        if (result == null) {
            ToastUtils.toast("密码重置失败，请重试");
            return;
        }
        if (result.status != 0) {
            ToastUtils.toast(result.message);
            return;
        }
        ToastUtils.toast("密码已重置，请重新登录");
        finish();
    }

    @Override
    public void onParamsError() {
        // Clears the loading dialog shown by getCode or onGetCodeSuccess.
        dismissLoading();
        ToastUtils.toast("参数出错，请确认");
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no number ever passed checkNumber.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
