/*
 * Shows a bottom sheet of posting options and reports which option was chosen. A teacher sees only
 * the post entry, while other users also see the apply and theme entries, each with its own tag
 * line. Tapping an entry dismisses the dialog and then passes 0, 1 or 2 to the CommonCallback. The
 * close icon and the back key only dismiss. showDialog builds the dialog, sets the callback and
 * gravity, and then shows it, in that order.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.databinding.DialogMainSendBinding;
import com.mvp.base.MvpDialog;

@SuppressLint("ValidFragment")
public class MainSendDialog extends MvpDialog<DialogMainSendBinding> {
    private final Context context;
    private final boolean isTeacher;
    private CommonCallback callback;

    /**
     * Passes false, so an instance that the framework builds here would take the non-teacher
     * layout if initView ever ran without saved state.
     */
    public MainSendDialog() {
        this(null, false);
    }

    /**
     * Options are kept only in fields, so a dialog re-created through the no-argument constructor
     * closes at once.
     */
    public MainSendDialog(Context context, boolean isTeacher) {
        this.context = context;
        this.isTeacher = isTeacher;
    }

    /**
     * The callback is set before show so it is already in place when the first click can arrive.
     */
    public static void showDialog(FragmentActivity fragmentActivity, boolean isTeacher, CommonCallback callback) {

        MainSendDialog dialog = new MainSendDialog(fragmentActivity, isTeacher);
        dialog.setCallback(callback);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show(fragmentActivity.getSupportFragmentManager(), null);

    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleUp;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // What the dialog shows is not kept across re-creation, so it closes.
            dismiss();
            return;
        }

        // Both branches set all three entries and the tag text explicitly, so the layout's own
        // defaults never decide what is shown.
        if (isTeacher) {
            viewBinding.llPost.setVisibility(View.VISIBLE);
            viewBinding.llApply.setVisibility(View.GONE);
            viewBinding.llTheme.setVisibility(View.GONE);
            viewBinding.sayHelloTag.setText("分享知识，分享生活，和学生互动");
        } else {
            viewBinding.llPost.setVisibility(View.VISIBLE);
            viewBinding.llApply.setVisibility(View.VISIBLE);
            viewBinding.llTheme.setVisibility(View.VISIBLE);
            viewBinding.sayHelloTag.setText("晒作品，聊个天，加加朋友");
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        viewBinding.llPost.setOnClickListener(this);
        viewBinding.llApply.setOnClickListener(this);
        viewBinding.llTheme.setOnClickListener(this);
        viewBinding.ivCloseL.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Each entry dismisses first and then reports its index: post 0, apply 1, theme 2. With a
        // null callback the tap only closes the dialog.
        if (i == R.id.ll_post) {
            dismiss();
            if (callback != null) {
                callback.callback(0);
            }

        } else if (i == R.id.ll_apply) {
            dismiss();
            if (callback != null) {
                callback.callback(1);
            }

        } else if (i == R.id.ll_theme) {
            dismiss();
            if (callback != null) {
                callback.callback(2);
            }


        } else if (i == R.id.iv_closeL) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning true consumes every key event, not just back, so the dialog's default key
        // handling never runs. Back dismisses on each event that carries KEYCODE_BACK.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {//监听返回键
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
            }
            return true;
        });
    }

    /**
     * onClick reads this field at click time, so it can also be set after the dialog is shown.
     */
    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

}
