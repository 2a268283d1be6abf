/*
 * Adds no behavior of its own: each constructor passes straight to PhotoView, so zoom, drag, fling
 * and tap handling are exactly PhotoView's.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.minelio.linguan.widget.photoview.PhotoView;

/**
 * 可触摸缩放、拖动的图片（拍照页预览等），手势处理同 PhotoView。
 */
public class TouchImageView extends PhotoView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
