/*
 * Shows either a video's top-level comments or, when started with a comment, that comment's
 * replies, in a window pinned to the bottom of the screen, and lets the user post, reply, like and
 * delete. start() packs the beans into extras and initView() reads them to pick the mode.
 * initData() triggers a refresh, which calls requestData(), and the presenter answers through the
 * CommentListView callbacks, which fill the adapter. defaultTotalCount and changedCount together
 * drive the count in the title, and onStop() broadcasts any change as a CommentEvent, which a
 * top-level instance applies to the matching row in onEventMainThread().
 */
package com.minelio.linguan.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.CommentNewAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.CommentListBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.video.HomeVideoBean;
import com.minelio.linguan.databinding.ActivityCommentBinding;
import com.minelio.linguan.emoji.ExpressionUtil;
import com.minelio.linguan.event.CommentEvent;
import com.minelio.linguan.mvp.presenter.CommentListPresenter;
import com.minelio.linguan.mvp.view.CommentListView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.BadgeCircleImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, receiving the list and action results, and as the click listener
 * for the reply header's root and avatar.
 */
public class CommentNewActivity extends BaseMvpActivity<ActivityCommentBinding, CommentListPresenter>
        implements CommentListView, View.OnClickListener {
    private HomeVideoBean videoBean;
    /**
     * commentBean is set only in reply mode and is the comment whose replies are listed;
     * replyCommentBean is the list item the input box currently replies to, set and cleared by
     * setCommentData.
     */
    private CommentListBean.CommentBean commentBean, replyCommentBean;
    /**
     * True exactly when a comment bean was passed in, so a null commentBean means top-level mode.
     */
    private boolean isReply;
    private CommentNewAdapter mAdapter;
    /**
     * Paging cursor. Refresh resets it to 0, and each non-empty top-level result replaces it with
     * the server's offset; 0 makes the next result replace the list rather than append.
     */
    private int offSet;
    private String titleStr, commentStr;

    /**
     * 评论总数
     */
    private int defaultTotalCount;
    /**
     * Net change in the count since the last broadcast; the title shows defaultTotalCount +
     * changedCount. For example, a baseline of 10 plus one posted reply shows "(11)".
     */
    private int changedCount;
    /**
     * 默认布局高度
     */
    private int defaultRootHeight;
    /**
     * Data position of the last tapped item, used after a successful reply to raise that item's
     * reply count.
     */
    private int replyPosition;

    /**
     * Data position of the item whose delete was requested, read back in deleteCommentSuccess.
     */
    private int currentDeletePos;

    /**
     * Passes both beans as serializable extras, and a null commentBean opens the top-level list.
     * The slide-up transition is used when the caller is a BaseMvpActivity; otherwise a plain
     * start is used.
     */
    public static void start(Activity mActivity, HomeVideoBean videoBean,
            CommentListBean.CommentBean commentBean) {
        Intent intent = new Intent(mActivity, CommentNewActivity.class);
        intent.putExtra("video_bean", videoBean);
        intent.putExtra("comment_bean", commentBean);
        if (mActivity instanceof BaseMvpActivity) {
            ((BaseMvpActivity) mActivity).startActivityUp(intent);
        } else {
            mActivity.startActivity(intent);
        }
    }

    @Override
    protected CommentListPresenter getPresenter() {
        return new CommentListPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initData() {
        // The refresh fires onRefresh, so the first load goes through the same path as a
        // pull-to-refresh: offset reset to 0, then requestData().
        viewBinding.refreshLayout.refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, the screen shows "参数错误" and closes.
        if (bundle != null) {
            videoBean = (HomeVideoBean) bundle.getSerializable("video_bean");
            commentBean = (CommentListBean.CommentBean) bundle.getSerializable("comment_bean");
            isReply = commentBean != null;

            viewBinding.refreshLayout.refreshLayout
                    .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            // Load-more keeps the offset stored from the previous result, so it
                            // fetches the following page.
                            requestData();
                        }

                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            offSet = 0;
                            requestData();
                        }
                    });

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            layoutManager.setStackFromEnd(false);
            viewBinding.refreshLayout.recyclerView.setLayoutManager(layoutManager);

            mAdapter = new CommentNewAdapter(mContext, videoBean);
            viewBinding.refreshLayout.recyclerView.setAdapter(mAdapter);
            viewBinding.refreshLayout.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any drag or fling hides the keyboard and drops the reply target, but keeps
                    // the typed text because isEmptyStr is false.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        setCommentData(null, false);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

            mTitleView.setBackgroundResource(R.drawable.shape_white_border_bottom);
            // In reply mode, the baseline count is the comment's reply count and the original
            // comment is shown as a header. Otherwise, it is the video's reply total, and a cancel
            // icon replaces the back icon.
            if (isReply) {
                defaultTotalCount = commentBean.getReplaynum();
                initReplyHeader();
                titleStr = "回复";
            } else {
                defaultTotalCount = videoBean.replies;
                mTitleView.setLeftIv(R.mipmap.ic_cancel_black);
                titleStr = "评论";
            }
            mTitleView.setTitle(titleStr);

            //  设置软键盘上发送按钮 点击事件
            viewBinding.etSendmessage.setOnEditorActionListener((view, actionId, event) -> {
                // Both the IME send action and a hardware Enter key-down count as sending, and
                // returning true keeps the Enter from adding a line.
                boolean consume = actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction());
                if (consume) {
                    commentStr = viewBinding.etSendmessage.getText().toString().trim();
                    // The trimmed length must be 2 to 139: "好" (1) and a 140-character text are
                    // both rejected with a toast.
                    if (commentStr.length() <= 1 || commentStr.length() >= 140) {
                        ToastUtils.toast("评论字数不少于2字，不多于140字");
                    } else {
                        createComment();
                    }
                }
                return consume;
            });

            mAdapter.setOnItemClickListener(itemClickListener);
            mAdapter.setOnItemLongClickListener(itemLongClickListener);
            mAdapter.setOnItemChildClickListener(itemChildClickListener);
            mAdapter.setOnItemChildLongClickListener(itemChildLongClickListener);

            //  测量布局高度，显示键盘时判断布局当前高度
            mRootView.post(() -> defaultRootHeight = mRootView.getHeight());
        } else {
            ToastUtils.toast("参数错误");
            finish();
        }
    }

    /**
     * Reply mode ignores offSet and fetches a comment's replies in one request; top-level mode
     * passes the offset for paging.
     */
    protected void requestData() {
        if (isReply) {
            mPresenter.getCommentReplyList(commentBean.id, videoBean.id,videoBean.type);
        } else {
            mPresenter.getCommentList(videoBean.id, videoBean.type, offSet);
        }
    }

    /**
     * Adds the original comment as the adapter's header, with clicks on its root and avatar going
     * to onClick(). This header makes adapter positions one greater than data positions in reply
     * mode.
     */
    private void initReplyHeader() {
        //  回复界面头部添加原始评论item
        View header = LayoutInflater.from(this)
                .inflate(R.layout.header_comment, viewBinding.refreshLayout.recyclerView, false);
        mAdapter.addHeaderView(header);
        ImageView headIv = header.findViewById(R.id.header_comment_avatar_iv);
        TextView nameTv = header.findViewById(R.id.user_name);
        ImageView vIv = header.findViewById(R.id.iv_v);
        TextView stateTv = header.findViewById(R.id.tv_city);
        TextView gradeTv = header.findViewById(R.id.tv_school);
        TextView issTv = header.findViewById(R.id.tv_type);
        TextView contentTv = header.findViewById(R.id.comment_text);

        header.setOnClickListener(this);
        headIv.setOnClickListener(this);

        // The author's name turns red when the comment belongs to the logged-in user.
        if (!TextUtils.isEmpty(GlobalConstants.getUserId()) && commentBean.user != null
                && !TextUtils.isEmpty(commentBean.user.getUserid())
                && commentBean.user.getUserid().equals(GlobalConstants.getUserId())) {
            nameTv.setTextColor(getResources().getColor(R.color.msb_red));
        } else {
            nameTv.setTextColor(getResources().getColor(R.color.msb_text_black));
        }
        if (commentBean.user != null) {
            nameTv.setText(commentBean.user.nickname);
            ImgLoader.showAvatar(OssUtils.getHxIosW3(commentBean.user.icon), headIv);
            ViewUtil.showBadgeIcon(commentBean.user, (BadgeCircleImageView) headIv);
            if (commentBean.user.level > 0) {
                ViewUtil.showUserLevel(vIv, commentBean.user.level,
                        commentBean.user.getType());
            } else {
                vIv.setVisibility(View.GONE);
            }

            if (commentBean.user.local != null && commentBean.user.local.province != null) {
                stateTv.setText(commentBean.user.local.province);
                stateTv.setVisibility(View.VISIBLE);
            } else {
                stateTv.setVisibility(View.GONE);
            }
            // Grade is hidden for teachers, who instead get the "老师" label below.
            if (!TextUtils.isEmpty(commentBean.user.grade) && commentBean.user.getType() != TypedConstants.TYPE_USER_TEACHER) {
                gradeTv.setText(commentBean.user.grade);
                gradeTv.setVisibility(View.VISIBLE);
            } else {
                gradeTv.setVisibility(View.GONE);
            }

            issTv.setText(commentBean.user.getType() == TypedConstants.TYPE_USER_TEACHER ? "老师" : "");
        }

        SpannableStringBuilder span = new SpannableStringBuilder();
        // Bracketed tokens matching the pattern, e.g. "[ABC]", are converted by ExpressionUtil
        // before the creation time is appended on a new line in a smaller gray style.
        span.append(ExpressionUtil.getExpressionString(mContext, commentBean.content,
                "\\[[一-龥A-Z]+\\]", false));
        String time = "\n" + commentBean.created_at;
        if (!TextUtils.isEmpty(time)) {
            SpannableString spannableString = new SpannableString(time);
            spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.text_smaller_gray_light),
                    0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.append(spannableString);
        }
        contentTv.setText(span);
        // Needed for clickable spans in the content to respond to taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A tap requires login, then records the position and opens the keyboard with a "回复 name:"
     * hint targeting that comment.
     */
    private final OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            CommentListBean.CommentBean comment = mAdapter.getItemOrNull(position);
            if (null == comment) {
                return;
            }
            if (!ActionUtil.isLogin(mContext, true)) {
                return;
            }

            replyPosition = position;//回复位置
            setCommentData(comment, false);
        }
    };

    /**
     * Offers the delete menu only when the logged-in user wrote the comment or is its addressee.
     * The menu item with order 1 stores the position and asks the presenter to delete. Returning
     * false leaves the long press unconsumed.
     */
    private final OnItemLongClickListener itemLongClickListener = (adapter, view, position) -> {
        CommentListBean.CommentBean item = mAdapter.getItemOrNull(position);
        if (item == null) {
            return false;
        }
        if (CommonUtil.isSelf(item.user.getUserid(), false) ||
                (item.touser != null && CommonUtil.isSelf(item.touser.getUserid(), false))) {
            PopupMenu popup = new PopupMenu(mContext, view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            popup.setOnMenuItemClickListener(item1 -> {
                if (item1.getOrder() == 1) {
                    currentDeletePos = position;
                    mPresenter.deleteCommentPhp(item.id, videoBean.type, videoBean.id);
                }
                return false;
            });
            popup.inflate(R.menu.menu_comment_item);
            popup.show();
        }
        return false;
    };

    /**
     * Dispatches by the tapped child view: avatar to profile, the reply area to a nested reply
     * screen, like to a toggle, and anything else to the item-click behaviour.
     */
    private final OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            CommentListBean.CommentBean item = mAdapter.getItemOrNull(position);
            if (null == item) {
                return;
            }
            int viewId = view.getId();
            if (viewId == R.id.user_icon) {
                ActionUtil.goToUserInfo(mContext, item.user.getUserid(), item.user.getType());
            } else if (viewId == R.id.comment_reply_view) {
                CommentNewActivity.start(mContext, videoBean, item);
            } else if (viewId == R.id.comment_like_tv) {
                if (!ActionUtil.isLogin(mContext, true)) {
                    return;
                }
                // The like state and count are flipped at once, without waiting for the server.
                // The refresh adds the header count because adapter positions include headers;
                // with one header, data item 0 is adapter item 1.
                if (item.praised) {
                    mPresenter.praiseCancel(TypedConstants.TYPE_CONTENT_COMMENT, item.id);
                } else {
                    mPresenter.praise(TypedConstants.TYPE_CONTENT_COMMENT, item.id);
                }
                item.praised = !item.praised;
                if (item.praised) {
                    item.praises = item.praises + 1;
                } else {
                    item.praises = item.praises - 1;
                }
                mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
            } else {
                itemClickListener.onItemClick(adapter, view, position);
            }
        }
    };


    /**
     * Long press on a child view behaves exactly like a long press on the row.
     */
    private final OnItemChildLongClickListener itemChildLongClickListener = new OnItemChildLongClickListener() {
        @Override
        public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            return itemLongClickListener.onItemLongClick(adapter, view, position);
        }
    };


    /**
     * 评论、回复
     */
    private void createComment() {
        if (!ActionUtil.isLogin(mContext, true)) {
            return;
        }

        if (TextUtils.isEmpty(commentStr)) {
            ToastUtils.toast("请输入内容");
            return;
        }

        String commentIdToReply = null;
        if (replyCommentBean != null) {
            commentIdToReply = replyCommentBean.id;
        } else if (commentBean != null) {
            commentIdToReply = commentBean.id;
        }

        mPresenter.createComment(videoBean.id, videoBean.type, commentIdToReply, commentStr);
    }

    /**
     * Pins the window to the bottom at full width and 600dp tall; called from onStart so it is
     * applied each time the screen becomes visible.
     */
    private void initWindow() {
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        int dp600 = DeviceUtil.dp2px(600);

        params.height = dp600;
        mWindow.setAttributes(params);
    }

    /**
     * Works as a toggle. A comment with the keyboard hidden targets that comment and opens the
     * keyboard. Anything else, including a tap while the keyboard is up, resets the hint, clears
     * the target and hides the keyboard. isEmptyStr true also clears the text after a successful
     * post.
     */
    private void setCommentData(CommentListBean.CommentBean comment, boolean isEmptyStr) {
        boolean isKeyboardShow = mRootView.getHeight() < defaultRootHeight;
        if (comment != null && !isKeyboardShow) {
            viewBinding.etSendmessage.setHint("回复" + comment.user.nickname + ":");
            replyCommentBean = comment;
            DeviceUtil.showSoftInput(viewBinding.etSendmessage);
        } else {
            viewBinding.etSendmessage.setHint("请输入内容");
            viewBinding.etSendmessage.setText(isEmptyStr ? "" : viewBinding.etSendmessage.getText());
            DeviceUtil.hideSoftInput(viewBinding.etSendmessage);
            replyCommentBean = null;
        }
    }

    /**
     * Shows a "no more" footer when paging has ended and removes it while more pages remain.
     */
    private void setFooterView(boolean hasMore) {
        if (!hasMore) {
            View empty = LayoutInflater.from(mContext)
                    .inflate(R.layout.footer_no_more, viewBinding.refreshLayout.recyclerView, false);
            mAdapter.setFooterView(empty);
        } else {
            mAdapter.removeAllFooterView();
        }
    }

    private void showTotalCount() {
        // Clamped at 0 so deletions exceeding the baseline never show a negative count.
        int count = Math.max(0, defaultTotalCount + changedCount);
        mTitleView.setTitle(titleStr + "(" + count + ")");
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both animations are finished because either a refresh or a load-more may have started
        // the request.
        viewBinding.refreshLayout.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.refreshLayout.finishLoadMore();
    }

    /**
     * An empty or missing list changes nothing, so the old rows, offset and load-more state
     * remain.
     */
    @Override
    public void getCommentListSuccess(CommentListBean.CommentResult result) {
        if (result.data != null && !ArrayUtil.isEmpty(result.data.list)) {
            if (offSet == 0) {
                mAdapter.setNewInstance(result.data.list);
                // Recalibrates the delta so the title matches the server's total while staying
                // relative to the baseline. With a baseline of 10 and a server total of 12,
                // changedCount becomes 2 and the title shows 12.
                changedCount = result.data.totalcount - defaultTotalCount;
                showTotalCount();
            } else {
                mAdapter.addData(result.data.list);
                // Appended pages scroll to the last row after the adapter has laid them out.
                viewBinding.refreshLayout.recyclerView.post(() -> viewBinding.refreshLayout.recyclerView
                        .smoothScrollToPosition(mAdapter.getItemCount() - 1));
            }

            offSet = result.data.offset;
            // A full page of 20 or more is taken to mean more may follow.
            boolean canLoadMore = result.data.list.size() >= 20;
            viewBinding.refreshLayout.refreshLayout.setEnableLoadMore(canLoadMore);
            setFooterView(canLoadMore);
        }
    }

    /**
     * Replies arrive in one batch, so load-more is turned off after any non-empty result. An empty
     * result opens the keyboard so the user can write the first reply.
     */
    @Override
    public void getCommentReplyListSuccess(CommentListBean.CommentResult result) {
        if (result.data == null) {
            return;
        }
        List<CommentListBean.CommentBean> data = result.data.replay;
        if (ArrayUtil.isEmpty(data)) {
            DeviceUtil.showSoftInput(viewBinding.etSendmessage);
        } else {
            if (offSet == 0) {
                mAdapter.setNewInstance(data);
                showTotalCount();
            } else {
                mAdapter.addData(data);
            }
            viewBinding.refreshLayout.refreshLayout.setEnableLoadMore(false);
            setFooterView(false);
        }
    }

    @Override
    public void createCommentSuccess(BaseResult result) {
        // Reply mode and top-level posts reload from the first page. A reply to a row in the
        // top-level list only raises that row's reply count locally; replyPosition needs no header
        // offset there because the header exists only in reply mode.
        if (isReply || replyCommentBean == null) {
            offSet = 0;
            requestData();
        } else {
            CommentListBean.CommentBean item = mAdapter.getItemOrNull(replyPosition);
            if (item != null) {
                item.setReplaynum(item.getReplaynum() + 1);
                mAdapter.notifyItemChanged(replyPosition);
            }
        }
        // Counts the new comment or reply toward the change that onStop broadcasts.
        changedCount++;
        setCommentData(null, true);
        showTotalCount();
        DeviceUtil.hideSoftInput(viewBinding.etSendmessage);
    }

    @Override
    public void deleteCommentSuccess(BaseResult result) {
        ToastUtils.toast("删除成功");
        CommentListBean.CommentBean item = mAdapter.getItemOrNull(currentDeletePos);
        if (item != null) {
            // Deleting a comment removes its replies from the total as well: a comment with 3
            // replies lowers changedCount by 4.
            changedCount -= item.getReplaynum();
        }
        changedCount--;
        mAdapter.remove(currentDeletePos);
        showTotalCount();
    }

    @Override
    public void praiseSuccess(BaseResult result) {
        ToastUtils.toast("点赞成功");
    }

    @Override
    public void praiseCancelSuccess(BaseResult result) {
        ToastUtils.toast("取消点赞成功");
    }

    /**
     * Hides the keyboard first and closes with the slide-down transition.
     */
    @Override
    public void finish() {
        DeviceUtil.hideSoftInput(viewBinding.etSendmessage);
        finishDown();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Only a top-level list reacts. It finds the row whose id matches the event's comment and
     * applies that reply screen's delta to the row and to its own count, which it later broadcasts
     * in turn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentEvent event) {
        if (isReply) {
            return;
        }
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            CommentListBean.CommentBean item = mAdapter.getItemOrNull(i);
            if (item != null && item.user != null && TextUtils.equals(event.commentId, item.id)) {
                item.setReplaynum(item.getReplaynum() + event.changedCount);
                changedCount += event.changedCount;
                mAdapter.notifyItemChanged(i);
                showTotalCount();
                break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        initWindow();
        viewBinding.userContentLl.setBackgroundResource(R.color.msb_bg);
    }

    @Override
    protected void onStop() {
        // Broadcasts only when something changed, then folds the delta into the baseline, so a
        // later stop does not send the same change twice. totalCount is the count as shown, before
        // the zero clamp.
        if (changedCount != 0) {
            CommentEvent event = new CommentEvent();
            event.topicId = videoBean.id;
            event.isReply = isReply;
            event.changedCount = changedCount;
            event.totalCount = defaultTotalCount + changedCount;
            event.commentId = commentBean == null ? null : commentBean.id;
            EventBus.getDefault().post(event);
            defaultTotalCount += changedCount;
            changedCount = 0;
        }

        super.onStop();
    }

    /**
     * The header avatar opens the author's profile, and a tap on the header body targets the
     * original comment for a reply.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.header_comment_avatar_iv) {
            if (commentBean != null && commentBean.user != null) {
                ActionUtil.goToUserInfo(mContext, commentBean.user.getUserid(), commentBean.user.getType());
            }
        } else if (view.getId() == R.id.header_comment_rl) {
            setCommentData(commentBean, false);
        }
    }
}
