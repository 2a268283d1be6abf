/*
 * A checkable text view whose onDraw lets CenterDrawableHelper.preDraw adjust the canvas before
 * the normal text and drawable drawing, so text and icon are drawn centered as one unit.
 */
package com.minelio.linguan.widget.centerdrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * 文字连同图标整体居中、可选中的 TextView（底部 tab 等）。
 */
public class CenterDrawableCheckedTextView extends AppCompatCheckedTextView {

    public CenterDrawableCheckedTextView(Context context) {
        super(context);
    }

    public CenterDrawableCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterDrawableCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore confine whatever preDraw does to the canvas to this one draw, so later
        // drawing starts from the unchanged canvas.
        canvas.save();
        CenterDrawableHelper.preDraw(this, canvas);
        super.onDraw(canvas);
        canvas.restore();
    }
}
