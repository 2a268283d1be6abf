/*
 * Lists the device's videos newest first and sends a tapped one as a video review of the topic
 * passed in "topic_id". Storage permission is asked for first. The MediaStore scan runs on a
 * worker thread, and its results are handed to the UI thread, which fills the videos list behind
 * the adapter. Tapping an item accepts only .mp4 files, remembers it in chosen and starts the
 * inherited upload. The upload success callback then reads chosen for size and duration, so chosen
 * must be set before upload is called.
 */
package com.minelio.linguan.activity.post;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.adapter.MediaChoiceVideoAdpter;
import com.minelio.linguan.bean.MediaVideoBean;
import com.minelio.linguan.databinding.ActivityMediaChoiceVideoBinding;
import com.minelio.linguan.mvp.view.MediaChoiceVideoView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 老师从文件夹选视频点评：列出本机视频，点一个后取上传凭证传到对象存储，再以 videoAnswer 把地址、大小和时长作为点评发出
 */
public class MediaChoiceVideoActivity extends VideoAnswerActivity<ActivityMediaChoiceVideoBinding> implements MediaChoiceVideoView {
    /**
     * Backing list of the adapter; it is only touched on the UI thread, where loadVideos appends
     * its batch.
     */
    private final List<MediaVideoBean> videos = new ArrayList<>();
    private MediaChoiceVideoAdpter adapter;
    private MediaVideoBean chosen;

    public static void start(Context context, String topicId) {
        context.startActivity(new Intent(context, MediaChoiceVideoActivity.class).putExtra("topic_id", topicId));
    }

    @Override
    protected void initView() {
        viewBinding.backL.setOnClickListener(v -> finish());
        adapter = new MediaChoiceVideoAdpter(videos, this);
        // The click position indexes straight into videos, so the adapter must be built over this
        // same list.
        adapter.setClickCallback((v, pos) -> choiceVideo(videos.get(pos)));
        viewBinding.videos.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.videos.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        RxPermissionsUtils.permissionStorageRead(this, new RxPermissionsUtils.PermissionCallback() {
            @Override
            public void hasPermission() {
                // The query and thumbnail decoding are slow, so they run off the main thread;
                // loadVideos posts its result back itself.
                new Thread(() -> loadVideos()).start();
            }

            @Override
            public void noPermission() {
                ToastUtils.toast("请开启存储权限");
                finish();
            }
        });
    }

    /**
     * Builds a private list first and publishes it to videos only on the UI thread, so the adapter
     * never sees a half-filled list.
     */
    private void loadVideos() {
        List<MediaVideoBean> list = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                // Index rows can point at files that were deleted; such rows are skipped so that
                // size and thumbnail come from a real file.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                MediaVideoBean bean = new MediaVideoBean();
                bean.videoPath = path;
                bean.videoName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                // DATE_ADDED is in seconds, so it is multiplied by 1000 to get the milliseconds
                // Date expects, e.g. 1000 becomes 1000000.
                bean.ctreatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                        .format(new Date(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)) * 1000));
                bean.size = new File(path).length();
                // DURATION is in milliseconds; uplaodVideoSuccess converts it to seconds.
                bean.duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                bean.width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH));
                bean.height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT));
                // One mini thumbnail is decoded per video here, which is the main cost of the
                // scan.
                bean.videoFace = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
                list.add(bean);
            }
        }
        runOnUiThread(() -> {
            videos.addAll(list);
            adapter.notifyDataSetChanged();
            // Checked after appending, so the toast appears only when the scan found no usable
            // file.
            if (videos.isEmpty()) {
                ToastUtils.toast("本机没有视频");
            }
        });
    }

    private void choiceVideo(MediaVideoBean bean) {
        // The extension test ignores case, so "clip.MP4" passes while "clip.mov" gets the format
        // toast.
        if (!bean.videoPath.toLowerCase(Locale.US).endsWith(".mp4")) {
            frameTypeError();
            return;
        }
        // Stored before upload starts because uplaodVideoSuccess reads its size and duration.
        chosen = bean;
        upload(new File(bean.videoPath));
    }

    @Override
    public void frameTypeError() {
        ToastUtils.toast("暂不支持该视频格式，请选择mp4视频");
    }

    /**
     * Integer division truncates and the floor is one second: 2500 ms sends 2, and 400 ms sends 1
     * instead of 0.
     */
    @Override
    public void uplaodVideoSuccess(String path) {
        // 时长按秒发送，与语音点评一致
        answer(path, chosen.size, Math.max(1, chosen.duration / 1000));
    }

    @Override
    public void uploadImgError() {
        ToastUtils.toast("封面上传失败");
    }

    @Override
    public void uploadImgSuccess(String imgPath) {
    }
}
