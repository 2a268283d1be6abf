/*
 * Lists users found by a search, each row with an avatar, name, role label, location and a follow
 * button whose text comes from rltype. Tapping a row opens that user's profile. Taps on the follow
 * button go through the child-click listener set in the constructor, which checks login and calls
 * CommonModel.follow or unFollow. On success it rewrites rltype on the item and redraws that one
 * row, so the row's new look comes from bindData reading the updated code.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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

import org.jetbrains.annotations.NotNull;

public class FriendSearchAdapter extends BaseQuickAdapter<UserInfoBeanOld, FriendSearchAdapter.ViewHolder> {
    private final Activity act;

    @Override
    protected void convert(@NotNull ViewHolder holder, UserInfoBeanOld userInfoBeanOld) {

        // The layout position is passed only to be stored as the follow button's tag.
        holder.bindData(userInfoBeanOld, holder.getLayoutPosition());

    }

    public FriendSearchAdapter(Activity act) {
        super(R.layout.item_list_friend);
        this.act = act;
        // Registering tv_cancel is what makes the child-click listener below fire for that button.
        addChildClickViewIds(R.id.tv_cancel);
        setOnItemChildClickListener((adapter, view, position) -> {
            // If isLogin, asked with true, returns false, the click ends with no request.
            if (!ActionUtil.isLogin(act, true)) return;
            UserInfoBeanOld data = getItem(position);
            // rltype decides the action: 0, 3 and 5 follow, 1 and 2 unfollow, 4 does nothing, and
            // any other value matches no case.
            switch (data.rltype) {
                case 3:
                case 5:
                case 0://关注TA

                    CommonModel.follow(data.getUserid(), new AbstractFollowView() {
                        @Override
                        public void followSuccess(BaseResult baseResult) {
                            // Follow success: 3 becomes 1, and 0 and 5 become 2. Example: a user
                            // with rltype 0 is followed, rltype turns 2, and the row redraws as
                            // 已关注.
                            if (data.rltype == 3) {
                                data.rltype = 1;
                                data.setUserid(data.getUserid());
                            } else if (data.rltype == 5 || data.rltype == 0) {
                                data.rltype = 2;
                            }
                            notifyItemChanged(position);
                        }
                    });

                    break;
                case 1://相互关注
                case 2://已关注
                    CommonModel.unFollow(data.getUserid(), new AbstractFollowView() {
                        @Override
                        public void unFollowSuccess(BaseResult baseResult) {
                            // Unfollow success: 1 becomes 3 and 2 becomes 5, so both show 关注Ta
                            // again and the next tap follows.
                            if (data.rltype == 1) {
                                data.rltype = 3;
                            } else if (data.rltype == 2) {
                                data.rltype = 5;
                            }
                            notifyItemChanged(position);
                        }
                    });


                    break;
                case 4://自己

                    break;
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        private final ItemListFriendBinding viewBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.viewBinding = ItemListFriendBinding.bind(itemView);
        }

        public void bindData(UserInfoBeanOld userInfoBeanOld, int pos) {

            itemView.setOnClickListener(view -> {
                // Opens the profile with the user's id and type, without the login check used by
                // the follow button.
                ActionUtil.goToUserInfo(itemView.getContext(), userInfoBeanOld.getUserid(), userInfoBeanOld.getType());


            });
            // Role label: type 1 shows grade, or "学生" if grade is null. Type 2 picks by cateid 0,
            // 11 or 12. Any other type or cateid leaves the label empty.
            viewBinding.tvRole.setText("");
            if (userInfoBeanOld.getType() == TypedConstants.TYPE_USER_STUDENT) {
                viewBinding.tvRole.setText(userInfoBeanOld.grade == null ? "学生" : userInfoBeanOld.grade);
            } else if(userInfoBeanOld.getType() == TypedConstants.TYPE_USER_TEACHER) {
                if (userInfoBeanOld.cateid == 0) {
                    viewBinding.tvRole.setText("老师");

                } else if (userInfoBeanOld.cateid == 11) {
                    viewBinding.tvRole.setText("画室");

                } else if (userInfoBeanOld.cateid == 12) {
                    viewBinding.tvRole.setText("出版社");

                }
            }
            if (TextUtils.isEmpty(userInfoBeanOld.grade))
                viewBinding.tvRole.setVisibility(View.GONE);
            else viewBinding.tvRole.setVisibility(View.VISIBLE);

            // Location reads province and city joined by two spaces; a null local clears the text
            // so a recycled row shows none.
            if (userInfoBeanOld.local != null)
                viewBinding.tvAddr.setText(userInfoBeanOld.local.province + "  " + userInfoBeanOld.local.city);
            else viewBinding.tvAddr.setText("");
            // Made visible first because rltype 4 hides it, and a recycled row would otherwise
            // stay hidden.
            viewBinding.tvCancel.setVisibility(View.VISIBLE);

            // The child-click listener takes its position from the adapter, not from this tag.
            viewBinding.tvCancel.setTag(pos);//关注，标签position
            // Codes 3, 5 and 0 share the red 关注Ta style; 1 and 2 share the gray style with
            // different text.
            switch (userInfoBeanOld.rltype) {
                case 1://相互关注
                    viewBinding.tvCancel.setText("相互关注");
                    viewBinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
                    viewBinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_4);

                    break;
                case 2://已关注
                    viewBinding.tvCancel.setText("已关注");
                    viewBinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
                    viewBinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_4);

                    break;
                case 3://关注Ta
                    viewBinding.tvCancel.setText("关注Ta");
                    viewBinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
                    viewBinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_red_4);

                    break;
                case 4://自己
                    viewBinding.tvCancel.setVisibility(View.GONE);
                    break;

                case 5:
                case 0:
                    viewBinding.tvCancel.setText("关注Ta");
                    viewBinding.tvCancel.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
                    viewBinding.tvCancel.setBackgroundResource(R.drawable.shape_corner_tra_border_red_4);

                    break;

            }
            viewBinding.tvCancel.setClickable(true);

            // The icon URL is built by OssUtils.getHxImageUrl before loading, and badge and name
            // display are handed to ViewUtil with the whole user object.
            ImgLoader.showAvatar(OssUtils.getHxImageUrl(userInfoBeanOld.icon), viewBinding.ivIcon);
            ViewUtil.showBadgeIcon(userInfoBeanOld, viewBinding.ivIcon);
            ViewUtil.showUserName(viewBinding.nameTv, userInfoBeanOld);
        }
    }
}
