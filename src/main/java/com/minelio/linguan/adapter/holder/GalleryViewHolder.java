/*
 * Binds one gallery picture to a staggered-grid row and reports taps to a callback. bindData sizes
 * and loads the image, then fills the like label and the view count. Clicks on the row and on the
 * like label both reach onClick, which forwards the row position with a tag string that tells the
 * two apart. Taps are reported only after setCallback has given a callback; until then onClick
 * returns at once.
 */
package com.minelio.linguan.adapter.holder;

import android.view.View;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.base.SingleClick;
import com.minelio.linguan.base.callback.CommonCallback2;
import com.minelio.linguan.bean.PicResult;
import com.minelio.linguan.databinding.ItemGalleryListBinding;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.ImageUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

public class GalleryViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder
        implements View.OnClickListener {

    private final ItemGalleryListBinding viewBinding;
    private CommonCallback2 callback2;
    public GalleryViewHolder(View itemView) {
        super(itemView);
        viewBinding = ItemGalleryListBinding.bind(itemView);
        itemView.setOnClickListener(this);
    }

    public void bindData(PicResult data) {
        if(data == null) {
            return;
        }
        if(data.author != null) {
            if(viewBinding.galleryIv != null){
                ImageUtils.handlerImgStaggeredLayout(viewBinding.galleryIv, data.imgwidth, data.imgheight, DeviceUtil.dp2px(24));
                // The placeholder background cycles through ROUND_BGS by row position; with 4
                // entries, position 6 uses entry 2.
                int defBg = DataUtil.ROUND_BGS[getLayoutPosition()%DataUtil.ROUND_BGS.length];
                ImgLoader.showImg(OssUtils.getHxWebt(data.big), viewBinding.galleryIv, defBg);
            }
        }
        viewBinding.likeNoTv.setSelected(data.hadsupport);
        if(data.support>0){
            viewBinding.likeNoTv.setVisibility(View.VISIBLE);
            viewBinding.likeNoTv.setText(data.support+"");
        } else{
            viewBinding.likeNoTv.setText("赞");
        }
        // The raw like count is kept on the label as its tag, alongside the shown text.
        viewBinding.likeNoTv.setTag(data.support);
        viewBinding.likeNoTv.setOnClickListener(this);
        // A view count of zero or less shows an empty label rather than a number.
        viewBinding.scanNoTv.setText(data.viewcount>0?(data.viewcount+""):"");
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if(callback2 == null) return;
        callback2.callback(getLayoutPosition(), v.getId()==R.id.like_no_tv?"click_like":"click_item");
    }

    public void setCallback(CommonCallback2 callback2) {
        this.callback2 = callback2;
    }
}
