/*
 * An edit text whose left and right compound drawables act as buttons. When a finger lifts inside
 * a drawable's strip, the combined listener and that side's own listener are both called and the
 * touch is consumed. The right drawable is kept in rightDrawable, so setDrawableRightVisible can
 * remove it and restore it later. If the layout supplies none, an emoji icon is used and shown at
 * construction.
 */
package com.minelio.linguan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.minelio.linguan.R;

/**
 * 评论输入框：左右两侧的图标可点击（右侧默认为表情图标），右侧图标可隐藏。
 */
public class CommentInputView extends AppCompatEditText {

    private Drawable rightDrawable;
    private OnDrawableListener onDrawableListener;
    private OnDrawableLeftListener onDrawableLeftListener;
    private OnDrawableRightListener onDrawableRightListener;

    public CommentInputView(Context context) {
        this(context, null);
    }

    public CommentInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CommentInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Compound drawables come in the order left, top, right, bottom, so index 2 is the right
        // one.
        rightDrawable = getCompoundDrawables()[2];
        if (rightDrawable == null) {
            rightDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_comment_emoji);
            setDrawableRightVisible(true);
        }
    }

    public void setDrawableRightVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = visible ? rightDrawable : null;
        // setCompoundDrawables uses the drawable's current bounds. Empty bounds would draw nothing
        // and leave a zero-width hit strip, so the intrinsic size is set once here.
        if (right != null && right.getBounds().isEmpty()) {
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        }
        // The left, top and bottom drawables are kept as they are.
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    public void setOnDrawableClickListener(OnDrawableListener l) {
        this.onDrawableListener = l;
    }

    public void setOnDrawableLeftListener(OnDrawableLeftListener l) {
        this.onDrawableLeftListener = l;
    }

    public void setOnDrawableRightListener(OnDrawableRightListener l) {
        this.onDrawableRightListener = l;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift is checked, so a press is judged by where the finger leaves the screen.
        // Down and move events pass to normal editing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawables();
            Drawable left = drawables[0], right = drawables[2];
            // The left hit strip runs from the edge through the padding and the drawable width.
            // For example, padding 12 and an icon 40 wide accept x up to 52.
            if (left != null && event.getX() <= getPaddingLeft() + left.getBounds().width()) {
                if (onDrawableListener != null) onDrawableListener.onDrawableLeftClick(this);
                if (onDrawableLeftListener != null) onDrawableLeftListener.onDrawableLeftClick(this);
                return true;
            }
            // The right strip mirrors the left one from the right edge. The left check runs first,
            // so it wins if the two strips overlap on a narrow view.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                if (onDrawableListener != null) onDrawableListener.onDrawableRightClick(this);
                if (onDrawableRightListener != null) onDrawableRightListener.onDrawableRightClick(this);
                return true;
            }
        }
        // Any other touch keeps the normal text behaviour, such as cursor placement and focus.
        return super.onTouchEvent(event);
    }

    public interface OnDrawableListener {
        void onDrawableLeftClick(View view);

        void onDrawableRightClick(View view);
    }

    public interface OnDrawableLeftListener {
        void onDrawableLeftClick(View view);
    }

    public interface OnDrawableRightListener {
        void onDrawableRightClick(View view);
    }
}
