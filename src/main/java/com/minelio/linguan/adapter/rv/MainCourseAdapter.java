/*
 * Home-page course modules, each drawn by one of four custom views according to the item's type.
 * BaseMultiItemQuickAdapter takes each item's getItemType value as the view type.
 * onCreateDefViewHolder builds the matching CourseModuleViewStyle view in code and wraps it in a
 * typed holder. convert then casts the holder back by the same type number and calls bindData,
 * which hands the whole module bean to the view's showData. Type numbers 1 to 4 must stay the same
 * in both switches, or the casts in convert would fail.
 */
package com.minelio.linguan.adapter.rv;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.widget.course.CourseModuleViewStyle1;
import com.minelio.linguan.widget.course.CourseModuleViewStyle2;
import com.minelio.linguan.widget.course.CourseModuleViewStyle3;
import com.minelio.linguan.widget.course.CourseModuleViewStyle4;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 首页课程
 */
public class MainCourseAdapter extends BaseMultiItemQuickAdapter<CourseBean.CourseModuleDataBean, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseBean.CourseModuleDataBean item) {
        // The cast is valid only because the holder for this row was created in
        // onCreateDefViewHolder from the same type number. Types other than 1 to 4 bind nothing.
        switch (item.getItemType()) {
            case 1:
                Style1Holder style1Holder = (Style1Holder) helper;
                style1Holder.bindData(item);
                break;
            case 2:
                Style2Holder style2Holder = (Style2Holder) helper;
                style2Holder.bindData(item);
                break;
            case 3:
                Style3Holder style3Holder = (Style3Holder) helper;
                style3Holder.bindData(item);
                break;
            case 4:
                Style4Holder style4Holder = (Style4Holder) helper;
                style4Holder.bindData(item);
                break;
            default:
                break;
        }
    }

    public MainCourseAdapter(@Nullable List<CourseBean.CourseModuleDataBean> data) {
        // No layouts are registered with the base class, since every view is created directly in
        // onCreateDefViewHolder.
        super(data);
    }

    /**
     * 按类型创建对应样式的课程模块视图
     */

    @NotNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views are constructed directly with the adapter's context rather than inflated from XML.
        switch (viewType) {
            case 1:
                CourseModuleViewStyle1 view1 = new CourseModuleViewStyle1(getContext());
                return new Style1Holder(view1);
            case 2:
                CourseModuleViewStyle2 view2 = new CourseModuleViewStyle2(getContext());
                return new Style2Holder(view2);
            case 3:
                CourseModuleViewStyle3 view3 = new CourseModuleViewStyle3(getContext());
                return new Style3Holder(view3);
            case 4:
                CourseModuleViewStyle4 view4 = new CourseModuleViewStyle4(getContext());
                return new Style4Holder(view4);
            default:
                break;
        }
        return null;
    }

    /**
     * Each StyleNHolder keeps its view with its concrete type, so bindData can call showData
     * without casting itemView. The four holders differ only in that type.
     */
    public static class Style1Holder extends BaseViewHolder {
        final CourseModuleViewStyle1 view;

        public Style1Holder(CourseModuleViewStyle1 view) {
            super(view);
            this.view = view;
        }

        /**
         * All module content is drawn by the view itself; the holder only passes the bean along.
         */
        public void bindData(CourseBean.CourseModuleDataBean bean) {
            view.showData(bean);
        }
    }

    public static class Style2Holder extends BaseViewHolder {
        final CourseModuleViewStyle2 view;

        public Style2Holder(CourseModuleViewStyle2 view) {
            super(view);
            this.view = view;
        }

        public void bindData(CourseBean.CourseModuleDataBean bean) {
            view.showData(bean);
        }
    }

    public static class Style3Holder extends BaseViewHolder {
        final CourseModuleViewStyle3 view;

        public Style3Holder(CourseModuleViewStyle3 view) {
            super(view);
            this.view = view;
        }

        public void bindData(CourseBean.CourseModuleDataBean bean) {
            view.showData(bean);
        }
    }

    public static class Style4Holder extends BaseViewHolder {
        final CourseModuleViewStyle4 view;

        public Style4Holder(CourseModuleViewStyle4 view) {
            super(view);
            this.view = view;
        }

        public void bindData(CourseBean.CourseModuleDataBean bean) {
            view.showData(bean);
        }
    }
}
