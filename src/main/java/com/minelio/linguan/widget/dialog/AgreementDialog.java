/*
 * Reuses ConfirmDialog's layout, buttons and callback to show the user agreement and privacy text.
 * The body text is not passed in. It is built in initView from seven strings in the agreement_str
 * array by ViewUtil.setAgreement, and the result is kept in contentStr.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.databinding.DialogConfirmBinding;
import com.minelio.linguan.utils.ViewUtil;

/**
 * 用户协议，隐私政策
 **/
@SuppressLint("ValidFragment")
public class AgreementDialog extends ConfirmDialog<DialogConfirmBinding> {

    public AgreementDialog(String title, String content, String leftStr, String rightStr) {
        super(title, content, leftStr, rightStr);
    }

    public static void showDialog(FragmentActivity activity, String title, String left, String right, CommonCallback callback) {
        // Content starts empty; initView replaces it with the agreement text.
        AgreementDialog confirmDialog = new AgreementDialog(title, "", left, right);
        confirmDialog.setCallback(callback);
        confirmDialog.setGravity(Gravity.CENTER);
        // Unlike ConfirmDialog.showDialog, this does not call setCancelable(false), though
        // ConfirmDialog.onStart still consumes the back key.
        confirmDialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The parent sets the title, the buttons and their listeners first; only the content is
        // then replaced.
        super.initView(savedInstanceState);

        viewBinding.confirmContentTv.setGravity(Gravity.START);
        // The array needs at least seven entries; indexes 0 to 6 are all read.
        String[] split = getResources().getStringArray(R.array.agreement_str);
        // Keeping the result in contentStr means the field that ConfirmDialog.initView reads holds
        // the agreement text.
        contentStr=  ViewUtil.setAgreement(viewBinding.confirmContentTv, split[0], split[1], split[2],
                split[3], split[4], split[5], split[6]);
    }
}
