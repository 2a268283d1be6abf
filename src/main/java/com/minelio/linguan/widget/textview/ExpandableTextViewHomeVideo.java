/*
 * A plain vertical LinearLayout: the one- and two-argument constructors chain down to the
 * three-argument one, which only fixes the orientation.
 */
package com.minelio.linguan.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页视频条目的可展开简介区域（竖直排列的容器）。
 */
public class ExpandableTextViewHomeVideo extends LinearLayout {

    public ExpandableTextViewHomeVideo(Context context) {
        this(context, null);
    }

    public ExpandableTextViewHomeVideo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextViewHomeVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it overrides any orientation given in XML attributes.
        setOrientation(VERTICAL);
    }
}
