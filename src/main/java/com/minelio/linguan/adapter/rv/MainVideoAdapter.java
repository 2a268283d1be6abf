/*
 * Home-page video grid with load-more support, declared through LoadMoreModule. Each bind sizes
 * the cover from the item's own image dimensions and loads it with a position-based placeholder.
 * It then fills duration, text with HTML removed, avatar and nickname.
 */
package com.minelio.linguan.adapter.rv;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.video.VideoBean;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.DateUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;

import java.util.ArrayList;

/**
 * 首页视频
 */

public class MainVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements LoadMoreModule {

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoBean item) {
        ImageView iv = helper.getView(R.id.video_iv);
        // Cover height follows the item's imgwidth and imgheight, with 24 dp passed alongside, so
        // each cell keeps its picture's proportions.
        ViewUtil.setCourseImgItemHeight(iv, item.imgwidth, item.imgheight, DeviceUtil.dp2px(24));
        // Placeholder background cycles through ROUND_BGS_TOP by layout position.
        int imgRes = DataUtil.ROUND_BGS_TOP[helper.getLayoutPosition() % DataUtil.ROUND_BGS_TOP.length];
        ImgLoader.showImg(item.imgurl, iv, imgRes);

        int duration = item.duration;
        TextView tvTime = helper.getView(R.id.tv_time);
        // Duration is a number that DateUtils.fixTime formats for display.
        tvTime.setText(DateUtils.fixTime(duration));
        // Alpha 127 out of 255 makes the time label's background about half transparent.
        tvTime.getBackground().setAlpha(127);

        // The text may contain HTML markup, which is removed before display.
        helper.setText(R.id.tv_text, CommonUtil.getRemoveHtmlString(item.text));
        ImageView imgIcon = helper.getView(R.id.iv_usericon);
        ImgLoader.showAvatar(item.usericon, imgIcon);
        helper.setText(R.id.item_username, item.nickname);
    }

    public MainVideoAdapter(@Nullable ArrayList<VideoBean> data) {
        // Inflates item_grid_video for every row; the data list may be null.
        super(R.layout.item_grid_video, data);
    }

}
