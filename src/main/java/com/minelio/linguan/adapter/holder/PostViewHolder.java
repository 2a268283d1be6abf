/*
 * Binds a post to a circle-list row and wires every tap target on it. bindData first attaches
 * click handlers, then fills counts, images and text, and finally branches on fromUserInfo. On a
 * user's own page only the publish time shows; elsewhere the author block, location, studio tags
 * and answer button are filled. Taps on the row, header and text, a release on an idle image list,
 * and expanding the text all call clickPosition. The more button opens a share board, and taps on
 * the avatar, comment count, answer button and studio each start their own screen.
 */
package com.minelio.linguan.adapter.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.main.CommentNewActivity;
import com.minelio.linguan.activity.post.TeacherReviewActivity;
import com.minelio.linguan.adapter.rv.PostListImageAdapter;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.bean.video.HomeVideoBean;
import com.minelio.linguan.databinding.ItemPostInCircleBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.DateUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.share.ShareBoardManager;
import com.minelio.linguan.utils.share.ShareInfo;
import com.minelio.linguan.utils.share.ShareUtils;
import com.minelio.linguan.widget.textview.ExpandableTextView;

public class PostViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    final ItemPostInCircleBinding viewBinding;
    /**
     * The context comes from the row view, so the Activity checks below depend on the row being
     * inflated with an Activity context.
     */
    private final Context context;
    /**
     * Fixed at construction, this flag selects which header layout bindData shows for the holder's
     * whole life.
     */
    private final boolean fromUserInfo;
    public PostViewHolder(View itemView, boolean isUserPage) {
        super(itemView);
        viewBinding = ItemPostInCircleBinding.bind(itemView);
        context = viewBinding.getRoot().getContext();
        fromUserInfo = isUserPage;
    }

    private void clickPosition(PostInfoBeanNew data) {
    }

    private void showContent(PostInfoBeanNew data) {
        // Null or empty content hides the text view and skips the listener and layout work.
        if(TextUtils.isEmpty(data.content)){
            viewBinding.questtext.setVisibility(View.GONE);
            return;
        }
        viewBinding.questtext.setVisibility(View.VISIBLE);
        int curPos = getLayoutPosition();
        viewBinding.questtext.setTag(curPos);
        viewBinding.questtext.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                clickPosition(data);
            }

            @Override
            public void onShrink(ExpandableTextView view) {
            }
        });
        // The text lays out against the full width less 16dp; for example, 1080px at density 3
        // gives 1080 - 48 = 1032px.
        viewBinding.questtext.updateForRecyclerView(data.content, 0, DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(16));
        viewBinding.questtext.setMovementMethod(LinkMovementMethod.getInstance());//必须增加，否则点击事件不接收
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindData(PostInfoBeanNew data, CommonCallback callback) {
        if(data == null) {
            return;
        }
        // One listener instance is shared by the root, the header and the text, so all three
        // respond the same way.
        View.OnClickListener clickListener = v -> {
            clickPosition(data);
        };
        viewBinding.getRoot().setOnClickListener(clickListener);
        viewBinding.rl1.setOnClickListener(clickListener);
        viewBinding.questtext.setOnClickListener(clickListener);
        // Passes the first image url when images has entries, otherwise an empty string.
        viewBinding.firstpagerListRushtoanswer.setOnClickListener(v -> TeacherReviewActivity.start(context, data.id,
                data.images == null || data.images.isEmpty() ? "" : data.images.get(0).getUrl()));
        viewBinding.itemPostMoreIv.setOnClickListener(v -> {
            // The share board needs an Activity, and the tap does nothing unless the user also
            // passes the login check.
            if (!(context instanceof Activity) || !ActionUtil.isLogin(context, true)) {
                return;
            }
            ShareInfo shareInfo = ShareUtils.getDefaultValueFromPost(data);
            // Besides the delete option, the share info carries collect data and the row position
            // at the time of the tap.
            shareInfo.showDeletePost = true;
            shareInfo.collectRequestBean = data.getCollectRequest();
            shareInfo.positionInList = getLayoutPosition();
            // Download is offered only for video posts, and the adapter's delete callback is
            // attached so that a removal can be reported back.
            ShareBoardManager.getInstance().setActivity((Activity) context).setDeleteCallback(callback)
                    .canDownload(data.video != null).showShare(shareInfo);
        });
        View.OnClickListener avatarClickListener = vv -> {
            ActionUtil.goToUserInfo(context, data.author.userid, data.author.getType());
        };
        viewBinding.studentIcon.setOnClickListener(avatarClickListener);
        viewBinding.studentName.setOnClickListener(avatarClickListener);

        // Returning false leaves the event to the image list, so its own scrolling and taps still
        // run. On ACTION_UP the post also opens when the image list was not being dragged.
        viewBinding.postImagesRv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                ViewConfiguration configuration = ViewConfiguration.get(context);
                float horizontalFactor = ViewConfigurationCompat.getScaledHorizontalScrollFactor(configuration, context);
                float verticalFactor = ViewConfigurationCompat.getScaledVerticalScrollFactor(configuration, context);
                // A release that ends a drag or fling finds the list still dragging or settling,
                // so only a release on a still list counts as a tap.
                if (v instanceof RecyclerView && ((RecyclerView) v).getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    clickPosition(data);
                }
            }
            return false;
        });

        // A missing subject id or the literal "0" means the post has no topic, so the topic label
        // is hidden.
        if (TextUtils.isEmpty(data.subject_id) || data.subject_id.equals("0")) {
            viewBinding.theme.setVisibility(View.GONE);
        } else {
            viewBinding.theme.setVisibility(View.VISIBLE);
            // A leading # is added only when the name lacks one, so "#art" and "art" both show as
            // "#art".
            if (data.subject_name.startsWith("#")) {
                viewBinding.theme.setText(data.subject_name);
            } else {
                viewBinding.theme.setText("#" + data.subject_name);
            }
            viewBinding.theme.setOnClickListener(v -> {
            });
        }
        // The view figure sums comments, answers, browses and praises; for example, 3 + 1 + 40 + 6
        // shows 50.
        int viewCount = data.comment_num + data.answer_num + data.browse_num + data.praise_num;
        viewBinding.itemPostViewCountTv.setText(viewCount + "人看过");
        // Comments and answers are counted together, so 3 + 1 shows 4. The listener set next is
        // null for a non-video post or a non-Activity context, which also clears any listener left
        // from an earlier binding of this recycled row.
        viewBinding.itemPostCommentCountTv.setText((data.comment_num + data.answer_num) + "条评论");
        // 视频帖点评论数打开视频评论页
        viewBinding.itemPostCommentCountTv.setOnClickListener(data.video == null || !(context instanceof Activity) ? null : v -> {
            // Builds a video item from the post so the comment screen can load its thread; replies
            // uses comment_num alone, without answers.
            HomeVideoBean videoBean = new HomeVideoBean();
            videoBean.id = data.id;
            videoBean.type = TypedConstants.TYPE_CONTENT_VIDEO_POST;
            videoBean.content = data.content;
            videoBean.video = data.video;
            videoBean.replies = data.comment_num;
            CommentNewActivity.start((Activity) context, videoBean, null);
        });
        PostListImageAdapter.init(viewBinding.postImagesRv, data);
        showContent(data);
        // The time is formatted once and shown in whichever time view the branch below makes
        // visible.
        String publishTime = DateUtils.getTimeFromTimestamp(data.created_at);

        // On a user page only the compact time line shows, and the author block and studio tags
        // are hidden.
        if (fromUserInfo) {
            viewBinding.myPublishTimeTv.setVisibility(View.VISIBLE);
            viewBinding.avatarRl.setVisibility(View.GONE);
            viewBinding.rlTags.setVisibility(View.GONE);
            viewBinding.myPublishTimeTv.setText(publishTime);
        } else {
            viewBinding.myPublishTimeTv.setVisibility(View.GONE);
            viewBinding.avatarRl.setVisibility(View.VISIBLE);
            viewBinding.questtime.setText(publishTime);
            if(data.author != null) {
                ViewUtil.showUserName(viewBinding.studentName, data.author);
                ViewUtil.showBadgeIcon(0, data.author.getType(), data.author.is_official == 1, data.author.is_ident == 1, viewBinding.studentIcon);
                ImgLoader.showAvatar(data.author.getAvatar(), viewBinding.studentIcon, data.author.gender);
                // City is hidden first and shown again only for a non-empty province, so a row
                // recycled from one that showed a city does not keep it.
                viewBinding.tvCity.setVisibility(View.GONE);
                // Teachers get a fixed type label; other users show their grade, or an empty label
                // when grade is null.
                if (data.author.getType() == TypedConstants.TYPE_USER_TEACHER) {
                    viewBinding.tvType.setText(" 老师");
                    if(data.author != null) {
                        if (data.author.province != null) {
                            if (!TextUtils.isEmpty(data.author.province)) {
                                viewBinding.tvCity.setVisibility(View.VISIBLE);
                                viewBinding.tvCity.setText(" · " + data.author.province);
                            }
                        } else {
                            viewBinding.tvCity.setVisibility(View.GONE);
                        }
                    } else {
                        viewBinding.tvCity.setVisibility(View.GONE);
                    }
                } else {
                    if (data.author.grade != null) {
                        viewBinding.tvType.setText(" " + data.author.grade);
                        if(data.author != null) {
                            if (data.author.province != null) {
                                if (!TextUtils.isEmpty(data.author.province)) {
                                    viewBinding.tvCity.setVisibility(View.VISIBLE);
                                    viewBinding.tvCity.setText(" · " + data.author.province);
                                }
                            } else {
                                viewBinding.tvCity.setVisibility(View.GONE);
                            }
                        } else {
                            viewBinding.tvCity.setVisibility(View.GONE);
                        }
                    } else {
                        viewBinding.tvType.setText("");
                    }
                }
                // 等待老师回答
                if (GlobalConstants.getUserType() == TypedConstants.TYPE_USER_TEACHER && data.answer_num == 0 && data.replytype == 0 && data.author.getType() == TypedConstants.TYPE_USER_STUDENT) {
                    // Shown only to a teacher viewer on a student's post with no answers and
                    // replytype 0; otherwise it is hidden, so a recycled row resets.
                    viewBinding.firstpagerListRushtoanswer.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.firstpagerListRushtoanswer.setVisibility(View.GONE);
                }
                // Studio tags follow the same empty-or-"0" rule as the topic id.
                if (TextUtils.isEmpty(data.author.studio_id) || TextUtils.equals(data.author.studio_id, "0")) {
                    viewBinding.rlTags.setVisibility(View.GONE);
                } else {
                    viewBinding.rlTags.setVisibility(View.VISIBLE);
                    viewBinding.studios.setText(data.author.studio_name);
                    viewBinding.studios.setOnClickListener(v -> {
                        // The tap builds its target from the studio id with a fixed from parameter
                        // appended, and opens the web screen titled with the studio name.
                        String url = data.author.studio_id + "&from=paintlist";
                        WebViewActivity.start(context, url, data.author.studio_name, 0);
                    });
                }
            }
        }
    }

}
