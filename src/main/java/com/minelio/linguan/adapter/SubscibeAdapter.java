/*
 * Backs a ListView of subscription entries: callers fill the internal list with addDatas or empty
 * it with clear, and getView inflates a fresh item_subscibe row for each position and fills it
 * from the matching SubscribeList. Rows with type 1 show popularity and subscriber counts, while
 * any other type shows comment, follow and enroll counts. A msg_status of 1 reveals the point
 * view. Neither addDatas nor clear calls notifyDataSetChanged, so the caller must call it after
 * changing the data.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.subscribe.SubscribeListBean;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;
import java.util.List;

public class SubscibeAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Created with the adapter and never reassigned; addDatas appends to it, so successive pages
     * accumulate in arrival order.
     */
    private final ArrayList<SubscribeListBean.SubscribeList> subscibeContents = new ArrayList<>();

    public SubscibeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Adds the new entries after the existing ones; passing a null list makes ArrayList.addAll
     * throw NullPointerException.
     */
    public void addDatas(List<SubscribeListBean.SubscribeList> bantangList) {
        subscibeContents.addAll(bantangList);
    }
    public void clear() {
        subscibeContents.clear();
    }

    @Override
    public int getCount() {
        return subscibeContents == null ? 0 : subscibeContents.size();
    }

    @Override
    public Object getItem(int i) {
        return subscibeContents.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Unlike getItem, an index outside 0..size-1 returns null instead of throwing; with 3 entries,
     * position 3 or -1 gives null.
     */
    public SubscribeListBean.SubscribeList getSubscibeContent(int position){
        if(position<0||position>=subscibeContents.size()){
            return null;
        }
        return subscibeContents.get(position);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // convertView is not reused; each call inflates a new row.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_subscibe, viewGroup, false);
        SubscribeListBean.SubscribeList item = subscibeContents.get(i);
        ImageView avatar = convertView.findViewById(R.id.avatar);
        TextView name = convertView.findViewById(R.id.name);
        TextView one = convertView.findViewById(R.id.one);
        TextView two = convertView.findViewById(R.id.two);
        TextView three = convertView.findViewById(R.id.three);
        TextView desc = convertView.findViewById(R.id.desc);
        // A null entry leaves the inflated layout's default texts as they are.
        if(item!=null){
            if(item.type==1){
                ImgLoader.showAvatar(OssUtils.getHxIosW3(item.icon),avatar);
                one.setText("人气:"+item.popularity);
                two.setText("已订阅:"+item.subscribe);
                // Type 1 has only two counters, so three is set to an empty string to clear
                // whatever text the layout holds.
                three.setText("");
                desc.setText(item.content);
            }else{
                ImgLoader.showAvatar(OssUtils.getHxIosW3(item.icon),avatar);
                one.setText(item.comment+"评");
                two.setText("关注"+item.follow);
                three.setText("报名"+item.enroll);
                desc.setText(item.content);
            }
            View point = convertView.findViewById(R.id.point);
            // Only msg_status 1 shows the point; any other value, including 0, hides it with GONE
            // so it takes no space.
            if(item.msg_status==1){
                point.setVisibility(View.VISIBLE);
            }else{
                point.setVisibility(View.GONE);
            }
            ViewUtil.showUserName(name,item.title,2,1==item.honest,1==item.auth);
        }

        return convertView;
    }
}
