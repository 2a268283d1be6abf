/*
 * Downloads the image named in the intent, shows it in a cropping view and searches for similar
 * works using the cropped part, with the results filling a three-column photo wall. Control runs
 * from initData to the download callback, then to search, presenter.imgSearch and finally
 * imgSearchSuccess or onError. The progress bar is shown when the download or a search starts and
 * is hidden on a result, a download failure or an error. Tapping the image runs search again with
 * the current crop.
 */
package com.minelio.linguan.activity.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.adapter.PhotoWallAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.databinding.ActivityGalleryImgSearchBinding;
import com.minelio.linguan.mvp.presenter.SearchImagePresenter;
import com.minelio.linguan.mvp.view.ImageSearchView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.mvp.exception.ApiException;

import java.io.ByteArrayOutputStream;

/**
 * 以图搜图：extra_data 为图片地址，extra_id 为作品 id；取裁剪框内的图片搜索相似作品，结果以照片墙显示。
 */
public class SearchGalleryImgActivity extends BaseMvpActivity<ActivityGalleryImgSearchBinding, SearchImagePresenter> implements ImageSearchView {

    /**
     * Photo wall adapter; each search result replaces its whole content.
     */
    private PhotoWallAdapter mAdapter;

    public static void start(Context context, String imgUrl, String id) {
        Intent intent = new Intent(context, SearchGalleryImgActivity.class);
        intent.putExtra("extra_data", imgUrl);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @Override
    protected SearchImagePresenter getPresenter() {
        return new SearchImagePresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        viewBinding.headerImageSearchList.imageSearchCancelIv.setOnClickListener(v -> finish());
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerView.setAdapter(mAdapter = new PhotoWallAdapter(this));
        // A tap searches again with whatever crop is showing at that moment.
        viewBinding.galleryImgSearchIv.setOnClickListener(v -> search());
    }

    @Override
    protected void initData() {
        viewBinding.headerImageSearchList.imageSearchPb.setVisibility(View.VISIBLE);
        ImgLoader.downloadBitmap(this, getIntent().getStringExtra("extra_data"), new ImgLoader.DownloadImgListener<Bitmap>() {
            @Override
            public void OnDownloadFinish(Bitmap result) {
                // The download can finish after the user has left the page, and then the views are
                // not touched.
                if (isFinishing()) {
                    return;
                }
                viewBinding.galleryImgSearchIv.setImageBitmap(result);
                search();
            }

            @Override
            public void OnDownloadFailed() {
                // Hides the progress bar that initData showed before the download.
                viewBinding.headerImageSearchList.imageSearchPb.setVisibility(View.GONE);
                ToastUtils.toast("图片加载失败");
            }
        });
    }

    /**
     * 把裁剪框内的图片转为 base64 后搜索
     */
    private void search() {
        Bitmap bitmap = viewBinding.galleryImgSearchIv.getCroppedBitmap();
        // Without a cropped bitmap no request is sent.
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The crop is sent as JPEG at quality 80, then as Base64 with NO_WRAP so the string
        // carries no line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        viewBinding.headerImageSearchList.imageSearchPb.setVisibility(View.VISIBLE);
        mPresenter.imgSearch(getIntent().getStringExtra("extra_id"), Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
    }

    @Override
    public void imgSearchSuccess(GalleryCateResult result) {
        viewBinding.headerImageSearchList.imageSearchPb.setVisibility(View.GONE);
        // setNewInstance replaces the earlier results instead of appending. An empty list clears
        // the wall, and the toast explains why.
        mAdapter.setNewInstance(result.pics);
        if (ArrayUtil.isEmpty(result.pics)) {
            ToastUtils.toast("没有找到相似的作品");
        }
    }

    @Override
    public void onError(ApiException e) {
        // Adds only the hiding of the progress bar to the base error handling.
        super.onError(e);
        viewBinding.headerImageSearchList.imageSearchPb.setVisibility(View.GONE);
    }
}
