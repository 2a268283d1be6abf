/*
 * Shows one post's media as a grid of at most three cells in a RecyclerView. The static init
 * checks the post and builds a list of entries: one cover entry for a video, or the post's own
 * image list. It then installs a GridLayoutManager, a spacing decoration and a fresh adapter. The
 * adapter hands the post's type, total entry count and score to each MViewHolder. The holder sizes
 * the cell from the screen width, loads the image, shows the score and marks hidden images with a
 * "+N" overlay.
 */
package com.minelio.linguan.adapter.rv;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.bean.ImageInfoBean;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.databinding.ItemListNinePicBinding;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;

public class PostListImageAdapter extends BaseQuickAdapter<ImageInfoBean, PostListImageAdapter.MViewHolder> {

    private final Context context;
    private final PostInfoBeanNew data;

    public static void init(RecyclerView recyclerView, PostInfoBeanNew pibn) {
        // Column count used whenever there is more than one entry.
        int maxSubItem = 3;
        // type 1: text, type 2: images, type 3: video
        if (null == pibn
                || pibn.type == 1
                || (pibn.type == 3
                && (null == pibn.video || TextUtils.isEmpty(pibn.video.getUrl())))
                || (pibn.type == 2
                && (ArrayUtil.isEmpty(pibn.images)))) {
            if (recyclerView.getAdapter() instanceof PostListImageAdapter) {
                ((PostListImageAdapter) recyclerView.getAdapter()).setNewInstance(null);
            }
        } else {
            ArrayList<ImageInfoBean> types = new ArrayList<>();
            // A playable video takes priority over images and becomes a single entry with the
            // video's size. Its URL is the cover, or, when there is no cover, the video URL with
            // an OSS video-snapshot query so that a still frame loads.
            if (null != pibn.video && !TextUtils.isEmpty(pibn.video.getUrl())) {
                ImageInfoBean temp = new ImageInfoBean();
                temp.imgwidth = pibn.video.videowidth;
                temp.imgheight = pibn.video.videoheight;
                temp.setUrl(TextUtils.isEmpty(pibn.video.cover) ? pibn.video.getUrl() + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast" : pibn.video.cover);
                types.add(temp);
            } else {
                // The post's own list object is handed to the adapter as is.
                types = pibn.images;
            }
            GridLayoutManager layoutMgr;
            // A single entry gets two columns and fills one of them, which is why bindData sizes
            // it to half the usable width.
            layoutMgr = new GridLayoutManager(recyclerView.getContext(), types.size() == 1 ? 2 : maxSubItem);
            recyclerView.setLayoutManager(layoutMgr);
            // Drops the decoration added by an earlier call so that rebinding the same
            // RecyclerView does not stack the spacing.
            if (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            GridDecoration gridDecoration = new GridDecoration(DeviceUtil.dp8());
            recyclerView.addItemDecoration(gridDecoration);
            recyclerView.setAdapter(new PostListImageAdapter(recyclerView.getContext(), pibn, types));
        }
    }

    public PostListImageAdapter(Context context, PostInfoBeanNew pibn, ArrayList<ImageInfoBean> types) {
        super(R.layout.item_list_nine_pic, types);
        this.context = context;
        this.data = pibn;
        // The tapped position is ignored: for any non-video post the whole post goes to
        // DataUtil.parsePostInfoBean.
        this.setOnItemClickListener((adapter, view, position) -> {
            if (data.type == 3) {//点击视频不跳转帖子详情
                return;
            }
            DataUtil.parsePostInfoBean(data);
        });
    }

    @Override
    protected void convert(@NonNull com.minelio.linguan.adapter.rv.PostListImageAdapter.MViewHolder helper, ImageInfoBean item) {
        // Every cell shows the same post score.
        helper.bindData(item, data.score);
    }

    @Override
    protected com.minelio.linguan.adapter.rv.PostListImageAdapter.MViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemListNinePicBinding binding = ItemListNinePicBinding.inflate(LayoutInflater.from(context),
                parent, false);
        // The holder gets the full list size, not the capped count, so it can pick the
        // single-entry layout and compute the "+N" overlay.
        return new MViewHolder(binding.getRoot(), data.type, getData().size());
    }

    @Override
    public int getItemCount() {
        // At most three cells are bound; with seven images only the first three appear.
        return Math.min(3, getData().size());
    }

    static class MViewHolder extends BaseViewHolder {
        private final ItemListNinePicBinding viewBinding;
        private final int size;
        private final int type;

        public MViewHolder(View itemView, int type, int size) {
            super(itemView);
            viewBinding = ItemListNinePicBinding.bind(itemView);

            this.size = size;
            this.type = type;
        }

        public void bindData(ImageInfoBean item, int score) {
            ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // For a single entry, the width is half of (screen minus 40dp) and the height follows
            // the image's aspect ratio. For example, on a 1080px screen at density 3, w = (1080 -
            // 120) / 2 = 480, and an 800x600 image gives h = 480 / 1.333 = 360.
            if (size == 1) {
                int w = (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(40)) / 2f);
                int h = w;
                // Without a positive image height the cell stays square.
                if (item.imgheight > 0) {
                    h = (int) (w / (item.imgwidth * 1.0f / item.imgheight));
                }
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = h;
                viewBinding.getRoot().setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) viewBinding.postListImgIv.getLayoutParams();
                rlp.width = w;
                rlp.height = h;
                viewBinding.postListImgIv.setLayoutParams(rlp);
            } else {
                // With several entries the cells are squares a third of (screen minus 48dp) wide,
                // e.g. (1080 - 144) / 3 = 312px.
                int w = (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(48)) / 3f);
                int h = w;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = h;
                viewBinding.getRoot().setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) viewBinding.postListImgIv.getLayoutParams();
                rlp.width = w;
                rlp.height = h;
                viewBinding.postListImgIv.setLayoutParams(rlp);
            }

            if (type == 3) {//视频直接使用原始地址
                ImgLoader.showImgRound(item.getUrl(), viewBinding.postListImgIv);
            } else {
                // Image URLs pass through OssUtils.getHxIosW4, while a video entry already carries
                // its cover or snapshot URL.
                ImgLoader.showImgRound(OssUtils.getHxIosW4(item.getUrl()), viewBinding.postListImgIv);
            }

            ViewUtil.showScore(viewBinding.postListImgScoreTv, score);

            // Only the third cell (position 2) gets the overlay, and only with more than three
            // entries; 7 images give "+4".
            if (getLayoutPosition() == 2 && size > 3) {
                viewBinding.postListImgCoverTv.setVisibility(View.VISIBLE);
                viewBinding.postListImgCoverTv.setText("+" + (size - 3));
            } else {
                viewBinding.postListImgCoverTv.setVisibility(View.GONE);
            }

            // The play icon appears only on video posts.
            viewBinding.postListImgPlayIv.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        }
    }
}
