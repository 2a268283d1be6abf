/*
 * Lists TeacherBean rows in one of four display modes fixed at construction. Every row shows the
 * nickname with a badge and the avatar. The second line (level_) shows the description, last
 * active time, answer count or fan count for type 1 to 4. Items arrive through addItems and are
 * removed through clearItems. total is a value callers store and read back; the adapter never uses
 * it when drawing.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherPageAdapter extends BaseAdapter {
    private final Activity mContext;
    private final List<TeacherBean> dataList;
    /**
     * Chosen once in the constructor; a value outside 1..4 leaves level_ with whatever the layout
     * defines.
     */
    private final int type;
    /**
     * Set by setTotal and returned by getTotal only; getCount reports the loaded list size, not
     * this value.
     */
    private int total;

    public TeacherPageAdapter(Activity context, int type) {
        this.type = type;
        mContext = context;
        dataList = new ArrayList<>();
    }

    /**
     * Unlike clearItems, this does not notify the list view, so callers must call
     * notifyDataSetChanged after adding.
     */
    public void addItems(List<TeacherBean> beans) {
        dataList.addAll(beans);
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
    public TeacherBean getItem(int i) {
        return dataList != null ? dataList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_teacher, viewGroup, false);
        final TeacherBean bean = dataList.get(i);
        final TextView nameTv = view.findViewById(R.id.name_tv);
        final TextView level = view.findViewById(R.id.level_);
        if (bean != null) {
            nameTv.setText(bean.nickname != null ? bean.nickname : "");
            // type 决定第二行显示的内容
            if (type == 1) {
                level.setText(bean.sdescription != null ? bean.sdescription : "");
            } else if (type == 2) {
                if (bean.last_active_time != null) {
                    // last_active_time is read as a decimal string of epoch milliseconds; a
                    // non-numeric value makes parseLong throw NumberFormatException.
                    long timestamp = Long.parseLong(bean.last_active_time);
                    Date date = new Date(timestamp);
                    // Formatted in the device's default locale and time zone.
                    level.setText("最近活跃:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                } else {
                    level.setText("");
                }
            } else if (type == 3) {
                level.setText("回答数:"+bean.answercount);
            } else if (type == 4) {
                level.setText("粉丝数:"+bean.fanscount);
            }
            // The badge resource is ic_gov when isgov is true, otherwise ic_v when ischeck is
            // true, otherwise 0 for no badge.
            ViewUtil.showUserName(nameTv, bean.nickname, false, bean.isgov?R.mipmap.ic_gov:bean.ischeck?R.mipmap.ic_v:0);
            ImageView iv = view.findViewById(R.id.user_icon);
            ImgLoader.showAvatar(OssUtils.getHxIosW3(bean.icon),iv);
        }
        return view;
    }


    public void setTotal(int total) {
        this.total = total;
    }
}
