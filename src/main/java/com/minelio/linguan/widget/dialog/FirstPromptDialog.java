/*
 * Centered one-message prompt that closes on its OK button or an outside tap; showDialog passes
 * the text through the constructor.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.databinding.DialogPromptFirstBinding;
import com.mvp.base.MvpDialog;

/**
 * 对话框
 */
@SuppressLint("ValidFragment")
public class FirstPromptDialog extends MvpDialog<DialogPromptFirstBinding> {
    String contentStr;

    public FirstPromptDialog() {
        // Framework re-creation uses this constructor and leaves contentStr null; initView then
        // sees saved state and closes the dialog.
        this(null);
    }

    public FirstPromptDialog(String contentStr) {
        this.contentStr = contentStr;
    }


    /**
     * 控制显示
     */
    public static void showDialog(final FragmentActivity fragmentActivity, final String contentStr) {
        FirstPromptDialog dialog = new FirstPromptDialog(contentStr);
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
        viewBinding.tvContent.setText(contentStr);
        viewBinding.btnOk.setOnClickListener(v -> dismiss());
    }

    /**
     * Empty because the OK button has its own lambda listener.
     */
    @Override
    public void onClick(View v) {

    }
}
