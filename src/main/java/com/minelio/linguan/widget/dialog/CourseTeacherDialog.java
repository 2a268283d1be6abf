/*
 * Shows a centered 280dp-wide card with an assigned teacher's QR code and account. It uses WeChat
 * wording when the teacher's type is 1 and QQ wording otherwise. showDialog builds it with the
 * teacher and turns off both cancel paths, and onStart sizes the window and swallows the back key,
 * so only the close icon or the confirm button close it. Confirm copies the account to the
 * clipboard and opens WeChat or a QQ chat.
 */
package com.minelio.linguan.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.databinding.DialogCourseTeacherBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.mvp.base.MvpDialog;
import com.mvp.utils.Util;

public class CourseTeacherDialog<VB extends ViewBinding> extends MvpDialog<DialogCourseTeacherBinding> {

    /**
     * Null when the fragment is built through the no-argument constructor, as the framework does
     * when it re-creates a fragment; initView then closes the dialog.
     */
    private TeacherBean exclusiveTeacher;

    public CourseTeacherDialog() {
    }

    public CourseTeacherDialog(TeacherBean exclusiveTeacher) {
        this.exclusiveTeacher = exclusiveTeacher;
    }

    public static void showDialog(FragmentActivity activity, TeacherBean exclusiveTeacher) {
        MvpDialog dialog = new CourseTeacherDialog(exclusiveTeacher);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleScale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Logger.log("计算宽高--initView", 4, "fkj");
        viewBinding.cancelIv.setOnClickListener(this);
        viewBinding.confirmBtn.setOnClickListener(this);
        if (exclusiveTeacher == null) {
            dismiss();
            return;
        }
        // Each label below tests type == 1 on its own, so any other type value, not just one
        // particular code, gets the QQ wording.
        viewBinding.confirmTitleTv.setText(exclusiveTeacher.type == 1 ? "请添加专属老师微信" : "请添加专属老师QQ");
        ImgLoader.showImg(exclusiveTeacher.qrcode, viewBinding.qrCodeIv);
        viewBinding.numberTv.setText((exclusiveTeacher.type == 1 ? "老师微信号：" : "老师QQ号：") + exclusiveTeacher.account);
        viewBinding.confirmBtn.setText(exclusiveTeacher.type == 1 ? "复制并打开微信" : "咨询专属老师");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel_iv) {
            dismiss();
        } else if (id == R.id.confirm_btn) {
            // The dialog is dismissed first in every case; the null guard only skips the clipboard
            // copy and the app launch.
            dismiss();
            if (this.exclusiveTeacher == null) {
                return;
            }
            DeviceUtil.copyToClipBoard(this.exclusiveTeacher.account, "复制成功");
            if (this.exclusiveTeacher.type == 1) {
                ActionUtil.gotoWechat(this.mContext);
            } else {
                // QQ receives the account to open that contact; WeChat is only opened, with the
                // account left on the clipboard.
                ActionUtil.gotoQQ(this.mContext, this.exclusiveTeacher.account);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.log("计算宽高--onStart", 4, "fkj");
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams windowParam = window.getAttributes();
        // Fixed 280dp width converted to pixels for the screen density, e.g. 840px at density 3;
        // the height follows the content.
        windowParam.width = Util.dp2px(this.mContext, 280.0f);
        windowParam.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParam);
        // Swallow the back key so the dialog can't be dismissed with it
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }
}
