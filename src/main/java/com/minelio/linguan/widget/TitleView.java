/*
 * Inflates a title bar into itself and routes the five clickable children through one onClick.
 * That method maps the clicked view to a code from 0 to 4, hands it to the optional CommonCallback
 * and then closes the host Activity for the left icon. Setters return this so calls chain, and
 * setClickable also enables or disables the right text.
 */
package com.minelio.linguan.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.databinding.ViewTitleBinding;

/**
 * 页面标题栏：左侧图标、居中标题、右侧两个图标和右侧文字。
 * 点击回调值：0 左侧图标，1 左侧文字，2 右侧图标0，3 右侧图标1，4 右侧文字。
 * 左侧图标点击后，若页面未自行关闭，则关闭所在 Activity。
 */
public class TitleView extends RelativeLayout implements View.OnClickListener {

    private final ViewTitleBinding viewBinding;
    private CommonCallback callback;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewBinding = ViewTitleBinding.inflate(LayoutInflater.from(context), this);
        // Keeps any background set in the layout; only when none is given does it fall back to
        // white.
        if (getBackground() == null) {
            setBackgroundResource(R.color.msb_white);
        }
        viewBinding.titleLeftIv.setOnClickListener(this);
        viewBinding.titleLeftTv.setOnClickListener(this);
        viewBinding.titleRightIv0.setOnClickListener(this);
        viewBinding.titleRightIv1.setOnClickListener(this);
        viewBinding.titleRightTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Codes follow the order in the class comment; only the five views registered in the
        // constructor reach this method, so the final else can only be the right text.
        int what;
        if (v == viewBinding.titleLeftIv) {
            what = 0;
        } else if (v == viewBinding.titleLeftTv) {
            what = 1;
        } else if (v == viewBinding.titleRightIv0) {
            what = 2;
        } else if (v == viewBinding.titleRightIv1) {
            what = 3;
        } else {
            what = 4;
        }
        // The callback runs before the finish check so it can close or replace the page itself;
        // isFinishing then prevents a second finish.
        if (callback != null) {
            callback.callback(what);
        }
        // Only an Activity context is finished; with any other context, such as a wrapper, the
        // left icon just reports code 0.
        if (what == 0 && getContext() instanceof Activity && !((Activity) getContext()).isFinishing()) {
            ((Activity) getContext()).finish();
        }
    }

    public TitleView setCallback(CommonCallback callback) {
        this.callback = callback;
        return this;
    }

    public TitleView setTitle(String title) {
        viewBinding.titleCenterTv.setText(title);
        return this;
    }

    public TitleView setTitleStyle(boolean bold) {
        viewBinding.titleCenterTv.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    /**
     * 标题两侧留出图标的宽度，长标题不会压住左右图标
     */
    public void setSetCenterTvPadding(boolean b) {
        // Adds 88dp on each side when true, so a long title stays clear of the icons; false
        // removes the padding.
        int padding = b ? DeviceUtil.dp2px(88) : 0;
        viewBinding.titleCenterLl.setPadding(padding, 0, padding, 0);
    }

    /**
     * resId 为 0 时隐藏左侧图标
     */
    public TitleView setLeftIv(int resId) {
        setIcon(viewBinding.titleLeftIv, resId);
        return this;
    }

    public TitleView setRightIv0(int resId) {
        setIcon(viewBinding.titleRightIv0, resId);
        return this;
    }

    public TitleView setRightIv1(int resId) {
        setIcon(viewBinding.titleRightIv1, resId);
        return this;
    }

    public ImageView getRightIv0() {
        return viewBinding.titleRightIv0;
    }

    public ImageView getRightIv1() {
        return viewBinding.titleRightIv1;
    }

    public TitleView setRightTv(String text) {
        // Setting text also makes the right text visible, so callers need no separate visibility
        // call.
        viewBinding.titleRightTv.setText(text);
        viewBinding.titleRightTv.setVisibility(VISIBLE);
        return this;
    }

    public TitleView setRightTvColor(int color) {
        viewBinding.titleRightTv.setTextColor(color);
        return this;
    }

    /**
     * 同时控制右侧文字能否点击（页面在内容未改动时禁用“保存”）
     */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // viewBinding is null until the constructor inflates it, so a call made before then only
        // sets the view's own flag.
        if (viewBinding != null) {
            viewBinding.titleRightTv.setEnabled(clickable);
        }
    }

    private void setIcon(ImageView iv, int resId) {
        // Resource id 0 hides the icon with GONE so it takes no space; any other id sets the image
        // and shows it.
        if (resId == 0) {
            iv.setVisibility(GONE);
        } else {
            iv.setImageResource(resId);
            iv.setVisibility(VISIBLE);
        }
    }
}
