/*
 * Binds recommended videos to grid cells. Each cell shows a cover sized from the video's
 * dimensions, a like count, a formatted duration, the text with HTML stripped, and the author's
 * avatar and nickname. Each item must carry a non-null video and author, since both are
 * dereferenced without checks.
 */
package com.minelio.linguan.adapter.rv;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.video.HomeVideoBean;
import com.minelio.linguan.bean.video.VideoBeanNew;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.DateUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.ViewUtil;

import java.util.ArrayList;

public class RecommendVideoAdapter extends BaseQuickAdapter<HomeVideoBean, BaseViewHolder> {
    public RecommendVideoAdapter(@Nullable ArrayList<HomeVideoBean> data) {
        super(R.layout.item_grid_video, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeVideoBean item) {
        ImageView iv = helper.getView(R.id.video_iv);
        VideoBeanNew vb = item.video;
        // The cover's height is set by ViewUtil.setCourseImgItemHeight from the video's width and
        // height, with a 24dp value passed along.
        ViewUtil.setCourseImgItemHeight(iv, vb.videowidth, vb.videoheight, DeviceUtil.dp2px(24));
        // With no cover, an OSS video-snapshot query on the video URL supplies a still frame; the
        // top-corner shape serves as placeholder.
        ImgLoader.showImg(TextUtils.isEmpty(item.video.cover) ? item.video.getUrl() + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast" : item.video.cover,
                iv, R.drawable.shape_corner_top_black);

        TextView tvView = helper.getView(R.id.tv_playtimes);
        // The count text is made visible on every bind, with the small like icon on its left.
        tvView.setVisibility(View.VISIBLE);
        //设置播放数点赞图案
        tvView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_like_white_small, 0, 0, 0);
        tvView.setText(StringUtils.getLikeCount(item.praises));

        //设置视频时长
        int duration = item.video.duration;
        TextView durationView = helper.getView(R.id.tv_time);
        // The raw duration value is formatted by DateUtils.fixTime.
        durationView.setText(DateUtils.fixTime(duration));

        helper.setText(R.id.tv_text, CommonUtil.getRemoveHtmlString(item.content));

        //作者
        ImageView userIvHeadIcon = helper.getView(R.id.iv_usericon);
        ImgLoader.showAvatar(item.author.avatar, userIvHeadIcon);
        helper.setText(R.id.item_username, item.author.nickname);
    }
}
