/*
 * Shows a centered announcement from a ConfigResult.AnnouncementBean. It shows either its image or
 * its text, with zero, one or two buttons chosen by bean.showButton. showDialog stores the bean
 * and callback and sets whether the dialog can be cancelled before showing it. Each click closes
 * the dialog first and then reports which control was tapped through CommonCallback.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.databinding.DialogAnnouncementBinding;
import com.minelio.linguan.utils.ImgLoader;
import com.mvp.base.MvpDialog;

/**
 * 公告确定对话框
 **/
@SuppressLint("ValidFragment")
public class AnnouncementDialog extends MvpDialog<DialogAnnouncementBinding> {
    /**
     * Codes passed to the callback: 0 for the left button and 1 for the right button, with IMAGE
     * (2) for the content image.
     */
    public static final int LEFT_BTN = 0;
    public static final int RIGHT_BTN = 1;

    /**
     * Texts are cached here; the setters write to the views only once viewBinding exists.
     */
    String titleStr;

    String leftStr;
    String rightStr;
    private CommonCallback callback;
    private ConfigResult.AnnouncementBean bean;
    public static final int IMAGE = 2;

    private void setBean(ConfigResult.AnnouncementBean bean) {
        this.bean = bean;
    }

    public static void showDialog(FragmentActivity activity, ConfigResult.AnnouncementBean bean, CommonCallback callback) {
        AnnouncementDialog confirmDialog = new AnnouncementDialog();
        confirmDialog.setBean(bean);
        confirmDialog.setCallback(callback);
        confirmDialog.setGravity(Gravity.CENTER);
        // With showButton of 0 or less, touching outside or the back key can close the dialog;
        // with 1 or 2, a button is the way to close it.
        confirmDialog.setCanceledOnTouchOutside(bean.showButton <= 0);
        confirmDialog.setCancelable(bean.showButton <= 0);
        confirmDialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleScale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the bean set by showDialog; all views are filled from it here.
        setTitleStr(bean.title);
        // Null or empty image shows the text body; otherwise the image replaces the text and
        // becomes clickable.
        if (TextUtils.isEmpty(bean.image)) {
            viewBinding.confirmContentIv.setVisibility(View.GONE);
            viewBinding.confirmContentTv.setVisibility(View.VISIBLE);
            viewBinding.confirmContentTv.setText(bean.content);
        } else {
            viewBinding.confirmContentIv.setVisibility(View.VISIBLE);
            viewBinding.confirmContentTv.setVisibility(View.GONE);
            ImgLoader.showImg(bean.image, viewBinding.confirmContentIv);
        }
        // Values other than 0, 1 and 2 leave the button row as the layout defines it.
        switch (bean.showButton) {
            case 0:
                viewBinding.confirmBtnLl.setVisibility(View.GONE);
                break;
            case 1:
                viewBinding.confirmBtnLl.setVisibility(View.VISIBLE);
                viewBinding.confirmLeftBtn.setVisibility(View.GONE);
                viewBinding.confirmBtnLine.setVisibility(View.GONE);
                // The single button is the right one, so tapping it reports RIGHT_BTN.
                setRightStr("关闭");
                break;
            case 2:
                viewBinding.confirmBtnLl.setVisibility(View.VISIBLE);
                viewBinding.confirmLeftBtn.setVisibility(View.VISIBLE);
                viewBinding.confirmBtnLine.setVisibility(View.VISIBLE);
                setLeftStr("取消");
                setRightStr("确定");
                break;
        }


        viewBinding.confirmLeftBtn.setOnClickListener(this);
        viewBinding.confirmRightBtn.setOnClickListener(this);
        viewBinding.confirmContentIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each branch dismisses before calling back, so the callback runs while the dialog is
        // closing.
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
        } else if (id == R.id.confirm_content_iv) {
            dismiss();
            if (callback != null) {
                callback.callback(IMAGE);
            }
        }
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    /**
     * Called from initView after the binding exists, so the text is applied at once; before that
     * only the field changes.
     */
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
