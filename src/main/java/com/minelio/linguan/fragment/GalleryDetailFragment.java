/*
 * Shows gallery works in a two-column staggered grid, in one of three modes picked from the
 * arguments. With extra_data set it shows related works for one work. Without extra_id it is the
 * gallery home: category and topic grids sit above a paged recommend list. With extra_id it shows
 * one category's paged list under a filter header. initView picks the mode and adds the headers,
 * initData sends the first presenter requests, and the GalleryView callbacks fill the adapters.
 * page, loading and hasMore are shared by load, the scroll listener, getGallerySuccess and
 * onError. In category mode the list loads only after the filter posts a GalleryRefreshEvent that
 * carries filterRoot.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.gallery.GalleryActivity;
import com.minelio.linguan.adapter.rv.GalleryCatAdapter;
import com.minelio.linguan.adapter.rv.GalleryListAdapter;
import com.minelio.linguan.adapter.rv.GalleryTopicAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.ImageInfoResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.databinding.ViewRecyclerviewBinding;
import com.minelio.linguan.event.GalleryRefreshEvent;
import com.minelio.linguan.mvp.presenter.GalleryPresenter;
import com.minelio.linguan.mvp.view.GalleryView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.widget.GalleryFilterView;
import com.mvp.exception.ApiException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 图库作品列表，两列瀑布流。参数 extra_id 为分类 id，extra_data 为当前作品 id：
 * 有作品 id 时是范画详情页下方的相关推荐；否则没有分类 id 时是图库首页（分类、专题、推荐分页），
 * 有分类 id 时是该分类的作品分页，头部的筛选切换子分类。
 */
public class GalleryDetailFragment extends BaseMvpFragment<ViewRecyclerviewBinding, GalleryPresenter> implements GalleryView {

    /**
     * Sent as the page size for the list requests and for getGalleryCate. A reply shorter than
     * this ends paging.
     */
    private static final int PAGE_SIZE = 20;
    private GalleryListAdapter mAdapter;
    private GalleryCatAdapter catAdapter;
    private GalleryTopicAdapter topicAdapter;
    private GalleryFilterView filterView;
    /**
     * Root given to filterView. onEventMainThread compares identity against it, so events from any
     * other filter are ignored.
     */
    private ImageInfoResult filterRoot;
    private String cid;
    private String workId;
    /**
     * Category currently listed in category mode. It is either the chosen sub-category or, through
     * the "全部" item, the category itself.
     */
    private String listCid;
    private int page = 1;
    private boolean loading;
    private boolean hasMore;

    @Override
    protected GalleryPresenter getPresenter() {
        return new GalleryPresenter(this);
    }

    @Override
    protected boolean isBindEventBus() {
        // Subscribes to the event bus only when a filter view exists at the time this is asked,
        // which happens only in category mode.
        return filterView != null;
    }

    @Override
    protected void initView(View view) {
        Bundle args = getArguments();
        cid = args == null ? null : args.getString("extra_id");
        workId = args == null ? null : args.getString("extra_data");
        RecyclerView rv = viewBinding.getRoot();
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new GalleryListAdapter(null, false);
        rv.setAdapter(mAdapter);
        // Related mode has no headers and no scroll paging. The single recommend reply fills the
        // list.
        if (workId != null) {
            return;
        }
        if (TextUtils.isEmpty(cid)) {
            // Home mode puts the category grid (3 columns) and the topic grid (2 columns) as
            // headers above the recommend list.
            mAdapter.addHeaderView(grid(catAdapter = new GalleryCatAdapter(null), 3));
            mAdapter.addHeaderView(grid(topicAdapter = new GalleryTopicAdapter(null), 2));
        } else {
            mAdapter.addHeaderView(filterView = new GalleryFilterView(mContext));
        }
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page only when scrolling down, when the list cannot scroll
                // further down, when the last page was full, and when no request is pending.
                if (dy > 0 && hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
    }

    /**
     * 分类、专题的网格，点击打开该分类的作品列表
     */
    private RecyclerView grid(BaseQuickAdapter<ImageInfoResult, ?> adapter, int span) {
        RecyclerView rv = new RecyclerView(mContext);
        rv.setLayoutManager(new GridLayoutManager(mContext, span));
        // The grid is a header inside the outer list, so nested scrolling is turned off and the
        // outer list does all the scrolling.
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        // A tap opens GalleryActivity with that item's id and title, so this screen opens again in
        // category mode.
        adapter.setOnItemClickListener((a, v, position) -> GalleryActivity.start(mContext, adapter.getItem(position).id, adapter.getItem(position).title));
        return rv;
    }

    @Override
    protected void initData() {
        if (workId != null) {
            // The reply comes back through getGallerySuccess while workId is set, so it replaces
            // the list and never pages.
            mPresenter.getGalleryDetailRecommend(cid, workId);
            return;
        }
        // 分类页的列表由筛选的首次选择（GalleryRefreshEvent）加载
        mPresenter.getGalleryCate(TextUtils.isEmpty(cid) ? "" : cid, PAGE_SIZE);
        if (filterView == null) {
            mPresenter.getGallerySubject("");
            load(1);
        }
        loadDataCompleted();
    }

    private void load(int page) {
        // page is set before the request so that getGallerySuccess and onError know which page the
        // reply belongs to.
        this.page = page;
        loading = true;
        if (filterView == null) {
            mPresenter.getGalleryRecommend(page, PAGE_SIZE);
        } else {
            mPresenter.getGallery(page, PAGE_SIZE, listCid, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GalleryRefreshEvent event) {
        if (event.result != filterRoot) {
            return;
        }
        ImageInfoResult parent = event.result.child.get(event.position);
        // A parent without children is listed by its own id; otherwise the chosen child's id is
        // used. For example, position 0 is the "全部" item, which has no children, so listCid
        // becomes cid.
        listCid = ArrayUtil.isEmpty(parent.child) ? parent.id : parent.child.get(event.childPosition).id;
        mAdapter.setCid(listCid);
        load(1);
    }

    @Override
    public void getGallerySuccess(GalleryCateResult result) {
        loadDataCompleted();
        loading = false;
        // Related mode never pages. Otherwise 20 or more works means another page may exist: 20
        // gives true, 13 gives false.
        hasMore = workId == null && result.pics != null && result.pics.size() >= PAGE_SIZE;
        // Related results and page 1 replace the list, and later pages are appended. An empty
        // later page only shows a toast, because hasMore is already false.
        if (workId != null || page == 1) {
            mAdapter.setNewInstance(result.pics);
        } else if (ArrayUtil.isEmpty(result.pics)) {
            ToastUtils.toast(getString(R.string.toast_gallery_no_more));
        } else {
            mAdapter.addData(result.pics);
        }
    }

    @Override
    public void getGalleryCateSuccess(String cateId, GalleryCateResult result) {
        if (filterView == null) {
            ("701".equals(cateId) ? topicAdapter : catAdapter).setNewInstance(result.list);
            return;
        }
        // 首项“全部”是分类自身
        ImageInfoResult all = new ImageInfoResult();
        all.id = cid;
        all.title = "全部";
        filterRoot = new ImageInfoResult();
        filterRoot.child = new ArrayList<>();
        filterRoot.child.add(all);
        if (result.list != null) {
            filterRoot.child.addAll(result.list);
        }
        filterView.setData(filterRoot);
    }

    @Override
    public void onError(ApiException e) {
        // Takes back the page increment so the next scroll asks for the same page again. For
        // example, if page 3 fails, page returns to 2 and the next scroll loads 3.
        if (loading && page > 1) {
            page--;
        }
        loading = false;
        super.onError(e);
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
