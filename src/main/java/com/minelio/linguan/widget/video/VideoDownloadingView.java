/*
 * One row of the download list, drawn from an inflated view binding. setData copies an
 * OssDownloadInfo into the cover, title, progress bar, percent text, size, state text and state
 * icon. showSelecter only drives the selection mark for edit mode, and setData never touches that
 * mark, so callers set the two separately on each bind.
 */
package com.minelio.linguan.widget.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.databinding.ItemDownloadingvideoViewBinding;
import com.minelio.linguan.utils.ImgLoader;

/**
 * 下载列表中的一条视频：封面、标题、进度和下载状态，编辑模式下左侧显示选择框。
 */
public class VideoDownloadingView extends RelativeLayout {

    private final ItemDownloadingvideoViewBinding viewBinding;

    public VideoDownloadingView(Context context) {
        this(context, null);
    }

    public VideoDownloadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoDownloadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
        viewBinding = ItemDownloadingvideoViewBinding.inflate(LayoutInflater.from(context), this, true);
        // A max of 100 makes info.progress a percentage that matches the percent text; e.g.
        // progress 37 fills 37% of the bar and shows "37%".
        viewBinding.progress.setMax(100);
    }

    public void setData(OssDownloadInfo info) {
        ImgLoader.showImg(info.videoimg, viewBinding.videoCover, R.drawable.img_loading_default);
        viewBinding.videoTitle.setText(info.theme);
        viewBinding.progress.setProgress(info.progress);
        viewBinding.progressText.setText(info.progress + "%");
        // 大小在下载完成时记下，之前不显示
        viewBinding.sizeProgress.setText(TextUtils.isEmpty(info.videosize) ? "" : FileUtils.getFormatSize(Double.parseDouble(info.videosize)));
        viewBinding.downloadStateText.setText(info.getDownloadStateStr());
        // The state text is red when getDownloadStateBgMsbRed() is true and gray otherwise.
        viewBinding.downloadStateText.setTextColor(ContextCompat.getColor(getContext(),
                info.getDownloadStateBgMsbRed() ? R.color.msb_red : R.color.msb_text_gray));
        // 下载中显示暂停图标，其余状态显示下载图标
        viewBinding.downloadState.setImageResource(info.state == 1 ? R.drawable.icon_download_pause : R.drawable.icon_download_white);
    }

    /**
     * show 为是否处于选择模式，selected 为 1 表示已选中
     */
    public void showSelecter(boolean show, int selected) {
        viewBinding.ivSelecter.setVisibility(show ? VISIBLE : GONE);
        // The icon is set even while hidden, so it is already correct when the selector is shown;
        // any value other than 1 shows as unchecked.
        viewBinding.ivSelecter.setImageResource(selected == 1 ? R.mipmap.ic_check_circle_checked : R.mipmap.ic_check_circle_normal);
    }
}
