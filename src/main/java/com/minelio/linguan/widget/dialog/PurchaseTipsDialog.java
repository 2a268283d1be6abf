/*
 * Shows a centered tip dialog with scrollable content text and a close icon. showDialog sets the
 * gravity and cancel behavior before showing it.
 */
package com.minelio.linguan.widget.dialog;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.databinding.DialogCoursePurchaseTipsBinding;
import com.mvp.base.MvpDialog;

public class PurchaseTipsDialog extends MvpDialog<DialogCoursePurchaseTipsBinding> {

    public static void showDialog(FragmentActivity activity) {
        MvpDialog<DialogCoursePurchaseTipsBinding> dialog = new PurchaseTipsDialog();
        dialog.setGravity(Gravity.CENTER);
        // Outside taps don't close the dialog, but back still can because the dialog stays
        // cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleScale;
    }

    @Override
    protected void initView(Bundle bundle) {
        viewBinding.cancelIv.setOnClickListener(this);
        // Lets contentTv scroll its own text when the text is taller than the view.
        viewBinding.contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_iv) {
            dismiss();
        }
    }
}
