/*
 * Shows the name of each TagBean as one item_list_popupwindow row in a popup list, reusing
 * inflated rows through a ViewHolder kept in the view tag.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.TagBean;

import java.util.List;

public class PopWindowAdapter extends BaseAdapter {

    private final List<TagBean> tags;
    private final Context mContext;

    public PopWindowAdapter(Context context, List<TagBean> tags) {
        super();
        this.mContext = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, which is why getView can index tags without a null check.
        return tags == null ? 0 : tags.size();
    }

    @Override
    public Object getItem(int arg0) {
        return tags == null ? null : tags.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The row position doubles as the id.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and looks up the TextView only for a new row; a recycled convertView supplies
        // its holder from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_list_popupwindow, null);

            holder.tv_list_item = (TextView) convertView.findViewById(R.id.tv_list_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_list_item.setText(tags.get(position).name);

        return convertView;
    }

    private static class ViewHolder {
        public TextView tv_list_item;
    }

}
