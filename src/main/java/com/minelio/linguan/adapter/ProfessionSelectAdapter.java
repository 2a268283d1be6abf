/*
 * Lists TagBean names with a check icon and lets the user hold at most two selections, stored as
 * row positions in selectPos. Tapping a row calls onItemSelected, which updates selectPos and
 * refreshes so getView redraws the icons. addSelectedPosition applies the same rule without
 * refreshing. Because selections are positions rather than tags, adding or clearing items leaves
 * selectPos pointing at whatever rows now sit at those positions.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.TagBean;
import com.minelio.linguan.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ProfessionSelectAdapter extends BaseAdapter {

    private final List<TagBean> dataList;
    private final ArrayList<String> pic_ids;

    private final Activity act;

    private final ArrayList<TagBean> tags;

    private final ArrayList<Integer> selectPos;

    private int total;

    public ArrayList<TagBean> getTags() {
        return tags;
    }

    @Override
    public TagBean getItem(int position) {
        return dataList == null ? null : dataList.get(position);
    }

    public ProfessionSelectAdapter(Activity act, List<TagBean> data) {
        this.act = act;
        tags = new ArrayList<>();
        selectPos = new ArrayList<>();
        pic_ids = new ArrayList<>();
        // A null list is replaced by an empty one, so addItems and clearItems can always change
        // dataList.
        if (null == data)
            this.dataList = new ArrayList<>();
        else
            this.dataList = data;
    }

    /**
     * A linear scan in which each stored Integer is unboxed for the comparison with pos.
     */
    private boolean isInSelected(int pos) {
        for (int i = 0; i < selectPos.size(); i++)
            if (selectPos.get(i) == pos)
                return true;
        return false;
    }

    public void addItems(List<TagBean> datas) {
        dataList.addAll(datas);
    }

    /**
     * Uses the same rule as onItemSelected but does not call notifyDataSetChanged, so the caller
     * must refresh the view itself.
     */
    public void addSelectedPosition(int position) {
        // Below two selections, a new position is added. A position that is already selected must
        // be the only entry, so removing index 0 deselects it.
        if (selectPos.size() < 2) {
            if (!isInSelected(position)) {
                selectPos.add(position);
            } else {
                selectPos.remove(0);
            }
        } else {
            // At two selections, a new position pushes out the oldest one: with [3, 5], tapping 7
            // gives [3, 5, 7] and then [5, 7].
            if (!isInSelected(position)) {
                selectPos.add(position);
                selectPos.remove(0);
            } else {
                // Boxing makes remove match by value instead of treating position as an index, so
                // [5, 7] minus 5 gives [7].
                selectPos.remove(new Integer(position));
            }
        }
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

    public ArrayList<Integer> getSelectPos() {
        return selectPos;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = LayoutInflater.from(act).inflate(R.layout.item_profession, parent, false);

        // A null tag returns the inflated row unfilled and without a click handler.
        TagBean tag = dataList.get(position);
        if (tag == null)
            return view;
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_name.setText(tag.name == null ? "" : tag.name);
        ImageView iv_select = (ImageView) view.findViewById(R.id.iv_select);
        // The icon starts as unselected and switches to selected when position matches one of the
        // stored entries.
        iv_select.setBackgroundResource(R.mipmap.ic_selected_no);
        if (selectPos.size() == 1 && position == selectPos.get(0)) {
            iv_select.setBackgroundResource(R.mipmap.ic_selected);
        }
        if (selectPos.size() > 1 && (position == selectPos.get(0) || position == selectPos.get(1))) {
            iv_select.setBackgroundResource(R.mipmap.ic_selected);
        }

        RelativeLayout rl_item = (RelativeLayout) view.findViewById(R.id.rl_item);
        rl_item.setOnClickListener(v -> {

            onItemSelected(position);
        });

        return view;
    }


    /**
     * The activity must be a FragmentActivity, otherwise the cast throws ClassCastException.
     */
    public void loading(String msg, Activity activity) {
        LoadingDialog.loading((FragmentActivity) activity, msg, true);
    }

    public void onItemSelected(int position) {

        // The same add, evict or deselect rule as addSelectedPosition, followed by a refresh so
        // the check icons update.
        if (selectPos.size() < 2) {
            if (!isInSelected(position)) {
                selectPos.add(position);
            } else {
                selectPos.remove(0);
            }
        } else {
            if (!isInSelected(position)) {
                selectPos.add(position);
                selectPos.remove(0);
            } else {
                selectPos.remove(new Integer(position));
            }
        }

        notifyDataSetChanged();
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
