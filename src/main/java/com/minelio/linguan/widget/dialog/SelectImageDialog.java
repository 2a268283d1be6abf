/*
 * Shows a bottom sheet for choosing an image source. A click on view b passes CAMERA and a click
 * on b1 passes GALLERY to the callback. Every click, including cancel, then dismisses the dialog.
 * A key listener added in onStart makes back dismiss it.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.databinding.DialogImageSelectorBinding;
import com.mvp.base.MvpDialog;

@SuppressLint("ValidFragment")
public class SelectImageDialog extends MvpDialog<DialogImageSelectorBinding> {
    /**
     * These are the values passed to CommonCallback, so receivers compare against them.
     */
    public static final int CAMERA = 0;
    public static final int GALLERY = 1;
    private CommonCallback callback;

    public static void showDialog(FragmentActivity context, CommonCallback callback) {
        SelectImageDialog dialog = new SelectImageDialog();
        dialog.setCallback(callback);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show(context.getSupportFragmentManager(), null);

    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleUp;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        viewBinding.b.setOnClickListener(this);
        viewBinding.b1.setOnClickListener(this);
        viewBinding.cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Here the callback runs before dismiss, and a null callback just closes the dialog.
        int i = view.getId();
        if (i == R.id.b) {
            if (callback != null)
                callback.callback(CAMERA);
        } else if (i == R.id.b1) {
            if (callback != null)
                callback.callback(GALLERY);
        }
        // Reached for every registered view, so cancel only closes the dialog.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning true swallows every key. Only KEYCODE_BACK dismisses, once per event that
        // carries it.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {//监听返回键
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
            }
            return true;
        });
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;

    }
}
