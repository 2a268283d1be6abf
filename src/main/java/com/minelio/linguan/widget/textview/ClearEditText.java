/*
 * EditText that shows a clear icon as its right compound drawable while it has focus and holds
 * text. It empties the text when a finger lifts over that icon. The focus listener and a text
 * watcher both call setClearIconVisible. The hasFoucs field lets the watcher skip updates while
 * the field is unfocused, so the icon stays hidden then. A static shake animation is also offered.
 */
package com.minelio.linguan.widget.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.base.listener.MTextWatcher;

/**
 * 带有清除按钮的输入框
 */
public class ClearEditText extends EditText implements View.OnFocusChangeListener {

    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * Mirrors the latest focus state passed to onFocusChange.
     */
    private boolean hasFoucs;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
//获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.mipmap.ic_cancel_circle_gray);
        }
        // Bounds are shifted left by 4dp; for a 48px-wide icon where 4dp is 12px, the bounds run
        // from -12 to 36.
        mClearDrawable.setBounds(0 - DeviceUtil.dp2px(4f), 0, mClearDrawable.getIntrinsicWidth() - DeviceUtil.dp2px(4f), mClearDrawable.getIntrinsicHeight());
//默认设置隐藏图标
        setClearIconVisible(false);

        // Registering itself means a caller setting another focus listener would replace this one
        // and stop the icon updates.
        setOnFocusChangeListener(this);

        addTextChangedListener(new MTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (hasFoucs) {
                    setClearIconVisible(s.length() > 0);
                }
            }
        });
    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     * @return translateAnimation
     */
    public static Animation shakeAnimation(int counts) {
        // Moves between 0 and 10 pixels on x; CycleInterpolator(counts) repeats that swing counts
        // times over the 1000 ms duration.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit zone lies between the icon's left edge and the right padding; with width
                // 600, paddingRight 20 and totalPaddingRight 80, an x strictly between 520 and 580
                // clears the text.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    // The event still goes on to the superclass afterwards.
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
