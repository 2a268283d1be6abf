/*
 * Runs the photo wall shared by the posting pages: it keeps the chosen image paths, adds more from
 * the camera or album, and on submit turns them into a list of ImageInfoBean. photos holds the
 * paths plus a "+" placeholder that refresh appends whenever fewer than max are chosen, and
 * ChooseBmPath.paths is rewritten to mirror it on every refresh. Submitting goes in stages: upload
 * asks the presenter for credentials, the page forwards them to onSts, a worker thread puts every
 * file, then registerNext and onRegistered register one key at a time until done receives the
 * list. The owning page must forward its activity results and presenter callbacks here, and call
 * release when it is destroyed.
 */
package com.minelio.linguan.activity.post;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;

import androidx.core.content.FileProvider;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.PhotoWallTeacherAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.listener.TeacherUploadInter;
import com.minelio.linguan.bean.ImageInfoBean;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.event.HideTeacherXuanLayoutEvent;
import com.minelio.linguan.event.ShowGridViewEvent;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.utils.photos.ChooseBmPath;
import com.minelio.linguan.widget.dialog.SelectImageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


/**
 * 发帖类页面共用的图片墙：拍照/相册选图，提交时取上传凭证(getSts)、把图片传到对象存储，再逐张 uploadImageV1 登记
 */
public class PostPhotoHelper implements TeacherUploadInter {
    /**
     * Request codes the page's onActivityResult uses to route camera and album results here;
     * TopicChooser uses a different one.
     */
    public static final int REQ_CAMERA = 0x701, REQ_ALBUM = 0x702;
    private final BaseMvpActivity<?, ?> activity;
    private final BasePresenter<?> presenter;
    private final View emptyEntry;
    private final GridView grid;
    private final int max;
    /**
     * Paths in display order plus the "+" add cell; the registration order below relies on "+"
     * being last.
     */
    private final ArrayList<String> photos = new ArrayList<>();
    private final PhotoWallTeacherAdapter adapter;
    /**
     * Storage keys in upload order; images fills in the same order, so images.size() is the index
     * of the next key to register.
     */
    private final List<String> keys = new ArrayList<>();
    private final List<ImageInfoBean> images = new ArrayList<>();
    private Done done;
    private File cameraFile;
    /**
     * Bounds of the image being registered, kept so onRegistered can fall back to them when the
     * server sends no sizes.
     */
    private int width, height;

    public interface Done {
        void onImages(List<ImageInfoBean> images);
    }

    /**
     * @param emptyEntry 还没有图片时显示的选图入口，有图片后换成图片墙
     */
    public PostPhotoHelper(BaseMvpActivity<?, ?> activity, BasePresenter<?> presenter, GridView grid, View emptyEntry, int max) {
        this.activity = activity;
        this.presenter = presenter;
        this.grid = grid;
        this.emptyEntry = emptyEntry;
        this.max = max;
        adapter = new PhotoWallTeacherAdapter(activity, R.layout.item_grid_photo, photos, this);
        adapter.setShowCount(max);
        grid.setAdapter(adapter);
        emptyEntry.setOnClickListener(v -> showUpload());
        // Clears the static list so an earlier page's choice does not carry over before refresh
        // refills it.
        ChooseBmPath.paths.clear();
        refresh();
        EventBus.getDefault().register(this);
    }

    public void release() {
        EventBus.getDefault().unregister(this);
        ChooseBmPath.paths.clear();
    }

    /**
     * Leaves out the add cell: three photos plus "+" is size four and count three.
     */
    public int count() {
        return photos.size() - (photos.contains("+") ? 1 : 0);
    }

    @Override
    public void showUpload() {
        if (count() >= max) {
            ToastUtils.toast("最多选择" + max + "张图片");
            return;
        }
        SelectImageDialog.showDialog(activity, position -> {
            if (position == SelectImageDialog.CAMERA) {
                RxPermissionsUtils.permissionCamera(activity, new RxPermissionsUtils.PermissionCallback() {
                    @Override
                    public void hasPermission() {
                        takePhoto();
                    }

                    @Override
                    public void noPermission() {
                        ToastUtils.toast("请开启相机权限");
                    }
                });
            } else {
                // The album only gets the remaining slots, e.g. max 9 with 4 chosen lets it pick
                // 5.
                ChoosePicActivity.startForResult(activity, max - count(), REQ_ALBUM);
            }
        });
    }

    private void takePhoto() {
        // A new timestamped file per shot, so an earlier photo in the list is never overwritten.
        cameraFile = new File(FileUtils.getCacheFilePath("photo_" + System.currentTimeMillis() + ".jpg"));
        // The camera app writes through a FileProvider URI whose authority must match the provider
        // declared for this package; the write grant lets it fill the file.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQ_CAMERA);
    }

    /**
     * 页面的 onActivityResult 转给这里，处理了拍照/相册结果时返回 true
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQ_CAMERA && requestCode != REQ_ALBUM) {
            return false;
        }
        // Both request codes return true even on cancel, so the page never passes them on to
        // TopicChooser.
        if (resultCode == android.app.Activity.RESULT_OK) {
            // The placeholder comes out first, so new paths go before it and the size cap counts
            // only real photos.
            photos.remove("+");
            if (requestCode == REQ_CAMERA) {
                // A cancelled or failed capture can leave an empty file, which is not added.
                if (cameraFile != null && cameraFile.length() > 0) {
                    photos.add(cameraFile.getAbsolutePath());
                }
            } else if (data != null && data.getStringArrayListExtra("paths") != null) {
                for (String path : data.getStringArrayListExtra("paths")) {
                    // Duplicates are skipped and the album batch is cut at max: with 8 chosen and
                    // 3 returned, only the first new one is added.
                    if (!photos.contains(path) && photos.size() < max) {
                        photos.add(path);
                    }
                }
            }
            refresh();
        }
        return true;
    }

    private void refresh() {
        // The add cell comes back only while there is room, so at max the grid shows no "+".
        if (!photos.contains("+") && photos.size() < max) {
            photos.add("+");
        }
        ChooseBmPath.paths.clear();
        ChooseBmPath.paths.addAll(photos);
        // With no photos the grid is hidden and the empty entry is shown instead; one photo swaps
        // them.
        boolean empty = count() == 0;
        grid.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyEntry.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Either event only re-runs refresh, so the placeholder, the shared list and visibility follow
     * the current photos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideTeacherXuanLayoutEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowGridViewEvent event) {
        refresh();
    }

    /**
     * 没有图片时直接回调空列表；否则先取上传凭证，页面的 uploadSelectSuccess 转给 {@link #onSts}
     */
    public void upload(Done done) {
        // keys and images are cleared so a retried submit starts again from the first photo.
        this.done = done;
        keys.clear();
        images.clear();
        if (count() == 0) {
            done.onImages(images);
            return;
        }
        presenter.getOssSts("image");
    }

    public void onSts(OssStsBean sts) {
        // On null credentials the chain stops here and done is never called, so the page stays
        // open for another try.
        if (sts == null) {
            ToastUtils.toast("获取上传凭证失败");
            return;
        }
        activity.loading("图片上传中", false);
        List<String> paths = new ArrayList<>(photos);
        paths.remove("+");
        // Files are put one after another on a worker thread; any exception abandons the rest and
        // reports through onFailure on the UI thread.
        new Thread(() -> {
            try {
                for (String path : paths) {
                    // Keys go under UploadAddress, or under image/<user id>/ when it is empty; the
                    // index after the timestamp keeps two files put in the same millisecond apart.
                    String key = (TextUtils.isEmpty(sts.UploadAddress) ? "image/" + GlobalConstants.getUserId() + "/" : sts.UploadAddress) + System.currentTimeMillis() + "_" + keys.size() + ".jpg";
                    OssUtils.put(sts, key, new File(path), "image/jpeg");
                    keys.add(key);
                }
                // Registration goes through the presenter, so it starts back on the UI thread once
                // every file is stored.
                activity.runOnUiThread(this::registerNext);
            } catch (Exception e) {
                activity.runOnUiThread(() -> activity.onFailure("图片上传失败，请重试"));
            }
        }).start();
    }

    private void registerNext() {
        // Each call registers exactly one key and onRegistered calls back here, so keys are
        // registered strictly one at a time.
        int index = images.size();
        if (index >= keys.size()) {
            done.onImages(images);
            return;
        }
        // With "+" only at the end of photos, this index lines up with the key made from the same
        // position of the upload copy.
        String path = photos.get(index);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixels are decoded; a failed decode reports -1, which the
        // clamp below turns into 0.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
        presenter.uploadImageV1(keys.get(index), width, height, "1");
    }

    /**
     * 页面的 uploadImageSuccess 转给这里：记下登记结果，继续下一张，全部完成后回调
     */
    public void onRegistered(UpLoadPhotoListResult.UpLoadPhotoResult result) {
        // Ignores a result when no upload is pending or every key is already registered, such as a
        // late duplicate callback.
        if (done == null || images.size() >= keys.size()) {
            return;
        }
        ImageInfoBean bean = new ImageInfoBean();
        // The server's URL and sizes win when present; otherwise the storage key and the measured
        // bounds are used.
        bean.setUrl(TextUtils.isEmpty(result.imgurl) ? keys.get(images.size()) : result.imgurl);
        bean.imgwidth = TextUtils.isEmpty(result.imgwidth) ? width : StringUtils.string2Int(result.imgwidth);
        bean.imgheight = TextUtils.isEmpty(result.imgheight) ? height : StringUtils.string2Int(result.imgheight);
        images.add(bean);
        // Goes on to the next key; once images has one entry per key, registerNext hands the list
        // to done.
        registerNext();
    }

    /**
     * 图片列表转成提交用的 JSON 数组 [{url, imgwidth, imgheight}]
     */
    public static String toJson(List<ImageInfoBean> images) {
        // Built in list order; a JSONException is swallowed, so whatever was added before it is
        // still returned.
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (ImageInfoBean bean : images) {
                array.put(new org.json.JSONObject().put("url", bean.getUrl()).put("imgwidth", bean.imgwidth).put("imgheight", bean.imgheight));
            }
        } catch (org.json.JSONException ignored) {
        }
        return array.toString();
    }
}
