/*
 * Shows a course module's items as a vertical list in a white, full-width RecyclerView with a top
 * margin and 16dp of top padding. Every constructor ends in initView, which creates the layout
 * manager and one CourseListAdapter. showData only swaps that adapter's list, so the view can be
 * refilled any number of times.
 */
package com.minelio.linguan.widget.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.CourseListAdapter;
import com.minelio.linguan.bean.course.CourseBean;

import org.jetbrains.annotations.NotNull;

public class CourseModuleViewStyle1 extends RecyclerView {

    private CourseListAdapter mAdapter;

    public CourseModuleViewStyle1(@NonNull Context context) {
        this(context,null);
    }

    public CourseModuleViewStyle1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CourseModuleViewStyle1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        ViewGroup.MarginLayoutParams layoutParams;
        // Existing layout params are reused and must be MarginLayoutParams for the cast to work.
        // Otherwise new MATCH_PARENT by WRAP_CONTENT params are made. Either way the width is then
        // forced to MATCH_PARENT.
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
        setPadding(0,DeviceUtil.dp2px(16),0,0);

        setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        mAdapter = new CourseListAdapter(null,1);
        setAdapter(mAdapter);
    }

    public void showData(@NotNull CourseBean.CourseModuleDataBean bean){
        // setNewInstance replaces the adapter's whole list rather than appending, so a second call
        // shows only the new module's items.
        mAdapter.setNewInstance(bean.list);
    }
}
