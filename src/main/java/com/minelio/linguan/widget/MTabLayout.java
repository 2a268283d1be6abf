/*
 * TabLayout that gives each tab an inflated custom view and styles its title and optional
 * indicator according to a mode read from XML. Titles come from a pending list, filled either by
 * setTitleStringList or from the bound pager adapter's page titles. newTab takes titles from that
 * list in order by a cursor and clears the list once the cursor passes its end. setupWithViewPager
 * keeps a single page-change listener, data-set observer and adapter-change listener attached to
 * the current pager and adapter. The page listener fades tabs while scrolling and restyles every
 * tab once scrolling settles.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minelio.linguan.R;
import com.minelio.linguan.base.listener.MOnPageChangeListener;
import com.minelio.linguan.utils.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom TabLayout
 */
public class MTabLayout extends TabLayout {

    /**
     * 默认样式
     */
    public static final int MODE_DEFAULT = 0;
    /**
     * 白色文字，未选中时半透明
     */
    public static final int MODE_TEXT_WHITE_ALPHA = 1;
    /**
     * 选中黑色和未选中灰色
     */
    public static final int MODE_TEXT_BLACK_GRAY = 2;
    /**
     * 额外加了一个indicatorView并且支持外部控制indicatorView显隐
     */
    public static final int MODE_TEXT_SUB_STYLE = 3;
    /**
     * Pending titles that newTab consumes in order. updateTitleText appends to this list and never
     * clears it; only newTab clears it.
     */
    private final List<CharSequence> titleStringList = new ArrayList<>();
    /**
     * One of the MODE_* constants from tab_mode, defaulting to MODE_DEFAULT. Any other value keeps
     * msb_text_black in setTabText and makes animationTab do nothing.
     */
    private final int mode;
    /**
     * Title size in pixels from tab_text_size; 0 means the attribute is unset, and the layout's
     * own size is kept.
     */
    private final float textSize;
    /**
     * Adapter currently holding dataSetObserver; it is swapped whenever the pager's adapter
     * changes.
     */
    private PagerAdapter pagerAdapter;
    private ViewPager boundViewPager;
    /**
     * Created only when the pager had no adapter at setup time; removed from the old pager on the
     * next setup.
     */
    private ViewPager.OnAdapterChangeListener adapterChangeListener;
    /**
     * 标识当前的position 用于外部显示隐藏indicator时刷新样式
     */
    private int currentPos;
    /**
     * 是否显示indicatorView
     */
    private boolean showIndicator = true;
    /**
     * Index of the next title newTab assigns. Right after an increment, the value 1 means the tab
     * just built took the first title.
     */
    private int tmpTitleInitPos;
    /**
     * 监听{@link PagerAdapter}的数据变化并刷新标题列表
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateTitleText();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            updateTitleText();
        }
    };

    /**
     * ViewPager页码变化监听
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new MOnPageChangeListener() {

        boolean posChanged;

        @Override
        public void onPageSelected(int position) {
            // Only records the position; restyling waits until scrolling goes idle.
            posChanged = position != currentPos;
            currentPos = position;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // While swiping from position toward position+1, progress 0 means selected. Example in
            // MODE_TEXT_WHITE_ALPHA with offset 0.25: the from tab gets alpha clamp(0.75) = 0.75,
            // and the to tab gets clamp(0.25) = 0.64.
            final TabLayout.Tab from = getTabAt(position);
            final TabLayout.Tab to = getTabAt(position + 1);
            animationTab(from, positionOffset);
            animationTab(to, 1f - positionOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Once settled, each tab is set to its final selected or unselected look from
            // currentPos, replacing the intermediate fades.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                for (int i = 0; i < getTabCount(); i++) {
                    setTabText(getTabAt(i), currentPos == i);
                }
            }
        }
    };

    public MTabLayout(Context context) {
        this(context, null);
    }

    public MTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.m_tab_layout);
        mode = a.getInt(R.styleable.m_tab_layout_tab_mode, 0);
        textSize = a.getDimension(R.styleable.m_tab_layout_tab_text_size, 0);
        a.recycle();
    }

    /**
     * Progress runs from 0 (selected) to 1 (unselected). The custom view must contain tab_tv and
     * tab_indicator_view. White-alpha mode clamps text alpha to [0.64, 0.9]. Sub-style mode fades
     * the indicator and applies showIndicator's visibility.
     */
    private void animationTab(TabLayout.Tab tab, float progress) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        ViewGroup tabBtn = (ViewGroup) tab.getCustomView();
        TextView tabTextView = tabBtn.findViewById(R.id.tab_tv);
        View indicatorView = tabBtn.findViewById(R.id.tab_indicator_view);
        if (mode == MODE_TEXT_WHITE_ALPHA) {
            float alpha = Math.min(Math.max(1f - progress, 0.64f), 0.9f);
            tabTextView.setAlpha(alpha);
        } else if (mode == MODE_TEXT_SUB_STYLE) {
            indicatorView.setAlpha(1f - progress);
            indicatorView.setVisibility(showIndicator ? VISIBLE : GONE);
        }
    }

    private void registerDataSetObserver() {
        pagerAdapter.registerDataSetObserver(dataSetObserver);
    }

    /**
     * 刷新标题列表
     */
    private void updateTitleText() {
        // Read from the pager, whose adapter listeners can build tabs before pagerAdapter is updated.
        PagerAdapter adapter = boundViewPager != null ? boundViewPager.getAdapter() : pagerAdapter;
        // With no adapter, nothing is added, and newTab leaves the inflated text as is.
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence tmp = adapter.getPageTitle(i);
            // Null or empty titles are stored as "", so list indexes stay aligned with page
            // indexes.
            titleStringList.add(TextUtils.isEmpty(tmp) ? "" : tmp);
        }
    }

    @NonNull
    @Override
    public Tab newTab() {
        Tab tab = super.newTab();
        // The adapter is read only when nothing is pending, so titles given through
        // setTitleStringList take priority.
        if (ArrayUtil.isEmpty(titleStringList)) {
            //获取title的名字
            updateTitleText();
        }
        View tabButton = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
        tab.setCustomView(tabButton);
        TextView tabTextView = tabButton.findViewById(R.id.tab_tv);
        //设置字体大小
        if (textSize > 0) {
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // With more tabs than titles, the extra tabs keep the layout's default text.
        if (titleStringList.size() > 0 && tmpTitleInitPos < titleStringList.size()) {
            tabTextView.setText(titleStringList.get(tmpTitleInitPos++));
        }

        //第一个需要默认选一下
        setTabText(tab, tmpTitleInitPos == 1);

        // Once every title is used, the list and cursor reset, so the next batch of tabs reloads.
        // Example with 3 titles: tabs take indexes 0, 1 and 2, then the cursor reaches 3 and
        // everything clears.
        if (tmpTitleInitPos >= titleStringList.size()) {
            titleStringList.clear();
            tmpTitleInitPos = 0;
        }
        return tab;
    }

    /**
     * 设置字号、字体和颜色
     */
    public void setTabText(TabLayout.Tab tab, boolean isSelect) {
        // The fade step runs first, then color and typeface are chosen by mode. Example in
        // white-alpha mode: selected is 20sp bold white at alpha 0.9; unselected is 14sp bold
        // white at alpha 0.64.
        animationTab(tab, isSelect ? 0f : 1f);
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        ViewGroup tabBtn = (ViewGroup) tab.getCustomView();
        TextView textView = tabBtn.findViewById(R.id.tab_tv);
        Typeface typeface = Typeface.defaultFromStyle(isSelect ? Typeface.BOLD : Typeface.NORMAL);
        // Fallback color for modes the switch does not list.
        int colorId = R.color.msb_text_black;
        switch (mode) {
            case MODE_DEFAULT:
                colorId = isSelect ? R.color.msb_text_black_title : R.color.msb_text_gray;
                break;
            case MODE_TEXT_WHITE_ALPHA:
                colorId = R.color.msb_white;
                typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelect ? 20f : 14f);
                break;
            case MODE_TEXT_BLACK_GRAY:
                colorId = isSelect ? R.color.msb_text_black_title : R.color.msb_text_gray;
                break;
            case MODE_TEXT_SUB_STYLE:
                colorId = isSelect ? R.color.msb_text_black_title : R.color.msb_text_gray_light;
                typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        }
        textView.setTextColor(getResources().getColor(colorId));
        textView.setTypeface(typeface);
    }

    /**
     * @param titles 标题列表
     */
    public void setTitleStringList(List<CharSequence> titles) {
        // A null or empty list is ignored; otherwise the titles are appended after any already
        // pending.
        if (ArrayUtil.isEmpty(titles)) {
            return;
        }
        titleStringList.addAll(titles);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Returns without calling super, so an existing binding stays attached.
        if (viewPager == null) {
            return;
        }
        // Detaches from the previous pager and adapter, so repeated setup calls do not stack
        // listeners or observers.
        if (boundViewPager != null) {
            boundViewPager.removeOnPageChangeListener(pageChangeListener);
            boundViewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        boundViewPager = viewPager;
        currentPos = 0;
        pagerAdapter = viewPager.getAdapter();
        // boundViewPager is assigned before super, so tabs that super builds through newTab can
        // read titles from this pager's adapter.
        super.setupWithViewPager(viewPager);
        if (pagerAdapter == null) {
            //adapter尚未设置时，等adapter设置后再注册数据监听
            adapterChangeListener = (viewPager1, oldAdapter, newAdapter) -> {
                if (pagerAdapter != null) {
                    pagerAdapter.unregisterDataSetObserver(dataSetObserver);
                }
                pagerAdapter = newAdapter;
                if (newAdapter != null) {
                    registerDataSetObserver();
                }
            };
            viewPager.addOnAdapterChangeListener(adapterChangeListener);
        } else {
            registerDataSetObserver();
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * 控制是否显示Indicator
     *
     * @param isShow true：显示 false：不显示
     */
    public void showIndicator(boolean isShow) {
        // Only the current tab is restyled now; other tabs pick up the flag the next time
        // animationTab runs for them.
        this.showIndicator = isShow;
        animationTab(getTabAt(currentPos), 0f);
    }

}
