/*
 * Uses the same drawing hook as the checkable variant, but on a plain text view:
 * CenterDrawableHelper.preDraw adjusts the canvas before the usual text and icon drawing.
 */
package com.minelio.linguan.widget.centerdrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字连同图标整体居中的 TextView。
 */
public class CenterDrawableTextView extends AppCompatTextView {

    public CenterDrawableTextView(Context context) {
        super(context);
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The save/restore pair keeps preDraw's canvas changes from carrying into any drawing
        // after onDraw.
        canvas.save();
        CenterDrawableHelper.preDraw(this, canvas);
        super.onDraw(canvas);
        canvas.restore();
    }
}
