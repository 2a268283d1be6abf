/*
 * Shows one dot per page of a ViewPager and highlights the current one. setViewPager attaches a
 * page listener, which moves the highlight, and an adapter observer, which rebuilds all dots when
 * the adapter's data changes. Both are first detached from the previous pager and adapter. Dot
 * size, spacing, drawables, orientation and gravity are read once from attributes, defaulting to
 * 5dp and the two circle shapes.
 */
package com.minelio.linguan.widget.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;

/**
 * ViewPager 的圆点页码指示器：每页一个圆点，当前页用选中图。
 */
public class CircleIndicator extends LinearLayout {

    private final int dotWidth;
    private final int dotHeight;
    private final int dotMargin;
    private final int selectedRes;
    private final int unselectedRes;
    private ViewPager viewPager;
    /**
     * The adapter the observer is registered on, kept so it can be unregistered even if the
     * pager's adapter has changed since.
     */
    private PagerAdapter observedAdapter;

    private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createDots();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the CircleIndicator1 styleable; any dimension not set falls back to def, 5dp.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator1, defStyleAttr, 0);
        int def = DeviceUtil.dp2px(5);
        dotWidth = a.getDimensionPixelSize(R.styleable.CircleIndicator1_ci_width, def);
        dotHeight = a.getDimensionPixelSize(R.styleable.CircleIndicator1_ci_height, def);
        dotMargin = a.getDimensionPixelSize(R.styleable.CircleIndicator1_ci_margin1, def);
        selectedRes = a.getResourceId(R.styleable.CircleIndicator1_ci_drawable, R.drawable.shape_circle_point_selected);
        unselectedRes = a.getResourceId(R.styleable.CircleIndicator1_ci_drawable_unselected, R.drawable.shape_circle_point);
        setOrientation(a.getInt(R.styleable.CircleIndicator1_ci_orientation, HORIZONTAL));
        setGravity(a.getInt(R.styleable.CircleIndicator1_ci_gravity1, Gravity.CENTER));
        a.recycle();
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
            observedAdapter = null;
        }
        this.viewPager = viewPager;
        // With no pager or no adapter the indicator is left empty and nothing is registered, so an
        // adapter set later needs another setViewPager call.
        if (viewPager == null || viewPager.getAdapter() == null) {
            removeAllViews();
            return;
        }
        observedAdapter = viewPager.getAdapter();
        observedAdapter.registerDataSetObserver(dataSetObserver);
        viewPager.addOnPageChangeListener(pageChangeListener);
        createDots();
    }

    private void createDots() {
        // Dots are always rebuilt from scratch, so a change in page count replaces every old dot.
        removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // 只有一页时不显示圆点
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dotWidth, dotHeight);
            if (getOrientation() == HORIZONTAL) {
                // Half the margin on each side puts dotMargin between neighbours: a 10px margin
                // gives 5px on each side of a dot and 10px between two dots.
                lp.leftMargin = lp.rightMargin = dotMargin / 2;
            } else {
                lp.topMargin = lp.bottomMargin = dotMargin / 2;
            }
            addView(dot, lp);
        }
        // Highlights the pager's current item right away, so the highlight is correct before any
        // page change event arrives.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position outside the child range leaves every dot unselected.
            getChildAt(i).setBackgroundResource(i == position ? selectedRes : unselectedRes);
        }
    }
}
