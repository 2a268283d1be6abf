/*
 * Binds CommentListBean.CommentBean rows into the item_list_comment layout through view binding,
 * using one item type. Each bind sets the like count and state, the author block from model.user,
 * the content with an optional reply prefix and clickable nickname from nicknameSpan, the
 * created_at text and the reply count. The videoBean given at construction is read only to check
 * that its author is non-null before a reply prefix is built. Child clicks and long presses are
 * registered for the adapter's owner to handle.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.CommentListBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.bean.video.HomeVideoBean;
import com.minelio.linguan.databinding.ItemListCommentBinding;
import com.minelio.linguan.emoji.ExpressionUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.MyClickSpan;

public class CommentNewAdapter extends BaseQuickAdapter<CommentListBean.CommentBean, CommentNewAdapter.MViewHolder> {

    private final Activity mActivity;
    /**
     * Must not be null when a comment has a touser with a user id, because bindData then reads
     * videoBean.author.
     */
    private final HomeVideoBean videoBean;

    public CommentNewAdapter(Activity activity, HomeVideoBean videoBean) {
        // One layout for all rows, and no data list passed in at construction.
        super(R.layout.item_list_comment, null);
        this.mActivity = activity;
        this.videoBean = videoBean;
        // Ids for the library's child click dispatch; the listener set by the caller receives the
        // view and the position.
        addChildClickViewIds(R.id.comment_reply_view, R.id.comment_content_tv, R.id.comment_like_tv, R.id.user_icon);
        addChildLongClickViewIds(R.id.comment_content_tv);
    }

    @Override
    protected void convert(@NonNull MViewHolder helper, CommentListBean.CommentBean item) {
        helper.bindData(item);
    }

    /**
     * Appends ":" and spans the nickname plus the colon: for "Li", the text is "Li:" and the span
     * covers 0 to 3. With no user or an empty nickname, it returns ":" alone.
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

    public class MViewHolder extends BaseViewHolder {

        ItemListCommentBinding viewbinding;

        public MViewHolder(View itemView) {
            super(itemView);
            viewbinding = ItemListCommentBinding.bind(itemView);
        }

        public void bindData(CommentListBean.CommentBean model) {
            viewbinding.commentLikeTv.setText(StringUtils.getLikeCount(model.praises));
            viewbinding.commentLikeTv.setSelected(model.praised);
            // Every author-related view is set inside this block. With no user, the author
            // views are cleared below.
            if (model.user != null) {
                viewbinding.userName.setText(model.user.nickname);
                ViewUtil.showBadgeIcon(model.user, viewbinding.userIcon);
                if (model.user.level > 0) {
                    viewbinding.ivV.setVisibility(View.VISIBLE);
                    ViewUtil.showUserLevel(viewbinding.ivV, model.user.level, model.user.getType());
                } else {
                    viewbinding.ivV.setVisibility(View.GONE);
                }
                if (model.user.local != null && model.user.local.province != null) {
                    // The province is shown after a " · " separator.
                    viewbinding.tvCity.setText(" · " + model.user.local.province);
                    viewbinding.tvCity.setVisibility(View.VISIBLE);
                } else {
                    viewbinding.tvCity.setVisibility(View.GONE);
                }
                //类型2为老师
                if (!TextUtils.isEmpty(model.user.grade) && model.user.getType() != TypedConstants.TYPE_USER_TEACHER) {
                    viewbinding.tvSchool.setText(model.user.grade);
                    viewbinding.tvSchool.setVisibility(View.VISIBLE);
                } else {
                    viewbinding.tvSchool.setVisibility(View.GONE);
                }
                // Teachers get the "老师" label; everyone else gets an empty label, so a recycled
                // row loses an old one.
                viewbinding.tvType.setText(model.user.getType() == TypedConstants.TYPE_USER_TEACHER ? "老师" : "");
                // Called even when icon is empty; the value always passes through OssUtils first.
                ImgLoader.showAvatar(OssUtils.getHxIosW3(model.user.icon), viewbinding.userIcon);
            } else {
                // Clearing matters because holders are reused; without it, a row with no user
                // would show the previous comment's author.
                viewbinding.userName.setText("");
                viewbinding.userIcon.setBadgeResource(0);
                viewbinding.ivV.setVisibility(View.GONE);
                viewbinding.tvCity.setVisibility(View.GONE);
                viewbinding.tvSchool.setVisibility(View.GONE);
                viewbinding.tvType.setText("");
                ImgLoader.showAvatar(OssUtils.getHxIosW3(""), viewbinding.userIcon);
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The reply form needs a touser with a non-empty user id and a non-null
            // videoBean.author; otherwise only the content is shown.
            if (model.touser != null
                    && !TextUtils.isEmpty(model.touser.getUserid())
                    && videoBean.author != null
            ) {
                ssb.append("回复 ");
                ssb.append(nicknameSpan(model.touser));
                // Bracketed runs of CJK characters or capital letters, such as "[OK]", are handled
                // by ExpressionUtil.getExpressionString.
                ssb.append(ExpressionUtil.getExpressionString(mActivity, model.content, "\\[[一-龥A-Z]+\\]", false));
            } else {
                ssb.append(ExpressionUtil.getExpressionString(mActivity, model.content, "\\[[一-龥A-Z]+\\]", false));
            }
            viewbinding.commentContentTv.setText(ssb);
            // LinkMovementMethod lets the nickname span receive taps.
            viewbinding.commentContentTv.setMovementMethod(LinkMovementMethod.getInstance());
            // created_at is shown as received, without date formatting.
            viewbinding.commentTimeTv.setText(model.created_at);
            // Zero replies hide the link; getReplaynum() of 2, for example, shows "2条评论 >".
            if (model.getReplaynum() > 0) {
                viewbinding.commentReplyView.setText(model.getReplaynum() + "条评论 >");
                viewbinding.commentReplyView.setVisibility(View.VISIBLE);
            } else {
                viewbinding.commentReplyView.setVisibility(View.GONE);
            }
        }
    }
}
