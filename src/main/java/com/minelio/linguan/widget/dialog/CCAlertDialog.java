/*
 * Wraps a plain Dialog in a chained builder for an alert with an optional title, message and one
 * or two buttons. builder() must be called first, because it inflates the layout, hides every part
 * and creates the Dialog; the setters then fill views and set flags. show() turns those flags into
 * visible buttons and backgrounds through setLayout and shows the dialog only on an Activity that
 * is not finishing. setNewMsg and setNewTitle show extra views directly without touching the
 * flags.
 */
package com.minelio.linguan.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.databinding.DialogAlertBinding;
import com.minelio.linguan.utils.ImgLoader;

/**
 * 自定义左右平分提示框
 */
public class CCAlertDialog {
    private DialogAlertBinding viewBinding;
    private final Context context;
    private Dialog dialog;
    /**
     * Flags set by the setters and read only by setLayout during show.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public CCAlertDialog(Context context) {
        this.context = context;
    }

    private void setLayout() {
        if (showTitle) {
            viewBinding.txtTitle.setVisibility(View.VISIBLE);
        }
        if (showMsg) {
            viewBinding.txtMsg.setVisibility(View.VISIBLE);
        }
        // With no button configured, a single default positive button is shown that only closes
        // the dialog.
        if (!showPosBtn && !showNegBtn) {
            viewBinding.btnPos.setText("确定");
            viewBinding.btnPos.setVisibility(View.VISIBLE);
            viewBinding.btnPos.setBackgroundResource(R.drawable.selector_alertdialog_single);
            viewBinding.btnPos.setOnClickListener(v -> dialog.dismiss());
        }

        // With both buttons set, the negative button sits on the left and the positive on the
        // right, with the divider between them.
        if (showPosBtn && showNegBtn) {
            viewBinding.btnPos.setVisibility(View.VISIBLE);
            viewBinding.btnPos.setBackgroundResource(R.drawable.selector_alertdialog_right);
            viewBinding.btnNeg.setVisibility(View.VISIBLE);
            viewBinding.btnNeg.setBackgroundResource(R.drawable.selector_alertdialog_left);
            viewBinding.imgLine.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            viewBinding.btnPos.setVisibility(View.VISIBLE);
            viewBinding.btnPos.setBackgroundResource(R.drawable.selector_alertdialog_single);
        }

        if (!showPosBtn && showNegBtn) {
            viewBinding.btnNeg.setVisibility(View.VISIBLE);
            viewBinding.btnNeg.setBackgroundResource(R.drawable.selector_alertdialog_single);
        }
    }

    /**
     * Must run before any setter or show, since they all use viewBinding or dialog created here.
     */
    public CCAlertDialog builder() {
        // 获取Dialog布局
        viewBinding = DialogAlertBinding.inflate(LayoutInflater.from(context));

        // 默认隐藏标题、内容和按钮
        viewBinding.txtTitle.setVisibility(View.GONE);
        viewBinding.txtMsg.setVisibility(View.GONE);
        viewBinding.btnNeg.setVisibility(View.GONE);
        viewBinding.btnPos.setVisibility(View.GONE);
        viewBinding.imgLine.setVisibility(View.GONE);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, com.minelio.mvplib.R.style.MvpBaseDialogTheme);
        dialog.setContentView(viewBinding.getRoot());

        // 调整dialog背景大小
        viewBinding.lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (DeviceUtil.getScreenWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public void dismiss() {
        // Does nothing if builder was never called or the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public CCAlertDialog setCancelable(boolean cancel) {
        // Needs builder to have run first, since dialog is created there.
        dialog.setCancelable(cancel);
        return this;
    }

    public CCAlertDialog setMsg(String msg) {
        showMsg = true;
        // An empty string shows a placeholder; any other value, including null, goes straight to
        // setText.
        if ("".equals(msg)) {
            viewBinding.txtMsg.setText("内容");
        } else {
            viewBinding.txtMsg.setText(msg);
        }
        return this;
    }

    public CCAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            viewBinding.btnNeg.setText("取消");
        } else {
            viewBinding.btnNeg.setText(text);
        }
        // A null listener is allowed; the dialog closes after the listener runs.
        viewBinding.btnNeg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public CCAlertDialog setNewMsg(String msg) {
        // Shown at once, independent of the flags that setLayout reads.
        viewBinding.newTxtMsg.setVisibility(View.VISIBLE);
        viewBinding.newTxtMsg.setText(msg);
        return this;
    }

    public CCAlertDialog setNewTitle(String img, String newTitle) {
        viewBinding.newTitle.setVisibility(View.VISIBLE);
        ImgLoader.showAvatar(img, viewBinding.icon);
        viewBinding.newTitleText.setText(newTitle);
        return this;
    }

    public CCAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            viewBinding.btnPos.setText("确定");
        } else {
            viewBinding.btnPos.setText(text);
        }
        viewBinding.btnPos.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public CCAlertDialog setTitle(String title) {
        showTitle = true;
        if ("".equals(title)) {
            viewBinding.txtTitle.setText("标题");
        } else {
            viewBinding.txtTitle.setText(title);
        }
        return this;
    }

    public void show() {
        // setLayout runs on every show call, applying the flags gathered so far.
        setLayout();
        // 只在未结束的Activity上显示
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.show();
        }
    }
}
