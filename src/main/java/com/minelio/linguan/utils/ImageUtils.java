/*
 * Two image helpers. One decodes a downsampled Bitmap from a file; the other sets an ImageView's
 * layout size for a two-column grid.
 */
package com.minelio.linguan.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.minelio.baselibs.utils.DeviceUtil;

import java.io.File;

/**
 * 图片缩略图与图片控件尺寸
 */
public class ImageUtils {

    /**
     * 按 2 的倍数缩小解码本地图片，长边不小于 size；文件不可读时返回 null
     */
    public static Bitmap createImageThumbnail(File file, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels. An unreadable file
        // leaves both sizes non-positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) {
            return null;
        }
        int sample = 1;
        // The sample keeps doubling while the halved long side still reaches size. A 4000 px side
        // with size 1000 stops at 4 and decodes to 1000 px.
        while (longSide / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * 两列瀑布流：宽为 (屏宽 - margin) / 2，高按图片宽高比；宽高未知时为正方形
     */
    public static void handlerImgStaggeredLayout(ImageView iv, float width, float height, int margin) {
        int itemWidth = (DeviceUtil.getScreenWidth() - margin) / 2;
        // Height keeps the image's aspect ratio: with an item width of 500, an 800x600 image gets
        // a height of 375.
        int itemHeight = width <= 0 || height <= 0 ? itemWidth : (int) (itemWidth * height / width);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(itemWidth, itemHeight);
        }
        lp.width = itemWidth;
        lp.height = itemHeight;
        iv.setLayoutParams(lp);
    }
}
