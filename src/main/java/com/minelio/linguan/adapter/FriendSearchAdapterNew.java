/*
 * Backs a ListView of user rows built from UserInfoBeanOld items kept in dataList. addItems
 * appends without notifying, so the caller must call notifyDataSetChanged afterwards, while
 * clearItems notifies at once. getView inflates or reuses a row and fills in the role label,
 * address, name, badge and avatar. It also styles a follow button from the item's rltype. A tap on
 * that button calls CommonModel.follow or unFollow, and the success callback rewrites rltype for
 * the tapped row and redraws. rltype is therefore the state that rendering and clicks share.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.databinding.ItemListFriendBinding;
import com.minelio.linguan.mvp.model.CommonModel;
import com.minelio.linguan.mvp.view.abstractView.AbstractFollowView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendSearchAdapterNew extends BaseAdapter {

    /**
     * Created in the constructor and final, so it is never null and the null checks below never
     * take their null branch.
     */
    private final List<UserInfoBeanOld> dataList;
    /**
     * Public, so code outside this class can replace it; the click listener uses it for the login
     * check, while inflation uses the final act.
     */
    public Activity mActivity;
    private final Activity act;
    /**
     * Only stored and returned; nothing here derives it from dataList.
     */
    private int total;
    private int disposeType = 0;//1 隐藏关注按钮，其他显示

    public FriendSearchAdapterNew(Activity mActivity) {
        Logger.log("NewFriendSearchAdapter 替换 viewbinding ", 4, "fkj");
        this.mActivity = mActivity;
        act = mActivity;
        dataList = new ArrayList<>();
    }

    /**
     * Does not notify, so rows added here stay invisible until the next notifyDataSetChanged; a
     * null list throws from ArrayList.addAll.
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
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public UserInfoBeanOld getItem(int position) {
        // No bounds check, so a position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return dataList != null ? dataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Same lookup as getItem.
     */
    public UserInfoBeanOld getItemother(int position) {
        return dataList != null ? dataList.get(position) : null;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            // Inflated with a null parent, so the inflater does not apply the root layout params
            // from the XML.
            view = LayoutInflater.from(act).inflate(R.layout.item_list_friend, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();
        final UserInfoBeanOld old = getItem(position);
        if (old != null) {
            // Cleared first because rows are recycled: a type that is neither student nor teacher,
            // or a teacher whose cateid is not 0, 11 or 12, would otherwise keep the previous
            // row's label.
            holder.viewbinding.tvRole.setText("");
            if (old.getType() == TypedConstants.TYPE_USER_STUDENT) {//学生
                holder.viewbinding.tvRole.setText(old.grade == null ? "学生" : old.grade);
            } else if (old.getType() == TypedConstants.TYPE_USER_TEACHER) {//老师
                if (old.cateid == 0) {
                    holder.viewbinding.tvRole.setText("老师");
                } else if (old.cateid == 11) {
                    holder.viewbinding.tvRole.setText("画室");
                } else if (old.cateid == 12) {
                    holder.viewbinding.tvRole.setText("出版社");
                }

            }

            // Visibility depends only on grade, not on the label chosen above; for example, a
            // teacher with cateid 0 and an empty grade gets "老师" set, but the label stays hidden.
            if (TextUtils.isEmpty(old.grade)) {
                holder.viewbinding.tvRole.setVisibility(View.GONE);
            } else {
                holder.viewbinding.tvRole.setVisibility(View.VISIBLE);
            }

            if (old.local != null) {
                // Province and city are joined by two spaces, and a null field prints as "null"
                // through string concatenation.
                holder.viewbinding.tvAddr.setText(old.local.province + "  " + old.local.city);
            } else {
                holder.viewbinding.tvAddr.setText("");
            }

            ViewUtil.showBadgeIcon(old, holder.viewbinding.ivIcon);
            ViewUtil.showUserName(holder.viewbinding.nameTv, old);
        }
        if (disposeType == 1) {
            holder.viewbinding.tvCancel.setVisibility(View.GONE);
        } else {
            holder.viewbinding.tvCancel.setVisibility(View.VISIBLE);
            // The tag carries the row position into the click listener, which reads it back
            // instead of using the getView argument.
            holder.viewbinding.tvCancel.setTag(position);
        }
        //按关系设置按钮样式
        if (old.rltype == 1) {
            // Each rltype sets its own text, colour and background. 4 hides the button, and a
            // value outside 0 to 5 leaves the recycled button's earlier styling in place.
            holder.viewbinding.tvCancel.setText("相互关注");
            holder.viewbinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
            holder.viewbinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_4);

        } else if (old.rltype == 2) {
            holder.viewbinding.tvCancel.setText("已关注");
            holder.viewbinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
            holder.viewbinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_4);

        } else if (old.rltype == 3) {
            holder.viewbinding.tvCancel.setText("关注Ta");
            holder.viewbinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
            holder.viewbinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_red_4);

        } else if (old.rltype == 4) {
            // This hides the button even when disposeType left it visible above.
            holder.viewbinding.tvCancel.setVisibility(View.GONE);

        } else if (old.rltype == 5 || old.rltype == 0) {
            holder.viewbinding.tvCancel.setText("关注Ta");
            holder.viewbinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
            holder.viewbinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_red_4);
        }
        holder.viewbinding.tvCancel.setClickable(true);
        // A new listener is attached on every bind and replaces the one from the row this view
        // last showed, so it closes over the current old.
        holder.viewbinding.tvCancel.setOnClickListener((v) -> {
            if (!ActionUtil.isLogin(mActivity, true)) return;
            // This position is used to index dataList in the callbacks below.
            final int currentPosition = (int) v.getTag();
            // 3, 5 and 0 (shown as 关注Ta) start a follow and only 1 and 2 an unfollow. Any other
            // value does nothing.
            final int currentType = old.rltype;
            //关注
            if (currentType == 3 || currentType == 5 || currentType == 0) {
                // Only followSuccess is overridden here, so rltype and the button change only when
                // that callback runs.
                CommonModel.follow(old.getUserid(), new AbstractFollowView() {
                    @Override
                    public void followSuccess(BaseResult bean) {
                        // Re-read at success time. Follow moves 3 to 1 and 5 or 0 to 2; unfollow
                        // below reverses it, 1 to 3 and 2 to 5.
                        int type = old.rltype;
                        if (type == 3) {
                            // The size check guards against a list that was cleared or shortened
                            // while the request was pending; after clearItems the size is 0 and
                            // nothing is written.
                            if (dataList.size() > 0 && dataList.size() > currentPosition) {
                                // Writes at the saved position, which is the same object as old
                                // only if the list was not reordered or refilled since the tap.
                                dataList.get(currentPosition).rltype = 1;
                            }
                        } else if (type == 5 || type == 0) {
                            if (dataList.size() > 0 && dataList.size() > currentPosition) {
                                dataList.get(currentPosition).rltype = 2;
                            }
                        }
                        // Redraws every row so the button picks up the new rltype.
                        notifyDataSetChanged();
                    }
                });
            } else if (currentType == 1 || currentType == 2) {//取消关注
                // Mirrors the follow branch, and only unFollowSuccess is overridden.
                CommonModel.unFollow(old.getUserid(), new AbstractFollowView() {
                    @Override
                    public void unFollowSuccess(BaseResult bean) {
                        int type = old.rltype;
                        if (type == 1) {
                            if (dataList.size() > 0 && dataList.size() > currentPosition) {
                                dataList.get(currentPosition).rltype = 3;
                            }
                        } else if (type == 2) {
                            if (dataList.size() > 0 && dataList.size() > currentPosition) {
                                dataList.get(currentPosition).rltype = 5;
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

            }
        });

        // An empty or null icon shows the bundled default avatar; otherwise OssUtils.getHxImageUrl
        // builds a URL from the stored name and ImgLoader loads it.
        if (TextUtils.isEmpty(old.icon))
            holder.viewbinding.ivIcon.setImageResource(R.mipmap.ic_avatar_default);
        else
            ImgLoader.showAvatar(OssUtils.getHxImageUrl(old.icon), holder.viewbinding.ivIcon);

        return view;
    }

    /**
     * 1 隐藏关注按钮，其他显示
     *
     * @param disposeType 按钮显示类型
     */
    public void setDisposeType(int disposeType) {
        // Does not call notifyDataSetChanged, so visible rows change only at the next redraw.
        this.disposeType = disposeType;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Extends BaseViewHolder only to hold the binding; this adapter reaches it through the view
     * tag.
     */
    static class ViewHolder extends BaseViewHolder {
        ItemListFriendBinding viewbinding;

        public ViewHolder(View view) {
            super(view);
            // Binding to the inflated view gives typed access to the row's child views.
            viewbinding = ItemListFriendBinding.bind(view);
        }
    }
}
