/*
 * Shows TeacherBean rows in a ListView from a list that the caller supplies and this adapter keeps
 * by reference, so later changes to that list appear after notifyDataSetChanged. getView reuses
 * the ViewHolder stored in the view tag, and bindData fills in the name, answer count, fan count
 * and avatar.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.databinding.ItemStudioSearchBinding;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.List;

public class MainCollegeAdapterTeacher extends BaseAdapter {
    private final Activity activity;
    /**
     * Not copied; a null list yields zero rows.
     */
    private final List<TeacherBean> list;

    public MainCollegeAdapterTeacher(List<TeacherBean> dataList, Activity activity) {
        this.activity = activity;
        list = dataList;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the bean, so callers that need the TeacherBean must
        // index the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflated with a null parent, so the root layout params from the XML are not applied.
            view = LayoutInflater.from(activity).inflate(R.layout.item_studio_search, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TeacherBean bean = list.get(position);
        // A null entry leaves the recycled row's previous content in place.
        if (bean != null) {
            holder.bindData(bean);
        }

        return view;
    }

    static class ViewHolder {
        private final ItemStudioSearchBinding viewBinding;

        public ViewHolder(View view) {
            viewBinding = ItemStudioSearchBinding.bind(view);
        }

        public void bindData(TeacherBean bean) {
            ViewUtil.showUserName(viewBinding.tvDesp, bean.nickname, false);

            // The answer count and fan count go into the views named province and city.
            viewBinding.province.setText("回答数 " + bean.answercount);
            viewBinding.city.setText("粉丝数 " + bean.fanscount);

            // OssUtils.getHxIosW3 turns the icon into a URL before loading; no default image is
            // set here for an empty icon.
            ImgLoader.showAvatar(OssUtils.getHxIosW3(bean.icon), viewBinding.ivIcon);
        }
    }
}
