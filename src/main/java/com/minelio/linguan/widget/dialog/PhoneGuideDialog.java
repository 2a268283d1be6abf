/*
 * Asks the user to confirm a phone number with an SMS code in a centered dialog. setAuthType must
 * be called before the view is built, because initView reads number and authType once to choose
 * the title. The send-code button requests a code through LoginHelper, driving a lazily created
 * countdown timer on sendCodeTv and a loading dialog. The confirm button hands the type, number
 * and trimmed code to OnEnsureClickListener. onDestroyView cancels the timer.
 */
package com.minelio.linguan.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.me.login.LoginHelper;
import com.minelio.linguan.base.listener.MTextWatcher;
import com.minelio.linguan.databinding.DialogPhoneGuideBinding;
import com.mvp.base.MvpDialog;

public class PhoneGuideDialog extends MvpDialog<DialogPhoneGuideBinding> {

    private String number;
    /**
     * Stays 3 unless setAuthType changes it; any value other than 1 selects the second title.
     */
    private int authType = 3;
    private LoginHelper.MyCountDownTimer countDownTimer;
    private OnEnsureClickListener onEnsureClickListener;

    public PhoneGuideDialog() {
        // Set in the constructor, so every instance is centered, including ones the framework
        // re-creates.
        setGravity(Gravity.CENTER);
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleScale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.getRoot().setBackgroundResource(R.drawable.shape_corner_white);

        // The number is concatenated as it is, so a null number shows as "null" in the title.
        if (authType == 1) {
            viewBinding.titleTv.setText(number + " 手机号尚未注册，请进行验证码登录");
        } else {
            viewBinding.titleTv.setText(number + " 手机号尚未设置密码，请进行验证码登录");
        }

        viewBinding.codeEt.addTextChangedListener(new MTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A code made only of spaces counts as empty, for example "  " trims to "" and
                // keeps the button disabled and gray.
                if (TextUtils.isEmpty(viewBinding.codeEt.getText().toString().trim())) {
                    viewBinding.ensureTv.setClickable(false);
                    viewBinding.ensureTv.setBackgroundResource(R.drawable.shape_corner_gray_dark_8);
                } else {
                    viewBinding.ensureTv.setClickable(true);
                    viewBinding.ensureTv.setBackgroundResource(R.drawable.shape_corner_red);
                }
            }

        });

        viewBinding.closeIv.setOnClickListener(v -> dismiss());

        viewBinding.ensureTv.setOnClickListener(v -> {

            String code = viewBinding.codeEt.getText().toString().trim();
            // Guards the case where the button is still tapped with no code entered.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toast("请输入验证码");
                return;
            }

            if (onEnsureClickListener != null) {
                onEnsureClickListener.onClick(v, authType, number, code);
            }

        });

        // setOnClickListener makes a view clickable, so this must come after it for the button to
        // start disabled.
        viewBinding.ensureTv.setClickable(false);

        //发送验证码
        viewBinding.sendCodeTv.setOnClickListener(v -> {

            // One timer is created and reused for repeated sends, bound to sendCodeTv.
            if (countDownTimer == null) {
                countDownTimer = new LoginHelper.MyCountDownTimer(viewBinding.sendCodeTv);
            }

            // The loading dialog is closed in both the success and failure branches below.
            LoadingDialog.loading((FragmentActivity) mContext, "", true);

            // authType travels as a string, for example 3 becomes "3".
            LoginHelper.getRequestCoeData(number, authType + "", countDownTimer, new LoginHelper.OnSendRequestCodeListener() {
                @Override
                public void onFailure() {
                    LoadingDialog.dismissLoadingDialog();
                }

                @Override
                public void onSuccess() {
                    LoadingDialog.dismissLoadingDialog();
                }
            });
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the timer from updating a destroyed view. Nulling it makes a rebuilt
        // view get a new timer bound to its own sendCodeTv.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Must be called before the dialog is shown, since the title is built once in initView.
     */
    public void setAuthType(int authType, String number) {
        this.number = number;
        this.authType = authType;
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }


    public interface OnEnsureClickListener {
        void onClick(View view, int authType, String number, String requestCode);
    }
}
