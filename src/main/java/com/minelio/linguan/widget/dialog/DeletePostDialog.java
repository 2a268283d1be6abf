/*
 * Confirmation dialog with a title, a message and three actions. Cancel closes it, the points link
 * closes it and opens WebViewActivity, and confirm reports ConfirmCallBack to the callback given
 * to showDialog before closing. Text passed to the constructor is stored and pushed into the views
 * by initView through the setters, which can also change it later while the dialog is shown.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.databinding.DialogDeletePostBinding;
import com.mvp.base.MvpDialog;

/**
 * 对话框
 */
@SuppressLint("ValidFragment")
public class DeletePostDialog extends MvpDialog<DialogDeletePostBinding> {
    private final Activity mActivity;
    private CommonCallback callback;
    private String contentStr;
    private String titleStr;
    /**
     * 确认
     */
    public static int ConfirmCallBack = 1;

    public DeletePostDialog() {
        this(null, null, null);
    }

    public DeletePostDialog(FragmentActivity fragmentActivity, String titleStr, String contentStr) {
        this.mActivity = fragmentActivity;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
    }


    /**
     * 控制显示
     */
    public static void showDialog(final FragmentActivity fragmentActivity, final String titleStr, final String contentStr, CommonCallback callback) {
        DeletePostDialog dialog = new DeletePostDialog(fragmentActivity, titleStr, contentStr);
        dialog.setCallback(callback);
        dialog.setGravity(Gravity.CENTER);
        dialog.show(fragmentActivity.getSupportFragmentManager(), null);
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleScale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // What the dialog shows is not kept across re-creation, so it closes.
            dismiss();
            return;
        }
        setCanceledOnTouchOutside(true);
        setTitleStr(titleStr);
        setContentStr(contentStr);

        viewBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.tvGet.setOnClickListener(v -> {
            dismiss();
            WebViewActivity.start(mActivity, "", "如何获取积分", 1);
        });
        viewBinding.btnCall.setOnClickListener(v -> {
            // With no callback the confirm button acts like cancel; when one is set it runs before
            // dismiss.
            if (callback != null) {
                callback.callback(ConfirmCallBack);
            }
            dismiss();

        });
    }

    @Override
    public void onClick(View v) {

    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
        // Before the binding exists only the field changes, and initView applies it later.
        if (viewBinding != null) {
            viewBinding.tvDesc.setText(contentStr);
        }
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        if (viewBinding != null) {
            // The title goes to tvDesp, while the content goes to tvDesc.
            viewBinding.tvDesp.setText(titleStr);
        }
    }

}
