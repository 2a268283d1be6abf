/*
 * Supplies album folders to a list view, one row per folder. Each row shows the first image as
 * cover, the folder name, the image count followed by 张, and a mark when the folder is selected.
 * Rows are recycled by keeping their view binding as the view's tag.
 */
package com.minelio.linguan.utils.photos;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.minelio.linguan.databinding.ItemImageBucketBinding;
import com.minelio.linguan.utils.ImgLoader;

import java.util.List;

/**
 * 相册目录列表：封面（第一张图）、目录名、张数、是否当前目录
 */
public class ImageBucketAdapter extends BaseAdapter {
    private final Activity mContext;
    private final List<ImageBucket> dataList;

    public ImageBucketAdapter(Activity context, List<ImageBucket> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list rather than failing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ImageBucket getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemImageBucketBinding binding;
        // A new row stores its binding in the tag, and a recycled row reads it back, so views are
        // not looked up again.
        if (convertView == null) {
            binding = ItemImageBucketBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemImageBucketBinding) convertView.getTag();
        }
        ImageBucket bucket = getItem(position);
        // A null image list counts as zero images and gets no cover.
        int count = bucket.imageList == null ? 0 : bucket.imageList.size();
        binding.name.setText(bucket.bucketName);
        binding.count.setText(count + "张");
        binding.isselected.setVisibility(bucket.selected ? View.VISIBLE : View.GONE);
        if (count > 0) {
            ImgLoader.showImg(bucket.imageList.get(0), binding.buckImage);
        } else {
            // The cover is cleared so a recycled row does not keep the previous folder's image.
            binding.buckImage.setImageDrawable(null);
        }
        return convertView;
    }
}
