/*
 * Shows a course module as an ad title bar stacked above a two-column grid of its courses.
 * initView builds the fixed parts: white background, top margin, title bar and an inflated
 * RecyclerView with 8dp side padding. showData fills the title bar from the module's advertisement
 * bean. It then attaches a fresh adapter, grid manager and the shared spacing decoration to that
 * RecyclerView.
 */
package com.minelio.linguan.widget.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.adapter.rv.CourseListAdapter;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.ad.AdNavTitleView;

import org.jetbrains.annotations.NotNull;

public class CourseModuleViewStyle2 extends LinearLayout {

    private AdNavTitleView titleView;
    private RecyclerView mRecyclerView;
    /**
     * Kept as a single instance so that showData can remove and re-add the same decoration object.
     */
    private final GridDecoration decoration = new GridDecoration(DeviceUtil.dp8(),false);

    public CourseModuleViewStyle2(@NonNull Context context) {
        this(context,null);
    }

    public CourseModuleViewStyle2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CourseModuleViewStyle2(@NonNull Context context, @Nullable AttributeSet attrs,int defStyle) {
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

        // Added before the grid so that it sits on top in this vertical layout, at the fixed
        // height ViewUtil.NAV_TITLE_HEIGHT.
        titleView = new AdNavTitleView(getContext());
        LayoutParams lp = new LayoutParams(-1, ViewUtil.NAV_TITLE_HEIGHT);
        addView(titleView,lp);

        // Inflating with this view as the root attaches the layout's views directly here, so
        // findViewById on the next line finds the RecyclerView.
        inflate(getContext(), R.layout.view_recyclerview, this);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setPadding(DeviceUtil.dp8(),0,DeviceUtil.dp8(),0);
    }

    /**
     * Each call builds a new adapter and a new grid manager, so the earlier items and scroll
     * position are dropped.
     */
    public void showData(@NotNull CourseBean.CourseModuleDataBean bean){
        titleView.showData(bean.getAdvertisementBean());

        CourseListAdapter adapter = new CourseListAdapter(null,5);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(layoutManager);
        // Removing before adding keeps exactly one copy of the decoration. Without it, each
        // showData call would stack another spacing and widen the gaps between cells.
        mRecyclerView.removeItemDecoration(decoration);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewInstance(bean.list);
    }
}
