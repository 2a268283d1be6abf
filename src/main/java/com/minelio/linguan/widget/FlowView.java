/*
 * Lays out child views left to right and wraps them onto a new row when the next child, with its
 * horizontal margins, would overflow the width inside the padding. setData builds one single-line
 * TextView chip per string and adds it as a child, and a tap on a chip reports the chip's array
 * index to the FlowViewListener. onMeasure and onLayout apply the same row-splitting rule.
 * onMeasure sizes the group from the widest row and the summed row heights, and onLayout places
 * each child and records the rows in mAllViews and mLineHeights.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.utils.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class FlowView extends ViewGroup {

    // 保存所有的view
    private final List<List<View>> mAllViews = new ArrayList<>();

    // 存储所有的高度
    private final List<Integer> mLineHeights = new ArrayList<>();

    /**
     * Receives chip taps; while it is null, taps are ignored.
     */
    private FlowViewListener listener;

    public void setData(List<String> tags, int resId) {
        // Converts the list to an array and delegates, passing the second argument on as the
        // background resource.
        setData(ArrayUtil.toStringArray(tags), resId);
    }

    /**
     * Appends one chip per string after any children already present. Each chip gets
     * MarginLayoutParams with a DeviceUtil.dp2px(24) height and left and bottom margins, so
     * onLayout and onMeasure can cast them. The array index is stored as the view tag and passed
     * to onItemClick.
     */
    public void setData(String[] tags, int bgResId) {
        for (int i = 0; i < tags.length; i++) {
            ViewGroup.MarginLayoutParams lp = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, DeviceUtil.dp2px(24));
            lp.leftMargin = DeviceUtil.dp8();
            lp.bottomMargin = DeviceUtil.dp8();
            TextView tv = new TextView(getContext());
            tv.setMinWidth(DeviceUtil.dp2px(32));
            tv.setMaxWidth(DeviceUtil.dp2px(296));
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setSingleLine();
            tv.setTextColor(getResources().getColor(R.color.color_text_black_gray));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setText(tags[i]);
            tv.setPadding(DeviceUtil.dp8(), 0, DeviceUtil.dp8(), 0);
            tv.setGravity(Gravity.CENTER);
            tv.setTag(i);
            // A resource id of 0 leaves the TextView's default background.
            if (bgResId != 0) tv.setBackgroundResource(bgResId);
            tv.setOnClickListener(v -> {
                if (listener != null)
                    listener.onItemClick((int) v.getTag());
            });
            addView(tv, lp);
        }
    }

    public FlowView(Context context) {
        this(context, null);
    }

    public FlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Gives XML-declared children MarginLayoutParams, the type onMeasure and onLayout cast
        // every child's params to.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllViews.clear();
        mLineHeights.clear();
        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        List<View> lineViews = new ArrayList<>();
        int cCount = getChildCount();

        // 遍历所有的孩子
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            // Uses the sizes from the last onMeasure, and the wrap test matches onMeasure's, so
            // the rows agree with the measured height. Example: with 200px inside the padding and
            // three children each 80px including margins, the first two fill 160px, and the third
            // would reach 240px, so it starts row two.
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();


            // 如果需要换行
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width -
                    getPaddingLeft() - getPaddingRight()) {
                // 记录LineHeight
                mLineHeights.add(lineHeight);
                // 记录当前行的Views
                mAllViews.add(lineViews);
                // 重置行的宽高
                lineWidth = 0;
                // If the first child of a row is already too wide, an empty row with height 0 is
                // still recorded and the child sits alone on the next row. onMeasure adds the same
                // 0, so the heights stay in step.
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                // 重置view的集合
                lineViews = new ArrayList<>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);
            lineViews.add(child);
        }
        // 记录最后一行
        mLineHeights.add(lineHeight);
        mAllViews.add(lineViews);


        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNum = mAllViews.size();

        for (int i = 0; i < lineNum; i++) {
            // 当前行的所有的View
            lineViews = mAllViews.get(i);
            lineHeight = mLineHeights.get(i);

            // 遍历当前行所有的View
            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                // GONE children still count in the row split above, but they are not placed and do
                // not advance left.
                if (child.getVisibility() == GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();


                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + lp.leftMargin
                        + lp.rightMargin;
            }
            // Each row restarts at the left padding and moves down by that row's recorded height.
            left = getPaddingLeft();
            top += lineHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;

        // 获取子view的个数
        int cCount = getChildCount();

        // Measures every child against this view's own specs, then runs the row-splitting rule to
        // track the widest row and the sum of row heights.
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            // 测量子view的宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            // 子view占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            // 子view占据的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;

            // 换行时候
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {

                width = Math.max(width, lineWidth);
                lineWidth = childWidth;
                height += lineHeight;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 处理最后一个子view
            if (i == cCount - 1) {
                // The last row is closed inside the loop. With no children the loop never runs and
                // the content size stays 0, so only the padding is reported.
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }
        // EXACTLY takes the given size; any other mode reports the content size plus padding.
        int actualWidth = modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight();
        int actualHeight = modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(actualWidth, actualHeight);
    }

    public void setListener(FlowViewListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for chip taps; pos is the chip's index in the array passed to setData.
     */
    public interface FlowViewListener {
        void onItemClick(int pos);
    }
}
