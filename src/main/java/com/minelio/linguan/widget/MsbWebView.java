/*
 * Extends WebView with a thin horizontal progress bar at the top, which callers drive through
 * getProgressbar. It reports scrolling to the very top or the bottom of the page to one optional
 * listener.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.minelio.baselibs.utils.DeviceUtil;

/**
 * 顶部带加载进度条的 WebView，滚到顶部和底部时通知 OnScrollChangeListener。
 */
public class MsbWebView extends WebView {

    private final ProgressBar progressbar;
    private OnScrollChangeListener onScrollChangeListener;

    public MsbWebView(Context context) {
        this(context, null);
    }

    public MsbWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public MsbWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressbar.setMax(100);
        // The bar matches the view's width, is 3dp high and sits at x 0, y 0 through WebView's
        // absolute layout params.
        addView(progressbar, new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(3), 0, 0));
    }

    public ProgressBar getProgressbar() {
        return progressbar;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener l) {
        this.onScrollChangeListener = l;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // 进度条随页面滚动，保持在可见区域顶部
        progressbar.setTranslationY(t);
        if (onScrollChangeListener == null) {
            return;
        }
        // An offset of 0 or less counts as the top; otherwise the bottom is reached when offset
        // plus visible extent is within one pixel of the range, e.g. t 900, extent 1000, range
        // 1901 gives 1900 >= 1900.
        if (t <= 0) {
            onScrollChangeListener.onPageTop(l, t, oldl, oldt);
        } else if (t + computeVerticalScrollExtent() >= computeVerticalScrollRange() - 1) {
            onScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onPageTop(int l, int t, int oldl, int oldt);

        void onPageEnd(int l, int t, int oldl, int oldt);
    }
}
