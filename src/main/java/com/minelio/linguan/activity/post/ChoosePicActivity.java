/*
 * Picks local images and returns their file paths under "paths". After read-storage permission is
 * granted, loadImages queries MediaStore newest first. It groups files that still exist by folder
 * name behind a leading all-images bucket, then shows bucket 0 by calling onEvent directly.
 * onEvent is also subscribed on EventBus for ChangePicEvent, and switching the shown bucket keeps
 * the selection. Selection is one ordered path list shared by all buckets and capped at max, and
 * each selected tile shows its 1-based order. Denying permission shows a toast and closes the
 * screen.
 */
package com.minelio.linguan.activity.post;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ActivityChoosepicFirstBinding;
import com.minelio.linguan.databinding.ItemImageGridBinding;
import com.minelio.linguan.event.ChangePicEvent;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.photos.ImageBucket;
import com.minelio.linguan.widget.popupwindow.ChoosePicPopupWindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 相册选图：顶部标题切换相册目录(ChoosePicPopupWindow)，最多选 max 张，完成后以 "paths" 返回本地路径
 */
public class ChoosePicActivity extends BaseMvpActivity<ActivityChoosepicFirstBinding, BasePresenter> {
    /**
     * Index 0 is always the all-images bucket. ChangePicEvent.position indexes this list.
     */
    private final List<ImageBucket> buckets = new ArrayList<>();
    /**
     * Paths in tap order. Because entries are matched by path, an image selected in one bucket
     * also shows as selected in the all-images bucket.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * Null until loading finishes. getCount returns 0 meanwhile, so getItem is never called on a
     * null bucket.
     */
    private ImageBucket current;
    private int max;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return current == null ? 0 : current.imageList.size();
        }

        @Override
        public String getItem(int position) {
            return current.imageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views keep their binding in the root's tag, so the layout is inflated only
            // for new views.
            ItemImageGridBinding item = convertView == null ? ItemImageGridBinding.inflate(LayoutInflater.from(mContext), parent, false)
                    : (ItemImageGridBinding) convertView.getTag();
            item.getRoot().setTag(item);
            String path = getItem(position);
            ImgLoader.showImg(path, item.buckImage);
            // With selected = ["a","b"], path "b" gets index 1 and badge "2". After "a" is
            // removed, "b" shows "1" on the next refresh.
            int index = selected.indexOf(path);
            item.isselected.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            item.itemImageGridText.setText(index >= 0 ? String.valueOf(index + 1) : "");
            return item.getRoot();
        }
    };

    public static void startForResult(Activity activity, int max, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChoosePicActivity.class).putExtra("max", max), requestCode);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // Defaults to 9 when the caller passed no "max".
        max = getIntent().getIntExtra("max", 9);
        viewBinding.gridview.setAdapter(adapter);
        viewBinding.gridview.setOnItemClickListener((parent, view, position, id) -> {
            String path = adapter.getItem(position).toString();
            // Deselecting always works. Adding at the cap shows a toast and returns before the
            // count and the grid change.
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() >= max) {
                ToastUtils.toast("最多选择" + max + "张图片");
                return;
            } else {
                selected.add(path);
            }
            showCount();
            adapter.notifyDataSetChanged();
        });
        viewBinding.backImage.setOnClickListener(v -> finish());
        View.OnClickListener choose = v -> {
            // The bucket menu opens only after loading has filled the bucket list.
            if (!buckets.isEmpty()) {
                new ChoosePicPopupWindow(this, buckets).showAsDropDown(viewBinding.rlHead);
            }
        };
        viewBinding.centerTitleTxt.setOnClickListener(choose);
        viewBinding.arrow.setOnClickListener(choose);
        viewBinding.btChooseDone.setText("完成");
        viewBinding.btChooseDone.setOnClickListener(v -> {
            // An empty selection is never returned.
            if (selected.isEmpty()) {
                ToastUtils.toast("请选择图片");
                return;
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", selected));
            finish();
        });
        showCount();
    }

    @Override
    protected void initData() {
        RxPermissionsUtils.permissionStorageRead(this, new RxPermissionsUtils.PermissionCallback() {
            @Override
            public void hasPermission() {
                loadImages();
            }

            @Override
            public void noPermission() {
                ToastUtils.toast("请开启存储权限");
                finish();
            }
        });
    }

    private void loadImages() {
        // A LinkedHashMap keeps the folders in first-seen order. With the DATE_ADDED DESC sort,
        // that is the order of each folder's newest image.
        Map<String, ImageBucket> map = new LinkedHashMap<>();
        ImageBucket all = new ImageBucket();
        all.bucketName = "所有图片";
        buckets.add(all);
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // try-with-resources closes the cursor. A null cursor yields no rows and leaves only the
        // empty all-images bucket.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with a null path or a file that no longer exists are skipped.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                // Images with a null folder name are grouped under the empty name.
                String name = cursor.getString(1) == null ? "" : cursor.getString(1);
                ImageBucket bucket = map.get(name);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.bucketName = name;
                    map.put(name, bucket);
                }
                bucket.imageList.add(path);
                // Each path is added both to its folder and to the all-images bucket.
                all.imageList.add(path);
            }
        }
        buckets.addAll(map.values());
        // Shows the all-images bucket directly, without going through EventBus.
        onEvent(new ChangePicEvent(0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangePicEvent event) {
        // Out-of-range positions are ignored, for example any position while the bucket list is
        // still empty.
        if (event.position < 0 || event.position >= buckets.size()) {
            return;
        }
        // Every flag is cleared first so exactly one bucket is marked selected.
        for (ImageBucket bucket : buckets) {
            bucket.selected = false;
        }
        current = buckets.get(event.position);
        current.selected = true;
        viewBinding.centerTitleTxt.setText(current.bucketName);
        adapter.notifyDataSetChanged();
    }

    private void showCount() {
        // Shows the count as, for example, "2/9".
        viewBinding.tvPicNum.setText(selected.size() + "/" + max);
    }
}
