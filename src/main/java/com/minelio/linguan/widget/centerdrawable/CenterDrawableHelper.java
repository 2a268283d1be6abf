/*
 * Shifts a TextView's canvas so that its text and one compound drawable appear centred together
 * instead of pressed against one edge. preDraw picks the first drawable present, checking left,
 * top, right and bottom in that order. It sets the view's gravity to push the content toward that
 * drawable's side. onCenterDraw then translates the canvas back by half of the leftover space.
 * Both public methods only move the canvas, so they change the result only if called before the
 * view draws its content onto that canvas.
 */
package com.minelio.linguan.widget.centerdrawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

final class CenterDrawableHelper {
    /**
     * 用于上下居中
     */
    public static void leftDopDraw(TextView mView, Canvas canvas) {
        // The array is in left, top, right, bottom order, so index 0 is the left drawable.
        Drawable[] drawables=mView.getCompoundDrawables();
        int padding=mView.getCompoundDrawablePadding();
        if(drawables[0]!=null) {
            mView.setGravity(Gravity.CENTER_VERTICAL);
            Paint.FontMetrics fontMetrics=mView.getPaint().getFontMetrics();
            // The needed height is one text line (descent minus ascent), plus the left drawable's
            // height, plus the top and bottom padding.
            float recommendH = fontMetrics.descent - fontMetrics.ascent + drawables[0].getIntrinsicHeight() + mView.getPaddingTop() + mView.getPaddingBottom();
            float diffHeight = mView.getHeight() - recommendH;
            // This moves the content up by half the spare height. Example: a view 200 high with a
            // needed height of 120 leaves 80 spare, so the canvas shifts up 40.
            canvas.translate(0, -1 * diffHeight / 2);
        }
    }

    /**
     * 按 drawable 所在方向将内容居中
     */
    private static void onCenterDraw(TextView mView, Canvas canvas, Drawable drawable, int gravity) {
        int padding = mView.getCompoundDrawablePadding();
        int direction;
        // Any gravity other than the four handled here leaves the canvas unmoved.
        switch (gravity) {
            case Gravity.TOP:
            case Gravity.BOTTOM:
                // Gravity TOP puts the content at the top edge, so it must move down (+1). BOTTOM
                // puts it at the bottom, so it moves up (-1).
                direction = gravity == Gravity.TOP ? 1 : -1;
                Paint.FontMetrics fontMetrics = mView.getPaint().getFontMetrics();
                float recommendH = fontMetrics.descent - fontMetrics.ascent + drawable.getIntrinsicHeight() + padding + mView.getPaddingTop() + mView.getPaddingBottom();
                // Example: a height of 300 with text 40, drawable 60, padding 10 and paddings
                // 20+20 gives a need of 150. The diff is 150, so TOP shifts the canvas 75 down.
                float diffHeight = mView.getHeight() - recommendH;
                canvas.translate(0, direction * diffHeight / 2);
                break;
            case Gravity.LEFT:
            case Gravity.RIGHT:
                direction = gravity == Gravity.LEFT ? 1 : -1;
                final String text = mView.getText().toString();
                // The whole string is measured as one line, so line breaks are not taken into
                // account.
                float textWidth = mView.getPaint().measureText(text);
                textWidth = textWidth + drawable.getIntrinsicWidth() + padding + mView.getPaddingLeft() + mView.getPaddingRight();
                // Example: a width of 400 with text 100, drawable 48, padding 8 and paddings 16+16
                // gives 188. The diff is 212, so LEFT shifts the canvas 106 right. If the content
                // is wider than the view, the diff is negative and the shift reverses.
                float diffWidth = mView.getWidth() - textWidth;
                canvas.translate(direction * diffWidth / 2, 0);
                break;
        }

    }

    /**
     * 根据第一个存在的 drawable 设置对齐并居中绘制
     */
    public static void preDraw(TextView mView, Canvas canvas) {
        Drawable[] drawables = mView.getCompoundDrawables();
        // Only the first drawable found is centred. Any later ones are ignored for the offset.
        if (drawables[0] != null) {
            mView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            onCenterDraw(mView, canvas, drawables[0], Gravity.LEFT);
        } else if (drawables[1] != null) {
            mView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            onCenterDraw(mView, canvas, drawables[1], Gravity.TOP);
        } else if (drawables[2] != null) {
            mView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            onCenterDraw(mView, canvas, drawables[2], Gravity.RIGHT);
        } else if (drawables[3] != null) {
            mView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            onCenterDraw(mView, canvas, drawables[3], Gravity.BOTTOM);
        }
    }
}
