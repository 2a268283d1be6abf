/*
 * Lets the user bind or change the account phone number with an SMS code. initView reads the
 * launch extras, picks the title and wires the text watchers and click handlers. The code button
 * runs getCode, whose presenter reply arrives in getCodeSuccess and starts the countdown. The
 * submit button runs modify, whose reply arrives in onUpdateUserSuccess, which updates the shared
 * user info, returns the number to the caller and finishes. countDownTimer is created in getCode,
 * started on a successful reply and cancelled in onDestroy, while mNumber carries the submitted
 * number from modify into the success handler.
 */
package com.minelio.linguan.activity.me.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.listener.MTextWatcher;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.databinding.ActivityUpdatePhoneBinding;
import com.minelio.linguan.mvp.presenter.UpdatePhonePresenter;
import com.minelio.linguan.mvp.view.UpdatePhoneView;
import com.minelio.linguan.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class UpdatePhoneActivity extends BaseMvpActivity<ActivityUpdatePhoneBinding, UpdatePhonePresenter> implements UpdatePhoneView, View.OnClickListener {

    /**
     * Both request and result codes share the value 200, so a caller can match either one.
     */
    public static final int GO_UPDATE_PHONE = 200;
    public static final int UPDATE_PHONE_SUCCESS = 200;
    /**
     * Chooses the result code in onUpdateUserSuccess; initView overwrites it from the launch
     * extra, which also defaults to true.
     */
    boolean isFromUserInfo = true;
    private String title;
    private CountDownTimer countDownTimer;
    /**
     * Captured in modify so the success callback stores and returns the number that was sent, even
     * if the field was edited while the request was pending.
     */
    private String mNumber = null;

    @Override
    protected UpdatePhonePresenter getPresenter() {
        return new UpdatePhonePresenter(this);
    }

    /**
     * Rejects an empty number; any non-empty length is sent, unlike the 11-character rule used for
     * the submit button.
     */
    private void getCode() {
        String number = viewBinding.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.toast("请输入手机号");
            return;
        }
        // The timer is built once and reused for later requests, but it only starts in
        // getCodeSuccess after the server accepts the request.
        if (countDownTimer == null) {
            countDownTimer = new LoginHelper.MyCountDownTimer(viewBinding.requestCodeView);
        }
        loading("正在处理中...");
        Map<String, String> map = new HashMap<>();
        map.put("number", number);
        map.put("type", "3");
        mPresenter.requestCodeUpdatePhone(map);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    private void initDisplay() {
        // The title was chosen in initView, so initDisplay must run after it.
        mTitleView.setTitle(title).setCallback(null);
        // Submit is enabled only when the trimmed number has at least 11 characters and the
        // trimmed code is non-empty. For example, a 10-digit number with a code still leaves it
        // gray, and an 11-digit number with an empty code does too.
        viewBinding.etMobile.addTextChangedListener(new MTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mobile = viewBinding.etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    viewBinding.regiestView.setClickable(false);
                    viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_gray_dark_8);
                    return;
                }
                if (mobile.length() < 11) {
                    viewBinding.regiestView.setClickable(false);
                    viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_gray_dark_8);
                    return;
                }
                String code = viewBinding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    viewBinding.regiestView.setClickable(false);
                    viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_gray_dark_8);
                    return;
                }
                viewBinding.regiestView.setClickable(true);
                viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_red);
            }
        });
        // The same rule is repeated here, so typing in either field re-evaluates the button state
        // from both fields.
        viewBinding.etCode.addTextChangedListener(new MTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mobile = viewBinding.etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    viewBinding.regiestView.setClickable(false);
                    viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_gray_dark_8);
                    return;
                }
                if (mobile.length() < 11) {
                    viewBinding.regiestView.setClickable(false);
                    viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_gray_dark_8);
                    return;
                }
                String code = viewBinding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    viewBinding.regiestView.setClickable(false);
                    viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_gray_dark_8);
                    return;
                }
                viewBinding.regiestView.setClickable(true);
                viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_red);

            }
        });
        // Starts disabled because neither watcher fires until the user types.
        viewBinding.regiestView.setClickable(false);
        viewBinding.regiestView.setBackgroundResource(R.drawable.shape_corner_gray_dark_8);

    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        Logger.log("修改手机号代码调整", 4, "devuser");
        // An absent extra counts as a request from the user-info screen.
        isFromUserInfo = getIntent().getBooleanExtra("isFromUserInfo", true);
        // A missing or empty number in the intent means the account has no phone yet, so the
        // screen binds one instead of changing it.
        if (TextUtils.isEmpty(getIntent().getStringExtra("number"))) {
            title = "绑定手机号";
        } else {
            title = "修改手机号";
        }
        initDisplay();
        initOnClick();
    }

    private void initOnClick() {
        viewBinding.requestCodeView.setOnClickListener(this);
        viewBinding.regiestView.setOnClickListener(this);
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.request_code_view) {
            getCode();
        } else if (id == R.id.regiest_view) {
            modify();
        }
    }

    /**
     * Rechecks both fields for emptiness only, then sends the number under the key "mobile" and
     * the code under "code".
     */
    private void modify() {
        mNumber = viewBinding.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mNumber)) {
            ToastUtils.toast("请输入手机号");
            return;
        }
        String code = viewBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast("请输入验证码");
            return;
        }
        loading("正在处理中...");
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mNumber);
        map.put("code", code);
        mPresenter.updateUserPhone(map);
    }

    @Override
    public void onNetError() {
        // Each error callback dismisses the loading dialog shown by getCode or modify before
        // showing its toast.
        dismissLoading();
        ToastUtils.toast("网络连接有问题，请确认");
    }

    @Override
    public void onParams() {
        dismissLoading();
        ToastUtils.toast("参数出错，请确认");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels any running countdown before the activity is torn down, so later ticks do not
        // update a view that is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onUpdateUserSuccess(UserLoginResult userLoginResult) {
        // A reply counts as valid only when it is non-null and has a non-empty message. Status 0
        // is success, and any other status shows the server's message and keeps the screen open.
        if (userLoginResult != null && !TextUtils.isEmpty(userLoginResult.message)) {
            if (userLoginResult.status != 0) {
                ToastUtils.toast(userLoginResult.message);
                return;
            }
            // Edits the shared user object in place, so other screens reading it see the new id
            // and number.
            UserInfoBean userInfoBean = GlobalConstants.userInfo;
            userInfoBean.mongo_id = userLoginResult.userid;
            userInfoBean.mobile = mNumber;
            // Runs after the user info is updated, so the push alias is set from the current user
            // id.
            CommonUtil.setJPushAlias(GlobalConstants.getUserId());

            ToastUtils.toast(title + "成功");
            // Both branches return the new number under the key "name". Only the result code
            // differs: 5 for the user-info caller, UPDATE_PHONE_SUCCESS otherwise.
            if (isFromUserInfo) {
                Intent intentName = new Intent();
                intentName.putExtra("name", mNumber);
                setResult(5, intentName);
            } else {
                Intent intentPhone = new Intent();
                intentPhone.putExtra("name", mNumber);
                setResult(UPDATE_PHONE_SUCCESS, intentPhone);
            }
            finish();
        } else {
            ToastUtils.toast("手机信息修改失败，请确认");
        }
    }


    @Override
    public void getCodeSuccess(BaseResult baseResult) {
        // Uses the same validity rule as onUpdateUserSuccess. A null reply or one with an empty
        // message falls through to the generic failure toast.
        if (baseResult != null && !TextUtils.isEmpty(baseResult.message)) {
            if (baseResult.status != 0) {
                ToastUtils.toast(baseResult.message);
                return;
            }
            ToastUtils.toast("发送验证码成功");
            // The null check only matters if this reply arrives without getCode having built the
            // timer first.
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            return;
        }
        ToastUtils.toast("获取验证码出错，请确认");
    }

}
