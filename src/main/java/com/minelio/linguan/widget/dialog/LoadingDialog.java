/*
 * Keeps at most one loading dialog in a static field. loading closes any previous one before
 * showing a new one with the message, and dismissLoadingDialog closes it and clears the static
 * reference and key listener. setCropProgress forwards a percentage to the shown dialog. onStart
 * makes the dialog non-cancelable and installs either the listener from setOnKeyListener or a
 * default one that honours canBack.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.databinding.DialogLoadingBinding;
import com.minelio.mvplib.R;
import com.mvp.base.MvpDialog;

public class LoadingDialog extends MvpDialog<DialogLoadingBinding> {
    @SuppressLint("StaticFieldLeak")
    private static LoadingDialog mLoadingDialog;
    /**
     * Cleared by dismissLoadingDialog, which loading calls first, so a custom listener set before
     * loading is lost if a dialog already exists; set it after loading.
     */
    private static DialogInterface.OnKeyListener onKeyListener;
    /**
     * Static, so the value from the latest loading call governs the back key of whichever dialog
     * is shown.
     */
    private static boolean canBack = true;
    private String msg = "正在上传...";

    public static void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
            onKeyListener = null;
        }
    }

    public static void loading(FragmentActivity activity, String msg, boolean canBack) {
        if (activity == null) return;
        LoadingDialog.canBack = canBack;
        dismissLoadingDialog();
        mLoadingDialog = new LoadingDialog();
        mLoadingDialog.setShowMsg(msg);
        mLoadingDialog.setGravity(Gravity.CENTER);
        mLoadingDialog.show(activity.getSupportFragmentManager(), "");
    }

    public static void setCropProgress(FragmentActivity activity, int progress) {
        if (activity == null) return;
        // Ignored while no dialog is shown, including the moment right after loading before the
        // dialog becomes visible.
        if (mLoadingDialog == null || !mLoadingDialog.isVisible()) {
            return;
        }
        mLoadingDialog.setProgress(progress);
    }

    public static void setOnKeyListener(DialogInterface.OnKeyListener listener) {
        LoadingDialog.onKeyListener = listener;
        // If the Dialog object does not exist yet, onStart picks up the stored listener instead.
        if (mLoadingDialog != null && mLoadingDialog.getDialog() != null) {
            mLoadingDialog.getDialog().setOnKeyListener(LoadingDialog.onKeyListener);
        }
    }

    @Override
    protected int getStyle() {
        return R.style.MvpBaseDialogTheme;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.loadingTv.setText(msg);
        // A null or empty message hides the text view.
        viewBinding.loadingTv.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        viewBinding.loadingProgressTv.setVisibility(View.GONE);

        ProgressBar loadingProgressBar = getView().findViewById(com.minelio.linguan.R.id.loading_pb);
        // Keeps the screen on while the progress bar is on screen.
        loadingProgressBar.setKeepScreenOn(true);
        loadingProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(com.minelio.linguan.R.color.msb_red), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams windowParam = window.getAttributes();
        windowParam.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParam.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParam);

        setCancelable(false);
        // With the default listener, back closes the dialog through dismissLoadingDialog when
        // canBack is set, so the static reference is cleared. Without canBack, back is consumed.
        // Other keys return false and get normal handling.
        getDialog().setOnKeyListener(LoadingDialog.onKeyListener == null ? (dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (canBack) {
                    dismissLoadingDialog();
                } else {
                    return true;
                }
            }
            return false;
        } : LoadingDialog.onKeyListener);
    }

    public void setProgress(int progress) {
        // This clears the label text, so it must run before the new value is set.
        setProgressIsShow(View.VISIBLE);
        if (viewBinding == null) return;
        // E.g. 45 shows "45%", while 0, negative values or values above 100 show an empty label.
        if (progress > 0 && progress <= 100) {
            viewBinding.loadingProgressTv.setText(progress + "%");
        } else {
            viewBinding.loadingProgressTv.setText("");
        }
    }

    public void setProgressIsShow(int isShow) {
        if (viewBinding == null) return;
        viewBinding.loadingProgressTv.setVisibility(isShow);
        viewBinding.loadingProgressTv.setText("");
    }

    public void setShowMsg(String msg) {
        this.msg = msg;
    }
}
