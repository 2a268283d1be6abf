/*
 * Shows image categories in a three-column grid, each cell holding a title and an icon.
 * BaseQuickAdapter inflates item_gallery_grid_cat and builds an MViewHolder for each cell. convert
 * forwards each item to MViewHolder.bindData, which sizes and fills the cell through view binding.
 */
package com.minelio.linguan.adapter.rv;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.ImageInfoResult;
import com.minelio.linguan.databinding.ItemGalleryGridCatBinding;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.ImgLoader;

import java.util.List;

/**
 * 图集分类适配器
 */
public class GalleryCatAdapter extends BaseQuickAdapter<ImageInfoResult, GalleryCatAdapter.MViewHolder> {

    @Override
    protected void convert(@NonNull GalleryCatAdapter.MViewHolder helper, ImageInfoResult item) {
        helper.bindData(item);
    }

    public GalleryCatAdapter(@Nullable List<ImageInfoResult> data) {
        super(R.layout.item_gallery_grid_cat, data);
    }

    public static class MViewHolder extends BaseViewHolder {
        ItemGalleryGridCatBinding viewbinding;

        public MViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder so that bindData does not repeat view lookups
            // on every bind.
            viewbinding = ItemGalleryGridCatBinding.bind(itemView);
        }

        public void bindData(ImageInfoResult bean) {
            viewbinding.galleryTitleTv.setText(bean.title);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewbinding.galleryIv.getLayoutParams();
            // Three columns with four 8 dp gaps. On a 1080 px screen where 8 dp is 24 px, this
            // gives (1080 - 96) / 3 = 328 px.
            int width = (int) ((DeviceUtil.getScreenWidth() - (DeviceUtil.dp2px(8f) * 4)) / 3.0f);
            // Only the height is set, to the column width, so the icon area is square while its
            // width stays as the layout defines.
            params.height = width;
            // Placeholder background cycles through ROUND_BGS_TOP by position, so neighbouring
            // cells differ.
            int imgRes = DataUtil.ROUND_BGS_TOP[getLayoutPosition() % DataUtil.ROUND_BGS_TOP.length];
            ImgLoader.showImg(bean.icon, viewbinding.galleryIv, imgRes);
        }
    }

}
