/*
 * Shows users in a ListView with a follow button. Role and address filling sit in
 * ViewHolder.bindData, and all row filling is guarded by a null check on the item. disposeType
 * comes from the constructor or the public field, and any non-zero value hides the button. A tap
 * sends CommonModel.follow for rltype 3 or 5 and unFollow for 1 or 2. The success callback writes
 * the new rltype into dataList at the tapped position and redraws. addItems appends without
 * notifying.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.minelio.baselibs.base.BaseApplication;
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

public class FriendsEndFunAdapter extends BaseAdapter {

    /**
     * Created here and final, so it is never null.
     */
    private final List<UserInfoBeanOld> dataList;
    private final Activity act;
    private int total;
    /**
     * Public and mutable; it is read on each getView, so a change shows at the next redraw.
     */
    public int disposeType = 0;

    public FriendsEndFunAdapter(Activity act, int disposeType) {
        this.act = act;
        this.disposeType = disposeType;
        dataList = new ArrayList<>();
    }

    public void addItems(List<UserInfoBeanOld> list) {
        // Does not notify; the caller must call notifyDataSetChanged to show the new rows.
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
        // Math.max clamps a negative position to 0, so -1 returns the first item; an empty list,
        // or a position at or past the size, still throws.
        return dataList != null ? dataList.get(Math.max(position, 0)) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public UserInfoBeanOld getItemother(int position) {
        // Same clamped lookup as getItem.
        return dataList != null ? dataList.get(Math.max(position, 0)) : null;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            // Inflated with a null parent, so the root layout params from the XML are not applied.
            view = LayoutInflater.from(act).inflate(R.layout.item_list_friend, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();
        final UserInfoBeanOld old = getItem(position);
        if (old != null) {
            holder.bindData(old);
            // Reset to visible on every bind because a recycled row may have been hidden by
            // disposeType or by rltype 4; the tag passes the position to the click listener.
            holder.viewBinding.tvCancel.setVisibility(View.VISIBLE);
            holder.viewBinding.tvCancel.setTag(position);
            // Any non-zero disposeType hides the button, but the styling and listener below are
            // still applied to the hidden view.
            if (disposeType != 0) {
                holder.viewBinding.tvCancel.setVisibility(View.GONE);
            }
            //按关系设置按钮样式
            if (old.rltype == 1) {
                // Styles by rltype. rltype 0 has no branch here, so such a row keeps the recycled
                // button's earlier look, and the click listener ignores it.
                holder.viewBinding.tvCancel.setText("相互关注");
                holder.viewBinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
                holder.viewBinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_4);

            } else if (old.rltype == 2) {
                holder.viewBinding.tvCancel.setText("已关注");
                holder.viewBinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
                holder.viewBinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_4);

            } else if (old.rltype == 3) {
                holder.viewBinding.tvCancel.setText("关注Ta");
                holder.viewBinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
                holder.viewBinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_red_4);

            } else if (old.rltype == 4) {
                // Hides the button even when disposeType is 0.
                holder.viewBinding.tvCancel.setVisibility(View.GONE);

            } else if (old.rltype == 5) {
                holder.viewBinding.tvCancel.setText("关注Ta");
                holder.viewBinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
                holder.viewBinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_red_4);
            }
            holder.viewBinding.tvCancel.setClickable(true);
            // Attached anew on each bind so that it closes over this row's old.
            holder.viewBinding.tvCancel.setOnClickListener((v) -> {
                if (!ActionUtil.isLogin(act, true)) return;
                // Reads back the position stored in the tag above; the callbacks use it to index
                // dataList.
                final int currentPosition = (int) v.getTag();
                // Captured at tap time to choose the request: 3 or 5 follows, 1 or 2 unfollows,
                // and any other value does nothing.
                final int currentType = old.rltype;
                //关注
                if (currentType == 3 || currentType == 5) {
                    // Only followSuccess is overridden, so rltype changes only when that callback
                    // runs.
                    CommonModel.follow(old.getUserid(), new AbstractFollowView() {
                        @Override
                        public void followSuccess(BaseResult bean) {
                            // Re-read in the callback: 3 becomes 1 and 5 becomes 2; any other
                            // value at that moment leaves the item unchanged, but the list still
                            // redraws.
                            int type = old.rltype;
                            if (type == 3) {
                                // Bounds check against the current list, which may have been
                                // cleared while the request was pending.
                                if (dataList != null && dataList.size() > 0 && dataList.size() > currentPosition) {
                                    dataList.get(currentPosition).rltype = 1;
                                }
                            } else if (type == 5) {
                                if (dataList != null && dataList.size() > 0 && dataList.size() > currentPosition) {
                                    dataList.get(currentPosition).rltype = 2;
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });
                } else if (currentType == 1 || currentType == 2) {//取消关注
                    // Reverse transitions: on unFollowSuccess, 1 becomes 3 and 2 becomes 5.
                    CommonModel.unFollow(old.getUserid(), new AbstractFollowView() {
                        @Override
                        public void unFollowSuccess(BaseResult bean) {
                            int type = old.rltype;
                            if (type == 1) {
                                if (dataList != null && dataList.size() > 0 && dataList.size() > currentPosition) {
                                    dataList.get(currentPosition).rltype = 3;
                                }
                            } else if (type == 2) {
                                if (dataList != null && dataList.size() > 0 && dataList.size() > currentPosition) {
                                    dataList.get(currentPosition).rltype = 5;
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });

                }
            });

            // An empty or null icon shows the default avatar; otherwise OssUtils.getHxImageUrl
            // turns the stored name into a URL for ImgLoader.
            if (TextUtils.isEmpty(old.icon))
                holder.viewBinding.ivIcon.setImageResource(R.mipmap.ic_avatar_default);
            else
                ImgLoader.showAvatar(OssUtils.getHxImageUrl(old.icon), holder.viewBinding.ivIcon);
            // Badge and name are applied after the avatar load starts.
            ViewUtil.showBadgeIcon(old, holder.viewBinding.ivIcon);
            ViewUtil.showUserName(holder.viewBinding.nameTv, old);

        }

        return view;
    }

    /**
     * Only stored for getTotal; nothing here derives it from dataList.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Caches the row binding; the adapter reaches it through the view tag.
     */
    static class ViewHolder {
        private final ItemListFriendBinding viewBinding;

        public ViewHolder(View view) {
            viewBinding = ItemListFriendBinding.bind(view);
        }

        /**
         * Type 1 shows grade, or "学生" when grade is null. Type 2 maps cateid 0, 11 and 12 to a
         * label and leaves the label empty for other cateids. An empty grade then hides the role label for
         * any type.
         */
        public void bindData(UserInfoBeanOld old) {
            // Cleared first so that a recycled row does not keep its previous label when no branch
            // below sets one.
            viewBinding.tvRole.setText("");
            if (old.getType() == TypedConstants.TYPE_USER_STUDENT) {//学生
                viewBinding.tvRole.setText(old.grade == null ? "学生" : old.grade);
            } else if (old.getType() == TypedConstants.TYPE_USER_TEACHER) {//老师
                if (old.cateid == 0) {
                    viewBinding.tvRole.setText("老师");
                } else if (old.cateid == 11) {
                    viewBinding.tvRole.setText("画室");
                } else if (old.cateid == 12) {
                    viewBinding.tvRole.setText("出版社");
                }
            }

            if (TextUtils.isEmpty(old.grade)) {
                viewBinding.tvRole.setVisibility(View.GONE);
            } else {
                viewBinding.tvRole.setVisibility(View.VISIBLE);
            }

            // Joined with two spaces; a null province or city prints as "null".
            if (old.local != null) {
                viewBinding.tvAddr.setText(old.local.province + "  " + old.local.city);
            } else {
                viewBinding.tvAddr.setText("");
            }
        }
    }
}
