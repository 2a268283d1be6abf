/*
 * Shows image topics in a two-column staggered grid of square icons with a title. convert sets the
 * title, sizes the image view through ImageUtils and loads the icon. A topic without an icon gets
 * its image cleared instead.
 */
package com.minelio.linguan.adapter.rv;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.ImageInfoResult;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.ImageUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;

/**
 * 图集专题
 */
public class GalleryTopicAdapter extends BaseQuickAdapter<ImageInfoResult, BaseViewHolder> {

    /**
     * Computed once when the adapter is created: half of the screen width minus 24 dp. For
     * example, (1080 - 72) / 2 = 504 px when 24 dp is 72 px.
     */
    private final float imgWidth = (DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(24f)) / 2f;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageInfoResult item) {
        TextView mTitleTv = helper.getView(R.id.topic_title_tv);
        ImageView mImageIv = helper.getView(R.id.topic_iv);
        mTitleTv.setText(item.title);
        if (item.icon != null) {
            // Target height is imgWidth / 1.0f, so the cell is square.
            ImageUtils.handlerImgStaggeredLayout(mImageIv, imgWidth, imgWidth / 1.0f, DeviceUtil.dp2px(24));
            // Placeholder background cycles through ROUND_BGS_TOP by layout position.
            int imgRes = DataUtil.ROUND_BGS_TOP[helper.getLayoutPosition() % DataUtil.ROUND_BGS_TOP.length];
            // The icon URL is passed through OssUtils.getHxWebt before loading.
            ImgLoader.showImg(OssUtils.getHxWebt(item.icon), mImageIv, imgRes);
        } else {
            // Clearing the drawable keeps a recycled view from showing the previous topic's image.
            mImageIv.setImageDrawable(null);
        }
    }

    public GalleryTopicAdapter(@Nullable ArrayList<ImageInfoResult> data) {
        super(R.layout.item_gallery_topic, data);
    }
}
