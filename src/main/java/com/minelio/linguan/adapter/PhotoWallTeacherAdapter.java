/*
 * Backs a photo grid for picking images, where each entry of the shared list objs is either a
 * local file path or the marker "+". A file path is drawn as a thumbnail with a delete badge, and
 * "+" is drawn as the add tile. Tapping the add tile hands off to TeacherUploadInter.showUpload,
 * and tapping a photo opens ImagePagerActivity over ChooseBmPath.paths. Tapping delete removes the
 * same index from objs and from ChooseBmPath, then notifyData(true) places the "+" marker again.
 * Because objs and ChooseBmPath.paths are static, every adapter instance shares them, and deletes
 * rely on the two lists keeping matching indexes.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.gallery.ImagePagerActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.listener.TeacherUploadInter;
import com.minelio.linguan.databinding.ItemGridPhotoBinding;
import com.minelio.linguan.event.HideTeacherXuanLayoutEvent;
import com.minelio.linguan.event.ShowGridViewEvent;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImageUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.photos.ChooseBmPath;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhotoWallTeacherAdapter extends ArrayAdapter<String> {



    /**
     * Static, so the list given to the most recently constructed adapter is the one every instance
     * reads and changes. It is the same list object that was passed to the ArrayAdapter
     * superclass.
     */
    public static List<String> objs;

    /**
     * Any value other than 1 or 9, including the initial 0, selects the default add icon.
     */
    int showCount = 0;//决定加号图标的样式：1、9 或默认


    private final Context context;
    TeacherUploadInter teacherInter;

    public PhotoWallTeacherAdapter(Context context, int resId, ArrayList<String> objects,
                                   TeacherUploadInter inter) {
        super(context, resId, objects);

        this.teacherInter = inter;
        this.context = context;
        objs = objects;


    }

    /**
     * Does not refresh the grid, so a later notifyData or notifyDataSetChanged is needed to show
     * the new entries.
     */
    public void addItems(List<String> datas) {

        objs.addAll(datas);
    }

    public void clearItems() {

        objs.clear();
    }


    /**
     * Type 1 means the position indexes an existing entry of objs. A position past the end, or a
     * null objs, gets type 0 and is drawn as an empty placeholder. For example, with three entries
     * positions 0 to 2 are type 1 and position 3 is type 0.
     */
    @Override
    public int getItemViewType(int position) {

        if (null != objs && objs.size() >= position + 1) {

            return 1;
        } else {
            return 0;
        }


    }

    @Override
    public int getViewTypeCount() {

        return super.getViewTypeCount();
    }


    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        // A new row is inflated on every call and convertView is never reused, so nothing from an
        // earlier row carries over.
        if (0 == getItemViewType(position)) {

            convertView = LayoutInflater.from(context).inflate(R.layout.view_empty_layout, null);

        } else {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_photo, null);
            ViewHolder viewHolder = new ViewHolder(convertView);

            String url = objs.get(position);
            if (url != null) {

                Logger.log("---path>>" + url);

                // The "+" entry becomes the add tile and returns early, so it never gets a delete
                // badge, a thumbnail or a preview click.
                if (TextUtils.equals(url, "+")) {

                    viewHolder.viewbinding.showImageL.setVisibility(View.GONE);
                    viewHolder.viewbinding.selectImageL.setVisibility(View.VISIBLE);

                    viewHolder.viewbinding.selectImageL.setOnClickListener(click);

                    switch (showCount) {
                        case 1:
                            viewHolder.viewbinding.selectImage.setImageResource(R.drawable.ic_add_photo_1);
                            break;
                        case 9:
                            viewHolder.viewbinding.selectImage.setImageResource(R.drawable.ic_add_photo_9);
                            break;
                        case 2:
                        case 3:
                        default:
                            viewHolder.viewbinding.selectImage.setImageResource(R.drawable.ic_add_photo);
                            break;
                    }
                    viewHolder.viewbinding.imageDelete.setVisibility(View.GONE);

                    return convertView;

                } else {
                    viewHolder.viewbinding.showImageL.setVisibility(View.VISIBLE);
                    viewHolder.viewbinding.selectImageL.setVisibility(View.GONE);
                }
                viewHolder.viewbinding.imageDelete.setVisibility(View.VISIBLE);

                viewHolder.viewbinding.photo.setOnClickListener(v -> {

                    // The preview list comes from ChooseBmPath.paths rather than objs. It stops at
                    // the first "+" and skips empty paths, and image_index is this row's position,
                    // which assumes both lists are in the same order.
                    ArrayList<String> paths = new ArrayList<>();

                    for (String path : ChooseBmPath.paths) {

                        //遇到加号就停止收集
                        if (!TextUtils.isEmpty(path) && path.equals("+")) {

                            break;
                        }

                        if (!TextUtils.isEmpty(path)) {

                            paths.add(path);
                        }

                    }
                    Intent intent = new Intent(getContext(), ImagePagerActivity.class);
                    intent.putExtra("image_urls", ArrayUtil.toStringArray(paths));
                    intent.putExtra("image_index", position);
                    context.startActivity(intent);
                });

                // The thumbnail is decoded from a File built from url, so every entry other than
                // "+" must be a local file path.
                ImgLoader.showImg(viewHolder.viewbinding.photo, ImageUtils.createImageThumbnail(new File(url), 360), 12);

                // The position is stored in the tag and read back on click. The bounds check skips
                // a tag that is out of range after earlier deletions shrank objs.
                viewHolder.viewbinding.imageDelete.setTag(position);
                viewHolder.viewbinding.imageDelete.setOnClickListener(v -> {//响应删除照片事件
                    int po = (int) v.getTag();
                    if (po <= objs.size() - 1) {//下标保护
                        objs.remove(po);
                        // Removing the same index from ChooseBmPath keeps the preview source
                        // aligned with objs.
                        ChooseBmPath.removePath(po);
                        if (null != deleteImageCallback) deleteImageCallback.deleteImage(po);

                        notifyData(true);//刷新当前适配器
                        // When only the add tile remains, HideTeacherXuanLayoutEvent(false) is
                        // posted.
                        if (objs.size() == 1 && objs.contains("+"))
                            EventBus.getDefault().post(new HideTeacherXuanLayoutEvent(false));
                    }
                });
            }
        }


        return convertView;
    }

    /**
     * One listener is shared by every add tile. It does nothing without a TeacherUploadInter;
     * otherwise it opens the upload flow and then drops "+" from ChooseBmPath.paths.
     */
    private final View.OnClickListener click = (view) -> {
        if (teacherInter != null) {

            //去除加号
            teacherInter.showUpload();
            ChooseBmPath.paths.remove("+");
        }
    };

    /**
     * With isRemove true, "+" ends up last only while the photo count is below
     * GlobalConstants.Limit_Num_Take_Image (L). With s photos, the list becomes s+1 entries with
     * "+" last when s+1 <= L, and the later size check strips "+" when s+1 > L. With isRemove
     * false, "+" is always removed and ShowGridViewEvent(true) is posted.
     */
    public void notifyData(boolean isRemove) {

        if (isRemove) {

            Logger.log("选择的图片链接：" + (objs == null || objs.isEmpty() ? "图片无数据" : new Gson().toJson(objs)), 4, "fkj");

            if (objs.size() > GlobalConstants.Limit_Num_Take_Image && objs.contains("+")) {
                objs.remove("+");
            } else {
                // Removing before adding moves an existing marker to the end instead of
                // duplicating it.
                objs.remove("+");
                objs.add("+");
            }

            if (objs.size() > GlobalConstants.Limit_Num_Take_Image) {

                objs.remove("+");
            }

            objs.size();

        } else {

            objs.remove("+");

            EventBus.getDefault().post(new ShowGridViewEvent(true));
        }

        notifyDataSetChanged();
    }


    private DeleteImageCallback deleteImageCallback;


    /**
     * Binds ItemGridPhotoBinding to each freshly inflated row.
     */
    static class ViewHolder extends BaseViewHolder {

        ItemGridPhotoBinding viewbinding;

        public ViewHolder(View itemView) {

            super(itemView);

            viewbinding = ItemGridPhotoBinding.bind(itemView);
        }
    }


    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setDeleteImageCallback(DeleteImageCallback deleteImageCallback) {
        this.deleteImageCallback = deleteImageCallback;
    }

    /**
     * Receives the index removed from objs, after the removal and before notifyData refreshes the
     * grid.
     */
    public interface DeleteImageCallback {
        void deleteImage(int position);
    }

}
