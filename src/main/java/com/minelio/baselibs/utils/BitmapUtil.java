/*
 * Renders a View into an ARGB_8888 bitmap and inserts it into the device image media store under
 * an "IMG_" plus current-millis title. A view that has no size yet is first measured at the exact
 * screen width with unbounded height, then laid out at that measured size.
 */
package com.minelio.baselibs.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

/**
 * 截取View为图片并保存到系统相册
 */
public class BitmapUtil {

    /**
     * 未完成布局的View先按屏幕宽度测量布局；保存失败抛出异常
     */
    public static void captureView(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(DeviceUtil.getScreenWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String title = "IMG_" + System.currentTimeMillis();
        String uri = MediaStore.Images.Media.insertImage(view.getContext().getContentResolver(), bitmap, title, title);
        // The bitmap is recycled before the null check, so it is freed whether the insert
        // succeeded or not.
        bitmap.recycle();
        if (uri == null) {
            throw new IllegalStateException("save image failed");
        }
    }
}
