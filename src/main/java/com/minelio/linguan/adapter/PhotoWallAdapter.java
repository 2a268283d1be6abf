/*
 * Shows a grid of picture thumbnails with BaseQuickAdapter, binding each PicResult through the
 * ViewHolder's bindData. Tapping a cell opens GalleryDetailActivity with the full data list, the
 * tapped position and that item's cid. replaceItem swaps one entry in place and redraws the list.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.gallery.GalleryDetailActivity;
import com.minelio.linguan.bean.PicResult;
import com.minelio.linguan.databinding.ItemPhotoBinding;
import com.minelio.linguan.utils.ImgLoader;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PhotoWallAdapter extends BaseQuickAdapter<PicResult, PhotoWallAdapter.ViewHolder> {

    public PhotoWallAdapter(final Context context) {
        super(R.layout.item_photo);
        setOnItemClickListener((adapter, view, position) -> {
            // The adapter's data list is cast to ArrayList, so it must be one, or the cast throws
            // on tap.
            GalleryDetailActivity.start(context, (ArrayList<PicResult>) getData(),position, getItem(position).cid, false);
        });
    }

    @Override
    protected void convert(@NotNull ViewHolder holder, PicResult item) {
        holder.bindData(item);
    }

    /**
     * pos must be a valid index. Removing and then inserting at the same index keeps the other
     * items in order; for example, replacing index 2 of five items leaves items 0, 1, 3 and 4
     * where they were.
     */
    public void replaceItem(int pos, PicResult data) {
        removeAt(pos);
        addData(pos, data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder {
        ItemPhotoBinding viewbinding;
        public ViewHolder(View view) {
            super(view);
            viewbinding = ItemPhotoBinding.bind(view);
        }

        public void bindData(PicResult item) {
            // A null item leaves the cell untouched.
            if (item != null) {
                // Cells are squares a third of the screen wide. An empty small URL clears the image.
                viewbinding.photo.setLayoutParams(new RelativeLayout.LayoutParams(DeviceUtil.getScreenWidth()/3,DeviceUtil.getScreenWidth()/3));
                if (!TextUtils.isEmpty(item.small)) {
                    ImgLoader.showImg(item.small, viewbinding.photo);
                } else {
                    viewbinding.photo.setImageDrawable(null);
                }
            }
        }
    }
}
