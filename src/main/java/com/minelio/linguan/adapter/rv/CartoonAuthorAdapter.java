/*
 * Binds posts that carry a video into author cards showing a still frame from the video, the post
 * text and its praise count. The adapter keeps one orientation, either ORIENTATION_VERTICAL or
 * ORIENTATION_HORIZONTAL, and copies it into each holder before binding. In the horizontal layout
 * only the first card gets a 16dp left margin and every other card gets zero, so recycled cards
 * never keep the first card's margin. A post with no video, or a null post, clears the card's
 * image and text.
 */
package com.minelio.linguan.adapter.rv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.utils.ImgLoader;

import java.util.ArrayList;

public class CartoonAuthorAdapter extends BaseQuickAdapter<PostInfoBeanNew, CartoonAuthorAdapter.CartoonAuthorHolder> {

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;
    /**
     * Values other than ORIENTATION_HORIZONTAL leave the item margins as they are.
     */
    private final int orientation;

    public CartoonAuthorAdapter(@Nullable ArrayList<PostInfoBeanNew> datas, int orientation) {
        super(R.layout.item_cartoon_author, datas);
        this.orientation = orientation;
        setOnItemClickListener((adapter, view, position) -> {
            PostInfoBeanNew bean = getItem(position);
        });
    }

    @Override
    protected void convert(@NonNull CartoonAuthorHolder holder, PostInfoBeanNew pibn) {
        // Orientation must reach the holder before bindData, which reads it to choose the margin.
        holder.setOrientation(orientation);
        holder.bindData(pibn);
    }

    public static class CartoonAuthorHolder extends BaseViewHolder {

        private int orientation;
        private final ImageView iv;
        private final TextView descTv;
        private final TextView countTv;

        public CartoonAuthorHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.anime_author_iv);
            descTv = itemView.findViewById(R.id.anime_author_desc_tv);
            countTv = itemView.findViewById(R.id.anime_author_count_tv);
        }

        public void bindData(PostInfoBeanNew pibn) {
            // A post without a video clears the recycled views and returns.
            if (null == pibn || null == pibn.video) {
                iv.setImageDrawable(null);
                descTv.setText("");
                countTv.setText("");
                return;
            }

            if (orientation == ORIENTATION_HORIZONTAL) {   //横向依次排列需要排除第一个
                // The else branch resets the margin to 0 because a recycled holder may have been
                // the first card and still hold 16dp.
                if (getLayoutPosition() == 0) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                    marginLayoutParams.leftMargin = DeviceUtil.dp2px(16.0f);
                } else {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                    marginLayoutParams.leftMargin = DeviceUtil.dp2px(0.0f);
                }
            }

            // A video-snapshot query is appended to the video URL so the image loader gets a
            // single JPEG frame instead of the video file.
            ImgLoader.showImgRound(pibn.video.getUrl() + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast", iv);

            descTv.setText(pibn.content);

            // Appending "" forces a String, so setText does not take the count as a resource id.
            countTv.setText(pibn.praise_num + "");
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }
    }
}
