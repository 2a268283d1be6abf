/*
 * Shows a course module as an ad title bar, a horizontal row of tabs, and a two-column grid
 * holding the courses of the selected tab. initView stacks the three parts and wires the tab
 * clicks. showData stores the module, fills the tabs and starts on the first tab. A click then
 * marks that tab, swaps the grid's list for the tab's courses and passes the tab's name to the
 * title bar. CourseTabAdapter keeps the selected position and draws the bold text and the
 * indicator for it; CourseModuleViewStyle4 also uses it.
 */
package com.minelio.linguan.widget.course;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.CourseListAdapter;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.databinding.ViewRecyclerviewBinding;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.ad.AdNavTitleView;

import org.jetbrains.annotations.NotNull;

public class CourseModuleViewStyle3 extends LinearLayout {

    private AdNavTitleView titleView;
    private RecyclerView mRecyclerView;
    private CourseListAdapter mAdapter;
    private CourseTabAdapter mAdapterTab;
    /**
     * Module from the last non-empty showData call. The tab click listener looks up the chosen
     * tab's courses and name here.
     */
    private CourseBean.CourseModuleDataBean bean;

    public CourseModuleViewStyle3(@NonNull Context context) {
        this(context,null);
    }

    public CourseModuleViewStyle3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CourseModuleViewStyle3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        initView();
    }

    private void initView() {
        // 设置方向为垂直的
        setOrientation(LinearLayout.VERTICAL);

        ViewGroup.MarginLayoutParams layoutParams;
        if (getLayoutParams()==null){
            layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        }else{
            layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.topMargin = DeviceUtil.dp8();
        setLayoutParams(layoutParams);

        // 设置背景色
        setBackgroundResource(R.color.msb_white);

        titleView = new AdNavTitleView(getContext());
        LayoutParams lp = new LayoutParams(-1, ViewUtil.NAV_TITLE_HEIGHT);
        addView(titleView,lp);

        ViewRecyclerviewBinding rbind = ViewRecyclerviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // mRecyclerView first holds the tab row and is reassigned below to the grid. After
        // initView, the tab row is reached only through mAdapterTab.
        mRecyclerView = rbind.getRoot();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        mAdapterTab = new CourseTabAdapter(R.layout.item_tab);
        mRecyclerView.setAdapter(mAdapterTab);
        // Clicks can only arrive once showData has filled the tabs, and that call also sets bean
        // and mAdapter. Position indexes bean.list because the tabs were filled from that same
        // list.
        mAdapterTab.setOnItemClickListener((adapter, view, position) -> {
            mAdapterTab.selectItem(position);
            mAdapter.setNewInstance(bean.list.get(position).list);
            titleView.setSelectedTitleName(bean.list.get(position).name);
        });

        ViewRecyclerviewBinding rbind2 = ViewRecyclerviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mRecyclerView = rbind2.getRoot();
        mRecyclerView.setPadding(DeviceUtil.dp2px(12),0,DeviceUtil.dp2px(12),0);
    }

    public void showData(@NotNull CourseBean.CourseModuleDataBean bean){
        // An empty or missing list returns early and leaves the previous module, tabs and grid in
        // place.
        if(ArrayUtil.isEmpty(bean.list)){
            return;
        }
        this.bean = bean;
        titleView.showData(bean.getAdvertisementBean());
        // Passing null clears any tab name that a previous click left in the title bar.
        titleView.setSelectedTitleName(null);

        // Selecting position 0 before the new list arrives makes the first tab render as selected.
        mAdapterTab.selectItem(0);
        mAdapterTab.setNewInstance(bean.list);

        mAdapter = new CourseListAdapter(bean.list.get(0).list,5);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    public static class CourseTabAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

        /**
         * Position of the highlighted tab. It starts at 0 and is not checked against the list
         * size.
         */
        private int selectorPos;

        public CourseTabAdapter(int resId) {
            super(resId);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, CourseBean item) {
            TextView tv = helper.getView(R.id.tab_tv);
            View v = helper.getView(R.id.tab_indicator_view);

            tv.setText(item.name);

            int pos = helper.getLayoutPosition();

            // 是否选中
            boolean isSelected = selectorPos == pos;


            // 文字title+指示器边距适配
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
            // Margins are in units of dp8. With three tabs, tab 0 gets start 2 and end 0, tab 1
            // gets start 4 and end 0, and tab 2 gets start 4 and end 2. A lone tab gets start 2
            // and end 2, and every tab gets a bottom margin of 1.
            int dp8 = DeviceUtil.dp8();
            // 头部边距更大点
            int startMargin = pos == 0 ? dp8 * 2 : dp8 * 4;
            // 尾部边距更大点
            int endMargin = pos == getItemCount() - 1 ? DeviceUtil.dp8() * 2 : 0;
            layoutParams.setMargins(startMargin, 0, endMargin, DeviceUtil.dp8());
            helper.itemView.setLayoutParams(layoutParams);

            tv.setSelected(isSelected);
            tv.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));

            v.setSelected(isSelected);
            // INVISIBLE rather than GONE keeps the indicator's space, so a tab has the same size
            // whether it is selected or not.
            v.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        }

        public void selectItem(int pos) {
            selectorPos = pos;
            // A full refresh rebinds every tab, which also clears the highlight from the
            // previously selected one.
            notifyDataSetChanged();
        }
    }
}
