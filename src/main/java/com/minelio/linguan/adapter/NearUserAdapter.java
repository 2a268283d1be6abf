/*
 * Fills a ListView-style list of nearby users, each row showing an avatar with a badge, a name
 * with a level or verified icon, and three text lines whose meaning depends on the mode set by
 * setType. Items are appended with addItems and removed with clearItems. getView reuses rows
 * through the ViewHolder stored as the view's tag and fills them through the generated
 * item_list_near_user binding. Mode 1 shows answer counts and organization, mode 2 grade and
 * school, and mode 3, the default, follower and comment counts with the province.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.databinding.ItemListNearUserBinding;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.DateUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;
import java.util.List;

public class NearUserAdapter extends BaseAdapter {

    private final Activity act;
    private final List<UserInfoBeanOld> dataList;
    /**
     * Kept only for callers through getTotal and setTotal; it plays no part in getCount.
     */
    private int total;
    /**
     * Selects which fields getView shows; setType does not redraw, so rows already on screen keep
     * the old mode until they are bound again.
     */
    private int type = 3;

    public NearUserAdapter(Activity act) {
        super();
        this.act = act;
        dataList = new ArrayList<UserInfoBeanOld>();
    }

    /**
     * Does not notify the list, so the caller must call notifyDataSetChanged afterwards; passing a
     * null list throws from addAll.
     */
    public void addItems(List<UserInfoBeanOld> list) {
        dataList.addAll(list);
    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public UserInfoBeanOld getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row is inflated only when there is no recycled view; the holder travels with the
        // view as its tag, so later calls skip the binding lookup.
        if (convertView == null) {
            view = LayoutInflater.from(act).inflate(R.layout.item_list_near_user, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        UserInfoBeanOld data = dataList.get(position);
        if (data != null) {
            // A null or empty icon shows the default avatar; otherwise the icon path is converted
            // by OssUtils before loading.
            if (TextUtils.isEmpty(data.icon)) {
                holder.viewbinding.ivIcon.setImageResource(R.mipmap.ic_avatar_default);
            } else {
                String s3 = OssUtils.getHxIosW3(data.icon);
                ImgLoader.showAvatar(s3, holder.viewbinding.ivIcon);
            }
            ViewUtil.showBadgeIcon(data, holder.viewbinding.ivIcon);
            // name and vip are filled per mode and passed together to showUserName at the end; for
            // a type other than 1, 2 or 3 the name stays empty and no icon is passed.
            String name = "";
            int vip = 0;
            if (type == 1) {
                name = data.nickname == null ? "" : data.nickname;

                // The answer count sits between two fixed labels in tv1 and tv3.
                holder.viewbinding.tv1.setText("已回答");
                holder.viewbinding.tv2.setText(data.answercount + "");
                holder.viewbinding.tv3.setText("个问题");
                holder.viewbinding.tvCity.setText(CommonUtil.formatDistance(data.distance));
                holder.viewbinding.tvProfile.setText(data.organization != null ? data.organization.title : "");
                holder.viewbinding.tvDistance.setText(DateUtils.getTimeFromTimestamp(data.last_active_time));
                // A level of zero or below shows no level icon.
                if (data.level > 0) {
                    vip = ViewUtil.getLevelIcon(data.level, data.getType());
                }
            } else if (type == 2) {
                name = data.nickname == null ? "" : data.nickname;

                holder.viewbinding.tv1.setText("");
                holder.viewbinding.tv3.setText(data.grade);
                holder.viewbinding.tv2.setText("");
                holder.viewbinding.tvCity.setText(CommonUtil.formatDistance(data.distance));
                holder.viewbinding.tvProfile.setText(data.school != null ? data.school : "");
                holder.viewbinding.tvDistance.setText(DateUtils.getTimeFromTimestamp(data.last_active_time));
                if (data.level > 0) {
                    vip = ViewUtil.getLevelIcon(data.level, data.getType());
                }
            } else if (type == 3) {
                name = data.title == null ? "" : data.title;
                // Mode 3 uses the title instead of the nickname, and shows the verified icon only
                // when auth is true, ignoring level.
                vip = data.auth ? R.mipmap.ic_v : 0;

                holder.viewbinding.tv1.setText("");
                holder.viewbinding.tv2.setText(data.fanscount +"");
                holder.viewbinding.tv3.setText("人关注");
                holder.viewbinding.tvCity.setText(CommonUtil.formatDistance(data.distance));
                holder.viewbinding.tvProfile.setText(data.commentcount + "评");
                holder.viewbinding.tvDistance.setText(data.province != null ? data.province : "");
            }
            ViewUtil.showUserName(holder.viewbinding.nameTv,name,data.honest,vip);
        }
        return view;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    static class ViewHolder extends BaseViewHolder {
        ItemListNearUserBinding viewbinding;
        public ViewHolder(View view) {
            super(view);
            viewbinding = ItemListNearUserBinding.bind(view);
        }
    }
}
