/*
 * Binds each VideoBean to a row showing its cover image, text, nickname, formatted duration,
 * last-modified time and play count; BaseQuickAdapter creates the ViewHolder that holds the view
 * binding.
 */
package com.minelio.linguan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.video.VideoBean;
import com.minelio.linguan.databinding.ItemFirstSelectedVideoBinding;
import com.minelio.linguan.utils.DateUtils;
import com.minelio.linguan.utils.ImgLoader;

import org.jetbrains.annotations.NotNull;

public class FirstSelectedVideoAdapter extends BaseQuickAdapter<VideoBean, FirstSelectedVideoAdapter.ViewHolder> {
    @Override
    protected void convert(@NotNull ViewHolder holder, VideoBean videoBean) {
        holder.bindData(videoBean);

    }

    public FirstSelectedVideoAdapter() {
        super(R.layout.item_first_selected_video);

    }

    static class ViewHolder extends BaseViewHolder {
        private final ItemFirstSelectedVideoBinding viewBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.viewBinding = ItemFirstSelectedVideoBinding.bind(itemView);
        }

        /**
         * There is no null check here, so convert must receive a non-null VideoBean.
         */
        public void bindData(VideoBean videoBean) {

            ImgLoader.showImg(videoBean.imgurl, viewBinding.ivItem);
            viewBinding.tvDesp.setText(videoBean.text);
            viewBinding.tvNickname.setText(videoBean.nickname);

            // getTimeFromTimestamp may return null, which is shown as an empty string; the
            // duration is formatted separately by DateUtils.fixTime.
            String timeFromTimestamp = DateUtils.getTimeFromTimestamp(videoBean.last_modified_time);
            viewBinding.tvDuration.setText(DateUtils.fixTime(videoBean.duration));
            viewBinding.tvTime.setText(timeFromTimestamp == null ? "" : timeFromTimestamp);
            // The play count is joined with the suffix 次播放, so 12 shows as 12次播放.
            viewBinding.tvPlaytimes.setText(videoBean.playtimes + "次播放");


        }
    }
}
