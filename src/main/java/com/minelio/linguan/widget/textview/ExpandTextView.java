/*
 * A ScrollView holding one 12sp gray TextView that switches between a collapsed height and an
 * expanded height when the text is tapped. setTextStr collapses the view, scrolls to the top,
 * hides it for empty text and registers a one-shot layout listener that stores the text's laid-out
 * height, clamped between dp2px(50) and dp2px(120), as targetHeight. The click handler then sets
 * the container height to targetHeight, but only when the text is taller than the container. The
 * expand flag and targetHeight are the state these paths share.
 */
package com.minelio.linguan.widget.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;

public class ExpandTextView extends ScrollView {

    private TextView text;
    /**
     * True while the container height is targetHeight; both the click handler and setTextStr reset
     * it when collapsing back to dp2px(48).
     */
    private boolean expand = false;
    /**
     * Stays 0 until the first layout pass after setTextStr, so expanding before then sets the
     * container height to 0.
     */
    private int targetHeight = 0;

    private FrameLayout.LayoutParams textParams;


    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){

        expand = false;

        text = new TextView(context);

        text.setTextColor(getResources().getColor(R.color.msb_text_gray_light));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        text.setOnClickListener(v -> {
            if (expand) {
                ViewGroup.LayoutParams lp = getLayoutParams();
                if (lp != null) {
                    lp.height = DeviceUtil.dp2px(48);
                }
                expand = false;
            }
            else {
                // Expands when either view has no layout params or the text is taller than the
                // scroll view; otherwise it returns before requestLayout, so a tap on text that
                // already fits changes nothing.
                if (text.getLayoutParams() == null || getLayoutParams() == null || text.getHeight() > getHeight()) {
                    ViewGroup.LayoutParams lp = getLayoutParams();
                    if (lp != null) {
                        lp.height = targetHeight;
                    }
                    expand = true;
                }
                else return;
            }

            // Only the height field of the existing params object was changed, so a new layout
            // pass is needed for it to take effect.
            requestLayout();
        });

        addView(text, textParams);
    }

    private void refreshHeight(){
        text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so each setTextStr measures once.
                text.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The text height is only known after layout, so it is read here. For example, any
                // height above dp2px(120) is stored as dp2px(120), and anything below dp2px(50) is
                // raised to dp2px(50).
                if (text.getHeight() < DeviceUtil.dp2px(50)) {
                    targetHeight = DeviceUtil.dp2px(50);
                } else if (text.getHeight() > DeviceUtil.dp2px(120)) {
                    targetHeight = DeviceUtil.dp2px(120);
                } else {
                    targetHeight = text.getHeight();
                }
            }
        });
    }

    public void setTextStr(String textStr){
        if (expand) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                lp.height = DeviceUtil.dp2px(48);
            }
            expand = false;
            requestLayout();
        }

        // The view may still be scrolled from earlier text; this brings the new text back to its
        // first line.
        smoothScrollTo(0 ,0);

        if (TextUtils.isEmpty(textStr)) {
            setVisibility(GONE);
        }
        else {
            setVisibility(VISIBLE);
        }

        // The listener is registered before setText so that the layout pass the new text triggers
        // is the one it measures.
        refreshHeight();
        text.setText(textStr);

    }

}
