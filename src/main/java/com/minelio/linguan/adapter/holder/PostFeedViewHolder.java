/*
 * Fills a two-column feed card for a post: author badge, avatar and name, content text, score and
 * one cover image. bindData takes the cover from a video snapshot when the post has a video url,
 * otherwise from its first image. It sizes the image view from that source's width and height
 * before loading it. showContent prefixes comment-type posts and lays the text out for half the
 * screen width. Tapping the avatar opens the author's profile.
 */
package com.minelio.linguan.adapter.holder;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.databinding.ItemPostOfFeedBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.textview.ExpandableTextView;

public class PostFeedViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    final ItemPostOfFeedBinding viewBinding;

    public PostFeedViewHolder(View itemView) {
        super(itemView);
        viewBinding = ItemPostOfFeedBinding.bind(itemView);
    }

    private void showContent(String content, int type, String id) {
        viewBinding.postContentTv.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
            }

            @Override
            public void onShrink(ExpandableTextView view) {
            }
        });
        // type carries is_video_comment, and only the value 2 gets the bracketed prefix.
        if (type == 2) {
            content = "[点评]" + content;
        }
        // The text width is half the screen less 24dp, one column. For example, a 1080px screen
        // where 24dp is 72px gives (1080 - 72) / 2 = 504px.
        int maxWidth = (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(24)) / 2f);
        viewBinding.postContentTv.updateForRecyclerView(content, 0, maxWidth);
        viewBinding.postContentTv.setMovementMethod(LinkMovementMethod.getInstance());//必须增加，否则点击事件不接收
    }

    public void bindData(PostInfoBeanNew data) {
        if(data == null){
            return;
        }
        int defBg = 0;
        // bindData needs data.author to be non-null, since it is read here with no check.
        ViewUtil.showBadgeIcon(defBg, data.author.getType(), data.author.is_official == 1, data.author.is_ident == 1, viewBinding.postAvatarIv);
        ImgLoader.showAvatar(data.author.getAvatar(), viewBinding.postAvatarIv, data.author.gender);
        viewBinding.postNameTv.setText(data.author.nickname);
        showContent(data.content, data.is_video_comment, data.id);
        ViewUtil.showScore(viewBinding.postScoreTv, data.score);
        String imgUrl = "";
        float imgWidth = 0;
        float imgHeight = 0;
        if (data.video != null && !StringUtils.isEmpty(data.video.getUrl())) {
            imgUrl = data.video.getUrl();
            // Appends an OSS video snapshot query so the image loader receives a still JPEG frame
            // rather than the video file.
            imgUrl = imgUrl + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast";
            // Width and height are copied only when the height is positive; otherwise both stay 0
            // for the sizing call below.
            if (data.video.videoheight > 0) {
                //取视频宽高
                imgWidth = data.video.videowidth;
                imgHeight = data.video.videoheight;
            }
        } else if (!ArrayUtil.isEmpty(data.images)) {
            imgUrl = OssUtils.getHxWebt(data.images.get(0).getUrl());
            if (data.images.get(0).imgheight > 0) {
                //取第一张图片宽高
                imgWidth = data.images.get(0).imgwidth;
                imgHeight = data.images.get(0).imgheight;
            }
        }
        ViewUtil.setCourseImgItemHeight(viewBinding.postIv, imgWidth, imgHeight, DeviceUtil.dp2px(24));
        ImgLoader.showImg(imgUrl, viewBinding.postIv);

        viewBinding.postAvatarIv.setOnClickListener(v -> {
            ActionUtil.goToUserInfo(viewBinding.postAvatarIv.getContext(), data.author.userid, data.author.getType());
        });

        viewBinding.getRoot().setOnClickListener(v -> {
        });
    }
}
