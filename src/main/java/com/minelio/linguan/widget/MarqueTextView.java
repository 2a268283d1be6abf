/*
 * Text view that reports itself focused at all times.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueTextView extends AppCompatTextView {
    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context) {
        super(context);
    }

    /**
     * TextView runs marquee scrolling only for a focused or selected view, so a constant true lets
     * the marquee start without real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
