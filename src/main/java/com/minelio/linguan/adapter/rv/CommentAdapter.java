/*
 * Shows a list of comments in the item_list_comment layout, bound through view binding in the
 * inner MViewHolder. convert hands each CommentBean to bindData, which sets every view on both
 * branches of each check, so a recycled row keeps nothing from its last comment. When a comment
 * answers another user and the adapter has an author, the text opens with a reply prefix and a
 * clickable nickname built by nicknameSpan, followed by the comment text. Taps on the avatar, like
 * count, reply link and content, and long presses on the content, go to listeners set by the
 * adapter's owner.
 */
package com.minelio.linguan.adapter.rv;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.CommentBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.databinding.ItemListCommentBinding;
import com.minelio.linguan.emoji.ExpressionUtil;
import com.minelio.linguan.utils.DateUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.MyClickSpan;

import java.util.ArrayList;

public class CommentAdapter extends BaseMultiItemQuickAdapter<CommentBean, CommentAdapter.MViewHolder> {

    private final Activity mActivity;
    /**
     * Only checked for null; that check decides whether replies get the "回复" prefix. None of its
     * fields are read.
     */
    private final UserInfoBeanOld author;

    public CommentAdapter(Activity activity, ArrayList<CommentBean> data, UserInfoBeanOld videoAuthor) {
        super(data);
        // Only item type 0 is registered, so a CommentBean must report type 0 to get this layout.
        addItemType(0, R.layout.item_list_comment);
        this.author = videoAuthor;
        this.mActivity = activity;
        // Registers ids for the library's child click dispatch; the caller's listener receives the
        // clicked view and the position.
        addChildClickViewIds(R.id.user_icon, R.id.comment_like_tv, R.id.comment_reply_view, R.id.comment_content_tv);
        addChildLongClickViewIds(R.id.comment_content_tv);
    }

    @Override
    protected void convert(@NonNull MViewHolder helper, CommentBean item) {
        helper.bindData(item);
    }

    /**
     * Appends ":" to the nickname and makes both clickable: for nickname "Ann", the text is "Ann:"
     * and the span covers 0 to 4, that is length + 1. With no user or an empty nickname, the
     * result is just ":" with no span. The span receives the user id, the type and cateid as
     * strings, and the link color.
     */
    private SpannableString nicknameSpan(UserInfoBeanOld user) {
        SpannableString ss = null;
        if (user != null && !TextUtils.isEmpty(user.nickname)) {
            ss = new SpannableString(user.nickname + ":");
            ss.setSpan(new MyClickSpan(mActivity,
                            user.getUserid(), user.getType() + "", user.cateid + "", mActivity.getResources().getColor(R.color.msb_blue)),
                    0,
                    user.nickname.length() + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ss = new SpannableString(":");
        }
        return ss;
    }

    /**
     * Inner rather than static, so bindData can reach nicknameSpan and mActivity.
     */
    public class MViewHolder extends BaseViewHolder {

        ItemListCommentBinding viewbinding;

        public MViewHolder(View itemView) {
            super(itemView);
            viewbinding = ItemListCommentBinding.bind(itemView);
        }

        public void bindData(CommentBean model) {

            viewbinding.commentLikeTv.setText(StringUtils.getLikeCount(model.praises));
            viewbinding.commentLikeTv.setSelected(model.praised);

            // With no author, the name is cleared and the level and avatar badges are hidden.
            if (model.author != null) {
                viewbinding.userName.setText(model.author.nickname);
            } else {
                viewbinding.userName.setText("");
            }

            if (model.author != null) {
                ViewUtil.showBadgeIcon(model.author, viewbinding.userIcon);

                // A level of 0 or below hides the level badge.
                if (model.author.level > 0) {
                    viewbinding.ivV.setVisibility(View.VISIBLE);
                    ViewUtil.showUserLevel(viewbinding.ivV, model.author.level, model.author.getType());
                } else {
                    viewbinding.ivV.setVisibility(View.GONE);
                }
            } else {
                viewbinding.ivV.setVisibility(View.GONE);
                viewbinding.userIcon.setBadgeResource(0);
            }

            if (model.author != null && model.author.local != null && model.author.local.province != null) {
                viewbinding.tvCity.setText(model.author.local.province);
                viewbinding.tvCity.setVisibility(View.VISIBLE);
            } else {
                viewbinding.tvCity.setVisibility(View.GONE);
            }
            //类型2为老师
            if (model.author != null && !TextUtils.isEmpty(model.author.grade) && model.author.getType() != TypedConstants.TYPE_USER_TEACHER) {

                viewbinding.tvSchool.setText(model.author.grade);
                viewbinding.tvSchool.setVisibility(View.VISIBLE);
            } else {
                viewbinding.tvSchool.setVisibility(View.GONE);
            }

            if (model.author != null && model.author.getType() == TypedConstants.TYPE_USER_TEACHER) {
                viewbinding.tvType.setText("老师");
            } else {
                viewbinding.tvType.setText("");
            }

            // An empty icon falls back to the bundled default avatar; otherwise the icon goes
            // through OssUtils before ImgLoader loads it.
            if (model.author != null && !TextUtils.isEmpty(model.author.icon)) {
                ImgLoader.showAvatar(OssUtils.getHxIosW3(model.author.icon), viewbinding.userIcon);
            } else {
                viewbinding.userIcon.setImageResource(R.mipmap.ic_avatar_default);
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The reply form needs both a toauthor with a non-empty user id and a non-null adapter
            // author; otherwise the plain text is shown.
            if (model.toauthor != null
                    && !TextUtils.isEmpty(model.toauthor.getUserid())
                    && author != null
            ) {
                ssb.append("回复 ");
                ssb.append(nicknameSpan(model.toauthor));
                // The pattern matches bracketed runs of CJK characters or capital letters, such as
                // "[OK]", and those runs are handled by ExpressionUtil.getExpressionString.
                ssb.append(ExpressionUtil.getExpressionString(mActivity, model.comment.text, "\\[[一-龥A-Z]+\\]", false));
            } else {
                ssb.append(ExpressionUtil.getExpressionString(mActivity, model.comment.text, "\\[[一-龥A-Z]+\\]", false));
            }

            viewbinding.commentContentTv.setText(ssb);
            // LinkMovementMethod is what lets the nickname span receive taps; without it, the span
            // would only color the text.
            viewbinding.commentContentTv.setMovementMethod(LinkMovementMethod.getInstance());

            // The time shown is last_modified_time, formatted by DateUtils.
            viewbinding.commentTimeTv.setText(DateUtils.getTimeFromTimestamp(model.comment.last_modified_time));

            // A missing commentreply or a count of 0 hides the link; a totalcount of 3, for
            // example, shows "3条评论 >".
            if (model.commentreply != null && model.commentreply.totalcount > 0) {
                viewbinding.commentReplyView.setText(model.commentreply.totalcount + "条评论 >");
                viewbinding.commentReplyView.setVisibility(View.VISIBLE);
            } else {
                viewbinding.commentReplyView.setVisibility(View.GONE);
            }
        }

    }

}
