/*
 * Binds posts into half-width course cards with a thumbnail, expandable post text and a browse
 * count. The image width is fixed once when each holder is built, and bindData reads it back to
 * request a resized cover and to lay out the expandable text. The thumbnail comes from the post's
 * video: a set cover is fetched resized to the card, a missing cover falls back to a snapshot
 * frame of the video, and a missing video passes null to the image loader. Links in the text
 * respond to taps through LinkMovementMethod.
 */
package com.minelio.linguan.adapter.rv;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.minelio.linguan.bean.video.VideoBeanNew;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.textview.ExpandableTextView;

import java.util.ArrayList;

public class CartoonCourseAdapter extends BaseQuickAdapter<PostInfoBeanNew, CartoonCourseAdapter.CartoonCourseHolder> {

    public CartoonCourseAdapter(@Nullable ArrayList<PostInfoBeanNew> datas) {
        super(R.layout.item_cartoon_course, datas);
        setOnItemClickListener((adapter, view, position) -> {
            PostInfoBeanNew bean = getItem(position);
        });
    }

    @Override
    protected void convert(@NonNull CartoonCourseHolder holder, PostInfoBeanNew pibn) {
        holder.bindData(pibn);
    }

    public static class CartoonCourseHolder extends BaseViewHolder {

        private final ImageView iv;
        private final ExpandableTextView descTv;
        private final TextView countTv;

        public CartoonCourseHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.anime_course_iv);
            descTv = itemView.findViewById(R.id.anime_curse_desc_tv);
            countTv = itemView.findViewById(R.id.anime_curse_count_tv);

            // The width is set in the constructor rather than per bind because it depends only on
            // screen width, e.g. (1080 - 120) / 2 = 480px; the height stays as the layout defines
            // it.
            int width = (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(40.0f)) / 2f);
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            layoutParams.width = width;
            iv.setLayoutParams(layoutParams);
        }

        public void bindData(PostInfoBeanNew pibn) {
            if (null == pibn) {
                return;
            }
            VideoBeanNew videoBeanNew = pibn.video;
            // The nested conditional picks null for no video, a snapshot URL when cover is empty,
            // or an OssUtils resized cover sized to the image view's current params.
            ImgLoader.showImgRound(videoBeanNew == null ? null :
                    TextUtils.isEmpty(videoBeanNew.cover) ? videoBeanNew.getUrl() + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast" : OssUtils.getResizeImage(videoBeanNew.cover,
                            iv.getLayoutParams().width, iv.getLayoutParams().height, false), iv);

            descTv.setText(pibn.content);
            String countStr = pibn.browse_num + "人看过";
            countTv.setText(countStr);

            // The tag is rewritten on every bind so it matches the position the recycled view now
            // shows.
            descTv.setTag(getLayoutPosition());
            // A fresh listener replaces the previous holder's listener on each bind; both
            // callbacks do nothing.
            descTv.setExpandListener(new ExpandableTextView.OnExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {

                }

                @Override
                public void onShrink(ExpandableTextView view) {

                }
            });
            // The text is laid out for the card width set on the image view, e.g. 480px.
            descTv.updateForRecyclerView(pibn.content, 0, iv.getLayoutParams().width);
            // LinkMovementMethod is what makes clickable spans in the text respond to taps;
            // without it links render but cannot be tapped.
            descTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
