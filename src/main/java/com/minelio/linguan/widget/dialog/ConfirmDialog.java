/*
 * Shows a centered two-button confirmation with a title and content. Texts given to the
 * constructor or setters are stored in fields, because the view does not exist yet, and initView
 * applies them once the binding is inflated. A button click closes the dialog and then reports
 * LEFT_BTN or RIGHT_BTN to the optional CommonCallback. The static showDialog turns off
 * outside-touch and cancel, and onStart consumes the back key, so a button is the way to close it.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.databinding.DialogConfirmBinding;
import com.mvp.base.MvpDialog;

/**
 * 确定对话框
 **/
@SuppressLint("ValidFragment")
public class ConfirmDialog<VB extends ViewBinding> extends MvpDialog<DialogConfirmBinding> {
    public static final int LEFT_BTN = 0;
    public static final int RIGHT_BTN = 1;
    /**
     * CharSequence, not String, so subclasses such as AgreementDialog can store styled text here.
     */
    CharSequence contentStr;
    String titleStr;
    String leftStr;
    String rightStr;
    private CommonCallback callback;

    public ConfirmDialog() {

    }

    /**
     * viewBinding is still null here, so the setters only store the values.
     */
    public ConfirmDialog(String title, String content, String leftStr, String rightStr) {
        setTitleStr(title);
        setContentStr(content);
        setLeftStr(leftStr);
        setRightStr(rightStr);
    }

    public static void showDialog(FragmentActivity activity, String title, String content, String left, String right, CommonCallback callback) {
        ConfirmDialog confirmDialog = new ConfirmDialog(title, content, left, right);
        confirmDialog.setCallback(callback);
        confirmDialog.setGravity(Gravity.CENTER);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        confirmDialog.show(activity.getSupportFragmentManager(), null);
    }

    public static void showDialog(FragmentActivity activity, String title, String content, String left, String right) {
        showDialog(activity, title, content, left, right, null);
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleScale;
    }

    /**
     * Applies the stored values now that the binding exists.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleStr(titleStr);
        setContentStr(contentStr);
        setLeftStr(leftStr);
        setRightStr(rightStr);
        viewBinding.confirmLeftBtn.setOnClickListener(this);
        viewBinding.confirmRightBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each branch dismisses before calling back; a null callback just closes.
        if (id == R.id.confirm_left_btn) {
            dismiss();
            if (callback != null) {
                callback.callback(LEFT_BTN);
            }
        } else if (id == R.id.confirm_right_btn) {
            dismiss();
            if (callback != null) {
                callback.callback(RIGHT_BTN);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning true for the back key consumes it, for both press and release; other keys
        // return false and keep their default handling.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);//防止点击手机返回键
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    /**
     * Works before and after the view exists: earlier calls are picked up by initView, later ones
     * update the view at once.
     */
    public void setContentStr(CharSequence contentStr) {
        this.contentStr = contentStr;
        if (viewBinding != null) {
            viewBinding.confirmContentTv.setText(contentStr);
        }
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
        if (viewBinding != null) {
            viewBinding.confirmLeftBtn.setText(leftStr);
        }
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
        if (viewBinding != null) {
            viewBinding.confirmRightBtn.setText(rightStr);
        }
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        if (viewBinding != null) {
            viewBinding.confirmTitleTv.setText(titleStr);
        }
    }

}
