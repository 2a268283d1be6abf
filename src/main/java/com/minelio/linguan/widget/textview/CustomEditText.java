/*
 * EditText that clears its text when a finger lifts inside the area of its right compound
 * drawable. setCompoundDrawables records the right drawable in dRight, so that onTouchEvent can
 * read its bounds width. With no right drawable, touches pass through unchanged.
 */
package com.minelio.linguan.widget.textview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context) {
        super(context);
    }

    private Drawable dRight;
    /**
     * Refilled from dRight on each lifting touch and only read inside onTouchEvent.
     */
    private Rect rBounds;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (dRight != null) {
                rBounds = dRight.getBounds();
                // Example: width 500, paddingRight 10 and drawable bounds 40 wide give a
                // horizontal hit range of x from 450 to 490 inclusive.
                int x = (int) event.getX();
                int y = (int) event.getY();
                // 判断触摸点是否在水平范围内
                boolean isInnerWidth = (x >= (getWidth() - getPaddingRight() - rBounds.width())) && (x <= (getWidth() - getPaddingRight()));
                // 判断触摸点是否在竖直范围内
                boolean isInnerHeight = (y >= getPaddingTop()) && (y <= (getHeight() - getPaddingBottom()));
                // Hit zone is the drawable's width measured from the right padding, within the
                // vertical padding.
                if (isInnerWidth && isInnerHeight) {
                    // After clearing, the up event is turned into a cancel so the superclass does
                    // not treat this touch as a click.
                    this.setText("");
                    // 清空后取消本次触摸事件
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        // dRight tracks the current right drawable; passing null resets it.
        dRight = right;
        super.setCompoundDrawables(left, top, right, bottom);
    }

}
