/*
 * Backs a list of TagBean names in which the row at index select is highlighted with a red marker,
 * red text and a white background. The other rows get a light-yellow marker, gray text and the
 * msb_bg background. Rows are reused through a ViewHolder kept in the view's tag. addItems appends
 * without notifying, so the caller has to call notifyDataSetChanged after it, whereas clearItems
 * notifies by itself. total is only stored and returned.
 */
package com.minelio.linguan.adapter.lv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

public class ArtTeacherTagAdapter extends BaseAdapter {

    private final Activity mActivity; // 当前上下文
    private final List<TagBean> dataList;

    private int select = 0;
    private int total;

    @Override
    public TagBean getItem(int position) {
        // dataList is final and created in the constructor, so the null test never fires; a
        // position past the end throws from List.get.
        return dataList != null ? dataList.get(position) : null;
    }

    public ArtTeacherTagAdapter(Activity activity) {
        mActivity = activity;
        dataList = new ArrayList<>();
    }

    public void addItems(List<TagBean> list) {
        // ArrayList.addAll throws NullPointerException for a null list.
        dataList.addAll(list);
    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getSelect() {
        return select;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Once the activity is finishing, convertView is handed back as it is (or an empty view
        // when there is none), without binding.
        if (mActivity == null || mActivity.isFinishing()) {
            return convertView != null ? convertView : new View(parent.getContext());
        }
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent; the three views found here are cached in the holder so that
            // recycled rows skip the lookups.
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_art_teacher_cate, null);
            holder.yanse = (ImageView) convertView.findViewById(R.id.yanse);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.item1 = (LinearLayout) convertView.findViewById(R.id.item1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TagBean tagBean = dataList.get(position);
        if (tagBean != null) {
            holder.name.setText(tagBean.name);
        }
        // Reset on every bind because a recycled row may still carry the red of an earlier
        // selected position; the selected branch then paints it red again.
        holder.yanse.setBackgroundColor(mActivity.getResources().getColor(R.color.msb_bg_yellow_light));
        if (select == position) {
            holder.yanse.setBackgroundResource(R.color.msb_red);
            holder.name.setTextColor(mActivity.getResources().getColor(R.color.msb_red));
            holder.item1.setBackgroundColor(mActivity.getResources().getColor(R.color.msb_white));
        } else {
            holder.name.setTextColor(mActivity.getResources().getColor(R.color.msb_text_gray));
            // The container background is set in both branches, so a recycled row never keeps the
            // white of a selected one.
            holder.item1.setBackgroundResource(R.color.msb_bg);
        }

        return convertView;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    static class ViewHolder {
        public LinearLayout item1;
        public TextView name;
        public ImageView yanse;
    }
}
