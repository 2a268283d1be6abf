package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.minelio.linguan.adapter.rv.GalleryListAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.databinding.ViewRecyclerviewBinding;
import com.minelio.linguan.mvp.presenter.GalleryPresenter;
import com.minelio.linguan.mvp.view.GalleryView;

/**
 * 范画详情页下方的相关推荐作品，两列瀑布流。参数 extra_id 为分类 id，extra_data 为当前作品 id。
 */
public class GalleryDetailFragment extends BaseMvpFragment<ViewRecyclerviewBinding, GalleryPresenter> implements GalleryView {

    private GalleryListAdapter mAdapter;

    @Override
    protected GalleryPresenter getPresenter() {
        return new GalleryPresenter(this);
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initView(View view) {
        viewBinding.getRoot().setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new GalleryListAdapter(null, false);
        viewBinding.getRoot().setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            mPresenter.getGalleryDetailRecommend(args.getString("extra_id"), args.getString("extra_data"));
        }
    }

    @Override
    public void getGallerySuccess(GalleryCateResult result) {
        loadDataCompleted();
        mAdapter.setNewInstance(result.pics);
    }

    @Override
    public void getGalleryCateSuccess(String cateId, GalleryCateResult result) {
    }

    @Override
    public void getGalleryDetailSuccess(GalleryCateResult.GalleryDetailResult result) {
    }

    @Override
    public void supportSuccess(BaseResult result) {
    }

    @Override
    public void collectSuccess(CollectResult result) {
    }

    @Override
    public void isCollected(CollectResult result) {
    }

    @Override
    public void followSuccess(BaseResult result) {
    }

    @Override
    public void unFollowSuccess(BaseResult result) {
    }

    @Override
    public void isFollowed(FollowedBean result) {
    }
}
