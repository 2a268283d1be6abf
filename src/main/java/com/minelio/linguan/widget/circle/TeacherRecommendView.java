/*
 * Shows a white card with a title row above a list of recommended teachers. The list runs
 * horizontally or vertically depending on the orientation field. initView runs from every
 * constructor and builds the title and the list. The layoutType constructor sets the orientation
 * afterwards, which works because orientation is read only in showData. Each showData call fills
 * the title and installs a new adapter and layout manager.
 */
package com.minelio.linguan.widget.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.SuperTeacherAdapter;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.ad.AdNavTitleView;

/**
 * 专家推荐列表
 */
public class TeacherRecommendView extends LinearLayout {
    private RecyclerView mRecyclerView;
    private AdNavTitleView titleView;
    /**
     * layoutType 为 14 时取 HORIZONTAL
     */
    @RecyclerView.Orientation
    private int orientation;

    public TeacherRecommendView(Context context) {
        this(context, null);
    }

    public TeacherRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public TeacherRecommendView(Context context,int layoutType) {
        this(context);
        // This runs after this(context) has already built the views. Views created through the
        // other constructors keep the default 0, which equals RecyclerView.HORIZONTAL.
        orientation = layoutType==TypedConstants.TYPE_MODULE_TEACHER_SUPER?RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
    }

    private void initView() {
        setOrientation(VERTICAL);
        ViewGroup.MarginLayoutParams layoutParams;
        if (getLayoutParams() == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.topMargin = DeviceUtil.dp8();
        setLayoutParams(layoutParams);
        setBackgroundResource(R.color.msb_white);
        titleView = new AdNavTitleView(getContext());
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.NAV_TITLE_HEIGHT);
        addView(titleView, lp);
        inflate(getContext(), R.layout.view_recyclerview, this);
        // Unlike the other cards, the list gets no side padding and no bottom margin here.
        mRecyclerView = findViewById(R.id.recycler_view);
    }

    public void showData(MainModuleResult.TeacherRecommendBean list) {
        titleView.showData(list.getAdvertisementBean());
        // The adapter receives the same orientation value that chooses the layout manager below.
        SuperTeacherAdapter adapter = new SuperTeacherAdapter(null,orientation);
        // Any value other than HORIZONTAL falls through to a vertical list.
        if (orientation == RecyclerView.HORIZONTAL) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }
        mRecyclerView.setAdapter(adapter);
        adapter.setNewInstance(list.list);
    }
}
