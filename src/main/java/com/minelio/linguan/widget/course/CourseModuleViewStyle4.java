/*
 * Shows a course module like CourseModuleViewStyle3: an ad title bar, a horizontal tab row using
 * its CourseTabAdapter, and a two-column grid of the selected tab's courses. Below them is a
 * rounded full-width text button. showData stores the module and the first tab's name. A tab click
 * updates the grid, selectedTitleName and the title bar. The button reads bean and
 * selectedTitleName when clicked, and passes ActionUtil.action a link built from more_url. The
 * grid's first item spans both columns.
 */
package com.minelio.linguan.widget.course;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.CourseListAdapter;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.databinding.ViewRecyclerviewBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.ad.AdNavTitleView;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableTextView;

import org.jetbrains.annotations.NotNull;

public class CourseModuleViewStyle4 extends LinearLayout {

    private AdNavTitleView titleView;
    private RecyclerView mRecyclerView;
    private CourseListAdapter mAdapter;
    private CourseModuleViewStyle3.CourseTabAdapter mAdapterTab;
    private CourseBean.CourseModuleDataBean bean;
    /**
     * Set by tab clicks, and reset to the first tab's name by each showData call.
     */
    private String selectedTitleName;

    public CourseModuleViewStyle4(@NonNull Context context) {
        this(context,null);
    }

    public CourseModuleViewStyle4(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CourseModuleViewStyle4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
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
        int padding = DeviceUtil.dp2px(16);

        titleView = new AdNavTitleView(getContext());
        LayoutParams lp = new LayoutParams(-1, ViewUtil.NAV_TITLE_HEIGHT);
        addView(titleView,lp);

        ViewRecyclerviewBinding rbind = ViewRecyclerviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // mRecyclerView first points at the tab row and is reassigned at the second inflate to the
        // grid. The grid is the one that showData configures.
        mRecyclerView = rbind.getRoot();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        mAdapterTab = new CourseModuleViewStyle3.CourseTabAdapter(R.layout.item_tab);
        mRecyclerView.setAdapter(mAdapterTab);
        // Works as in CourseModuleViewStyle3, but also records the tab's name so that the button's
        // link follows the chosen tab.
        mAdapterTab.setOnItemClickListener((adapter, view, position) -> {
            mAdapterTab.selectItem(position);
            mAdapter.setNewInstance(bean.list.get(position).list);
            selectedTitleName = bean.list.get(position).name;
            titleView.setSelectedTitleName(selectedTitleName);
        });

        ViewRecyclerviewBinding rbind2 = ViewRecyclerviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mRecyclerView = rbind2.getRoot();
        mRecyclerView.setPadding(DeviceUtil.dp2px(12),0,DeviceUtil.dp2px(12),0);

        // The button is 40dp tall and uses the 16dp padding value as its left, right and bottom
        // margins. It is added last, so it sits below the grid.
        LayoutParams layoutParams2 = new LayoutParams(-1, DeviceUtil.dp2px(40));
        layoutParams2.setMargins(padding,0,padding,padding);
        CenterDrawableTextView mTvGotoSearch = new CenterDrawableTextView(getContext());
        mTvGotoSearch.setBackgroundResource(R.drawable.shape_circle_gray_bg);
        mTvGotoSearch.setGravity(Gravity.CENTER);
        // Only the end slot gets a drawable, so the arrow sits to the right of the text.
        mTvGotoSearch.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_arrow_right_gray,0);
        mTvGotoSearch.setTextColor(getResources().getColor(R.color.msb_text_gray));
        mTvGotoSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        mTvGotoSearch.setText("查看全部课程");
        mTvGotoSearch.setCompoundDrawablePadding(DeviceUtil.dp2px(4));
        mTvGotoSearch.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvGotoSearch.setOnClickListener((view)->{
            // Before the first non-empty showData there is no module to build a link from, so the
            // click does nothing.
            if (bean == null) {
                return;
            }
            // The encoded tab name is appended after "&desc=", so more_url is expected to already
            // carry a query string.
            ActionUtil.action(getContext(),bean.more_url+"&desc="+Uri.encode(selectedTitleName));
        });

        addView(mTvGotoSearch,layoutParams2);
    }

    public void showData(@NotNull CourseBean.CourseModuleDataBean bean){
        // An empty or missing list returns early, keeping the earlier module, tab name and button
        // link.
        if(ArrayUtil.isEmpty(bean.list)){
            return;
        }
        this.bean = bean;
        // Points the button's link at the first tab, matching the tab that is selected just below.
        selectedTitleName = bean.list.get(0).name;
        titleView.showData(bean.getAdvertisementBean());

        mAdapterTab.selectItem(0);
        mAdapterTab.setNewInstance(bean.list);

        // A new adapter is made on each call, holding the first tab's courses. Later tab clicks
        // replace its list in place.
        mAdapter = new CourseListAdapter(bean.list.get(0).list,4);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes both spans and every other item takes one. With five items, the
                // rows are item 0 alone, then items 1 and 2, then items 3 and 4.
                return (position == 0) ? 2 : 1;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }
}
