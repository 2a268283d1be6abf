/*
 * Shows a centered image advertisement that uses the first entry of an AdvertisementBean's list.
 * showDialog accepts only beans whose type is the ad-dialog type, stores the bean and the page
 * type, and shows the dialog. Tapping the image opens the first entry's scheme through ActionUtil,
 * and any click closes the dialog. Every dismissal records, through SPRuntimeUtil, that the ad was
 * shown for the stored page type.
 */
package com.minelio.linguan.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.databinding.DialogAdImageBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;
import com.mvp.base.MvpDialog;

import org.jetbrains.annotations.NotNull;

/**
 * 图片广告弹窗
 */
public class AdImageDialog extends MvpDialog<DialogAdImageBinding> {


    private AdvertisementBean bean;
    private CommonCallback callback;
    private int pageType;

    private void setBean(AdvertisementBean bean) {
        this.bean = bean;
    }

    /**
     * bean must be non-null because its type is read straight away; beans of any other type return
     * without showing anything.
     */
    public static void showDialog(FragmentActivity activity, AdvertisementBean bean, int pageType) {
        // 只处理图片弹窗类型的广告
        if (bean.type != TypedConstants.TYPE_AD_DIALOG) {
            return;
        }
        AdImageDialog dialog = new AdImageDialog();
        dialog.setBean(bean);
        dialog.setPageType(pageType);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleScale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Listeners are attached before the bean check, so the views are wired even on the path
        // that closes at once.
        viewBinding.adImageCancelIv.setOnClickListener(this);
        viewBinding.adImageIv.setOnClickListener(this);
        // bean is set only through showDialog, so an instance created any other way, such as when
        // the system re-creates it, has no bean and closes.
        if (bean == null) {
            dismiss();
            return;
        }
        // Loads only when bean.list has at least one entry. The first url is resized to the image view's
        // layout width and height.
        if (!ArrayUtil.isEmpty(bean.list)) {
            ImgLoader.showImg(OssUtils.getResizeImage(bean.list.get(0).url, viewBinding.adImageIv.getLayoutParams().width, viewBinding.adImageIv.getLayoutParams().height, false), viewBinding.adImageIv);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the image runs the scheme action; the cancel icon falls through to dismiss.
        if (v.getId() == R.id.ad_image_iv) {
            if (!ArrayUtil.isEmpty(bean.list)) {
                ActionUtil.action(mContext, bean.list.get(0).scheme);
            }
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        // Runs on every way the dialog closes, so the shown flag for pageType is stored whether
        // the user tapped the image, tapped cancel or the dialog closed otherwise.
        SPRuntimeUtil.setAdImageDialogShow(pageType);
        super.onDismiss(dialog);
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
