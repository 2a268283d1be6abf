/*
 * Lists downloads of one kind from the database, chosen by the "downloaded" argument, and on the
 * active page runs a queue that downloads one item at a time. load refills the list and calls
 * startNext, which begins the first waiting item that has a URL. The presenter's progress, success
 * and error callbacks write back to the database and clear current. A success posts
 * DownloadListStateChangeEvent, which reloads the pages and so starts the next item. Edit mode
 * shows select and delete controls whose labels follow SelectChangeEvent.
 */
package com.minelio.linguan.activity.download;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.adapter.lv.DownloadingVideoAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.databinding.FragmentDownloadVideoBinding;
import com.minelio.linguan.db.DB;
import com.minelio.linguan.event.DownloadListStateChangeEvent;
import com.minelio.linguan.event.SelectChangeEvent;
import com.minelio.linguan.mvp.presenter.DownloadPresenter;
import com.minelio.linguan.mvp.view.DownloadView;
import com.mvp.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 下载列表的一页。"下载中"页依次下载等待中(state 1)的视频，进度与结果写回 table_oss_download
 */
public class DownloadVideoFragment extends BaseMvpFragment<FragmentDownloadVideoBinding, DownloadPresenter> implements DownloadView {
    /**
     * True for the finished page, which never starts downloads.
     */
    private boolean downloaded;
    /**
     * While this is set, reloads from DownloadListStateChangeEvent are skipped, so selected
     * positions keep pointing at the same rows.
     */
    private boolean edit;
    private DownloadingVideoAdapter adapter;
    /**
     * 正在下载的条目，同一时间只下载一个
     */
    private OssDownloadInfo current;

    public static DownloadVideoFragment newInstance(boolean downloaded) {
        DownloadVideoFragment fragment = new DownloadVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("downloaded", downloaded);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DownloadPresenter getPresenter() {
        return new DownloadPresenter(this);
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView(View view) {
        downloaded = getArguments() != null && getArguments().getBoolean("downloaded");
        adapter = new DownloadingVideoAdapter(mContext, new ArrayList<>());
        viewBinding.videolist.setAdapter(adapter);
        viewBinding.emptyView.setText(downloaded ? "暂无已下载的视频" : "暂无下载任务");
        viewBinding.videolist.setEmptyView(viewBinding.emptyView);
        viewBinding.videolist.setOnItemClickListener((parent, v, position, id) -> onItemClick(adapter.getItem(position)));
        viewBinding.selectHandler.setOnClickListener(v -> adapter.selectAll(adapter.selected.size() < adapter.getCount()));
        viewBinding.deleteHandler.setOnClickListener(v -> deleteSelected());
        viewBinding.llHandler.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        load();
        loadDataCompleted();
    }

    private void load() {
        adapter.clear();
        adapter.addAll(downloaded ? DB.queryAllDownloaded() : DB.queryAllDownloading());
        // The reloaded row for the running item is swapped back to the current object, so identity
        // checks against current keep working and progress written into current shows in the list.
        for (int i = 0; current != null && i < adapter.objects.size(); i++) {
            if (current.key.equals(adapter.objects.get(i).key)) {
                adapter.objects.set(i, current);
            }
        }
        startNext();
    }

    /**
     * A key a/b.mp4 becomes the file name a_b.mp4, placed in the item's path or, when that path is
     * empty, in the video dir.
     */
    private static File localFile(OssDownloadInfo info) {
        String dir = TextUtils.isEmpty(info.path) ? FileUtils.getVideoDir() : info.path;
        return new File(dir + "/" + info.key.replace("/", "_"));
    }

    private void startNext() {
        // Returning while current is set is what keeps downloads to one at a time.
        if (downloaded || current != null) {
            return;
        }
        for (OssDownloadInfo info : adapter.objects) {
            if (info.state == 1 && !TextUtils.isEmpty(info.url)) {
                current = info;
                mPresenter.downloadFile(info.url, localFile(info).getAbsolutePath());
                return;
            }
        }
    }

    private void onItemClick(OssDownloadInfo info) {
        // States 3 and 4 are opened as local files. Any other row that is not running toggles its
        // state: a row in state 1 becomes 0 and is skipped by startNext, while a row in state 2
        // becomes 1 and is queued.
        if (info.state == 3 || info.state == 4) {
            File file = localFile(info);
            if (!file.exists()) {
                ToastUtils.toast("本地文件不存在,重新点击下载");
                DB.deleteDownload(info.key);
                load();
                return;
            }
            // The file is exposed through FileProvider with a read grant so an outside video
            // player can open it.
            Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setDataAndType(FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", file), "video/*");
            startActivity(intent);
        } else if (info == current) {
            ToastUtils.toast("正在下载");
        } else {
            info.state = info.state == 1 ? 0 : 1;
            DB.updateDownloadState(info.key, info.state);
            adapter.notifyDataSetChanged();
            startNext();
        }
    }

    /**
     * @return 切换后是否处于编辑状态
     */
    boolean toggleEdit() {
        setEdit(!edit);
        return edit;
    }

    void setEdit(boolean edit) {
        this.edit = edit;
        if (adapter != null) {
            adapter.showSelecter(edit);
            viewBinding.llHandler.setVisibility(edit ? View.VISIBLE : View.GONE);
        }
    }

    private void deleteSelected() {
        if (adapter.selected.isEmpty()) {
            ToastUtils.toast("请选择要删除的视频");
            return;
        }
        // Positions are sorted and looked up before any reload, so each one still maps to the same
        // item. The running item is skipped and keeps downloading.
        ArrayList<Integer> positions = new ArrayList<>(adapter.selected);
        Collections.sort(positions);
        for (int position : positions) {
            OssDownloadInfo info = adapter.getItem(position);
            if (info == current) {
                continue;
            }
            DB.deleteDownload(info.key);
            FileUtils.delete(localFile(info));
        }
        setEdit(false);
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectChangeEvent event) {
        // Both pages receive this event, but only the page in edit mode updates its buttons; for
        // example, 3 of 3 selected shows a count of 3 and the deselect-all text.
        if (!edit || viewBinding == null) {
            return;
        }
        viewBinding.deleteHandler.setText(event.select > 0 ? "删除(" + event.select + ")" : "删除");
        viewBinding.selectHandler.setText(event.total > 0 && event.select == event.total ? "取消全选" : "全选");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownloadListStateChangeEvent event) {
        if (viewBinding != null && !edit) {
            load();
        }
    }

    @Override
    public void downloadProgress(float progress, boolean complet) {
        OssDownloadInfo info = current;
        int percent = (int) (progress * 100);
        // Progress 0.257 gives 25. A repeated percentage is skipped to save a database write, and
        // 100 is left to downloadSuccess.
        if (info == null || percent == info.progress || percent >= 100) {
            return;
        }
        info.progress = percent;
        DB.updateDownloadProgress(info.key, percent);
        if (mContext != null) {
            // The callback may come off the main thread, so the list refresh is posted to the UI
            // thread.
            mContext.runOnUiThread(() -> {
                if (viewBinding != null) {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void downloadSuccess(String path) {
        if (current != null) {
            // The item is set to 100 and its size is read from the written file before current is
            // cleared.
            DB.updateDownloadProgress(current.key, 100);
            DB.saveDownloadSize(current.key, new File(path).length());
            current = null;
        }
        if (viewBinding != null) {
            ToastUtils.toast("视频下载完成");
            // The reload caused by this event runs startNext, which begins the next waiting item.
            EventBus.getDefault().post(new DownloadListStateChangeEvent("downloaded"));
        }
    }

    @Override
    public void onError(ApiException e) {
        if (current != null) {
            // State 2 is written and current is cleared, so the load below lets startNext move on.
            DB.updateDownloadState(current.key, 2);
            current = null;
        }
        if (viewBinding != null) {
            ToastUtils.toast("视频下载失败");
            load();
        }
    }

    @Override
    public void onDestroy() {
        // 不解绑presenter：离开页面时进行中的下载仍在回调里把结果写回数据库
        mPresenter = null;
        super.onDestroy();
    }
}
