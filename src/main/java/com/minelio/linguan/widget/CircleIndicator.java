/*
 * Adds no behaviour. Each constructor passes straight to the indicator package's CircleIndicator,
 * so the same widget is usable under this package name.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 画室横幅下的圆点页码指示器，与 indicator.CircleIndicator 相同。
 */
public class CircleIndicator extends com.minelio.linguan.widget.indicator.CircleIndicator {

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
