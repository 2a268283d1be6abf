/*
 * Login screen callbacks for login, auth code sending, user info checks, password reset and token
 * fetch, plus a nested timer that holds back the resend-code control. The timer runs for one
 * minute, ticking once per second, and restores the control when it ends.
 */
package com.minelio.linguan.mvp.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.bean.TokenResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.mvp.base.MvpView;

public interface LoginView extends MvpView {

    void loginSuccess(UserLoginResult result);

    void sendAuthCodeSuccess(CodeResult result);

    void checkUserInfoSuccess(CodeResult result, String phone, String platform);

    void onForgetPasswordSuccess(UserLoginResult result);

    void getTokenSuccess(TokenResult result);

    /**
     * Locks the given TextView for the cooldown and restores it when the countdown finishes.
     */
    class MyCountDownTimer extends CountDownTimer {
        private final TextView authCodeTv;

        public MyCountDownTimer(TextView countDownTime) {
            // Counts down 60000 ms in 1000 ms steps, so about sixty ticks arrive before onFinish.
            super(60000, 1000);
            this.authCodeTv = countDownTime;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Blocks taps while counting so a second code cannot be requested from this control.
            authCodeTv.setClickable(false);
            // Integer division truncates: 59400 ms remaining shows as 59s.
            authCodeTv.setText("已发送(" + millisUntilFinished / 1000 + "s)");
            authCodeTv.setBackgroundResource(R.drawable.shape_corner_gray);
        }

        @Override
        public void onFinish() {
            // Re-enables taps and switches back to the red background once the countdown ends.
            authCodeTv.setClickable(true);
            authCodeTv.setText("重新获取");
            authCodeTv.setBackgroundResource(R.drawable.shape_corner_red);
        }

    }
}
