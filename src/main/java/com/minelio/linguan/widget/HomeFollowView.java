/*
 * A container that centres its children and inflates the follow-button layout into itself when
 * constructed. It keeps no fields and offers no method to change what the layout shows.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minelio.linguan.databinding.ViewHomeFollowBinding;

/**
 * 首页视频作者头像旁的关注按钮（未关注显示加号，已关注显示对勾）。
 */
public class HomeFollowView extends LinearLayout {

    public HomeFollowView(Context context) {
        this(context, null);
    }

    public HomeFollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // Passing this view as the parent attaches the inflated views directly as its children.
        ViewHomeFollowBinding.inflate(LayoutInflater.from(context), this);
    }
}
