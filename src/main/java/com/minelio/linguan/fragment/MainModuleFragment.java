/*
 * Shows a vertical list of circle items for one home page type, chosen by the "extra_type"
 * argument. Each refresh empties the adapter and asks the presenter for ads, plus the cartoon or
 * teacher list for those two types. Ads are inserted at the top and the other results are appended
 * in the order they arrive. For the teacher page, a successful module list then requests
 * recommended articles, which are appended after it.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.databinding.ViewRefreshRecyclerviewBinding;
import com.minelio.linguan.mvp.presenter.main.MainModulePresenter;
import com.minelio.linguan.mvp.view.main.MainModuleView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MainModuleFragment extends BaseMvpFragment<ViewRefreshRecyclerviewBinding, MainModulePresenter> implements MainModuleView {

    private CircleAdapter mAdapter;

    /**
     * Page type from the "extra_type" argument, which decides which lists getData requests.
     */
    private int type;

    @Override
    protected MainModulePresenter getPresenter() {
        return new MainModulePresenter(this);
    }

    private void getData() {
        // Ads are requested for every type; only the cartoon and teacher types also load a list.
        mPresenter.getAds(type);

        if (type == TypedConstants.TYPE_PAGE_HOME_CARTOON) {
            mPresenter.getCartoonList();
        } else if (type == TypedConstants.TYPE_PAGE_HOME_TEACHER) {
            mPresenter.getTeacherList();
        }

    }

    /**
     * Stores the page type in the arguments that initView reads.
     */
    public static MainModuleFragment getInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("extra_type", type);
        MainModuleFragment fragment = new MainModuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Ends the refresh animation once loading is over.
        viewBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {

        if (ArrayUtil.isEmpty(result.list)) {
            return;
        }
        // Inserting at index 0 keeps the ads first even when they arrive after other data, and the
        // scroll brings them into view.
        mAdapter.addData(0, result.list);
        viewBinding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void getCourseModuleSuccess(MainModuleResult.CourseModuleListResult result) {
        // With null data it returns before loadDataCompleted.
        if (result.data == null) {
            return;
        }
        loadDataCompleted();
        List<CircleBean> list = result.data.parseData();
        mAdapter.addData(list);

    }

    @Override
    public void getModuleListSuccess(MainModuleResult result) {
        // Loading is marked complete before the empty-list check, so an empty result still ends
        // loading.
        loadDataCompleted();
        List<CircleBean> list = result.parseData();
        if (ArrayUtil.isEmpty(list)) {
            return;
        }
        mAdapter.addData(list);

        // the teacher page also loads recommended articles
        if (type == TypedConstants.TYPE_PAGE_HOME_TEACHER) {
            mPresenter.getRecommendArticle();
        }
    }

    @Override
    public void getRecommendArticleSuccess(MainModuleResult result) {
        // Recommended articles are appended after the teacher list that requested them.
        List<CircleBean> list = result.parseData();
        if (ArrayUtil.isEmpty(list)) {
            return;
        }
        mAdapter.addData(list);
    }

    @Override
    protected void initData() {
        // The posted auto-refresh fires the refresh listener, which calls refresh for the first
        // load.
        viewBinding.refreshLayout.post(() -> viewBinding.refreshLayout.autoRefresh());
    }

    @Override
    protected void initView(View view) {
        // Reads the arguments set by getInstance; a fragment created without them fails here.
        type = getArguments().getInt("extra_type");
        // Only pull-to-refresh is enabled; there is no paging.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter = new CircleAdapter(null,mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.setAdapter(mAdapter);
        ViewUtil.cancelRecyclerViewAnim(viewBinding.recyclerView);
        ViewUtil.parseStaggeredGrid(viewBinding.recyclerView);
        // Adds a spacer footer at the end of the list.
        mAdapter.addFooterView(getLayoutInflater().inflate(R.layout.footer_space,viewBinding.recyclerView,false));
    }

    public void refresh() {
        // Does nothing when there is no view, since the adapter and requests need it.
        if(viewBinding == null) {
            return;
        }
        // Empties the list before the new requests, so their results start from a clean list.
        mAdapter.setNewInstance(new ArrayList<>());
        getData();
    }

    public void scrollToTopAndRefresh() {
        viewBinding.recyclerView.smoothScrollToPosition(0);
        // The auto-refresh fires the refresh listener, which reloads the data.
        viewBinding.refreshLayout.autoRefresh();
    }
}
