/*
 * Each row shows the author's avatar, nickname and time, the reviewed content, and a nested list
 * of the teacher's replies. Each reply uses one of three layouts by item type: text shows its
 * content, audio shows its duration followed by a double-quote mark, and video shows a thumbnail
 * taken from the video URL. The outer adapter supports load-more paging.
 */
package com.minelio.linguan.adapter.rv;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.user.UserReviewBean;
import com.minelio.linguan.utils.ImgLoader;

import java.util.List;

/**
 * 老师主页“点评”：被点评的作品，下面是老师的文字 / 语音 / 视频点评
 */
public class UserReviewAdapter extends BaseQuickAdapter<UserReviewBean.Reviews, BaseViewHolder> implements LoadMoreModule {

    public UserReviewAdapter() {
        super(R.layout.item_user_review);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserReviewBean.Reviews item) {
        // Author fields are bound only when an author is present. E.g. nickname A and time 10:00
        // show A  10:00, with two spaces between them.
        if (item.author != null) {
            ImgLoader.showAvatar(item.author.getAvatar(), helper.getView(R.id.review_avatar));
            helper.setText(R.id.review_stu_info, item.author.nickname + "  " + item.created_at);
        }
        helper.setText(R.id.review_content, item.content);
        // A new layout manager and reply adapter are made on every bind, so a recycled row always
        // shows its own row's replies.
        RecyclerView replyRv = helper.getView(R.id.ll_reply);
        replyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        replyRv.setAdapter(new ReplyAdapter(item.replyInfo));
    }

    private static class ReplyAdapter extends BaseMultiItemQuickAdapter<UserReviewBean.ReplyInfo, BaseViewHolder> {
        ReplyAdapter(List<UserReviewBean.ReplyInfo> data) {
            super(data);
            addItemType(UserReviewBean.ReplyInfo.TYPED_TEXT, R.layout.item_user_review_text);
            addItemType(UserReviewBean.ReplyInfo.TYPED_AUDIO, R.layout.item_user_review_audio);
            addItemType(UserReviewBean.ReplyInfo.TYPED_VIDEO, R.layout.item_user_review_video);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UserReviewBean.ReplyInfo item) {
            helper.setText(R.id.review_time, item.created_at);
            if (item.getItemType() == UserReviewBean.ReplyInfo.TYPED_AUDIO) {
                helper.setText(R.id.tv_time, item.audio.duration + "\"");
            } else if (item.getItemType() == UserReviewBean.ReplyInfo.TYPED_VIDEO) {
                // The x-oss-process video/snapshot parameter asks the storage service for a JPEG
                // frame of the video, which serves as the thumbnail.
                ImgLoader.showImg(item.video.source_url + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast",
                        helper.getView(R.id.video_view), R.drawable.img_loading_default);
            } else {
                helper.setText(R.id.review_content_text, item.content);
            }
        }
    }
}
