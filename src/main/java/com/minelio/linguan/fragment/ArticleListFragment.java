/*
 * Shows a paged list of articles with pull-to-refresh and load-more, building each request from
 * the arguments given to the factory method. Refresh resets the page counter to 1, and both
 * gestures call getData, which picks one of three presenter requests. The presenter answers
 * through getArticlesSuccess, which fills or extends the adapter and advances the page. A province
 * filter event changes the province and triggers a refresh. The page field is the shared cursor
 * and is only incremented after a non-empty result arrives.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.ArticleListAdapter;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.article.ArticleListResult;
import com.minelio.linguan.databinding.ViewRefreshRecyclerviewBinding;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.mvp.presenter.ArticlePresenter;
import com.minelio.linguan.mvp.view.ArticleView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleListFragment extends BaseMvpFragment<ViewRefreshRecyclerviewBinding, ArticlePresenter> implements ArticleView {
    private ArticleListAdapter mAdapter;
    private int page = 1;
    private String classid = "";
    private String tname = "";
    private String province;

    private boolean isTopic;

    @Override
    protected ArticlePresenter getPresenter() {
        return new ArticlePresenter(this);
    }

    /**
     * initView reads the arguments back under the same keys; province may be null, which getData
     * treats as no province filter.
     */
    public static ArticleListFragment getInstance(String classId, String tname, String province, boolean isTopic) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_class_id", classId);
        bundle.putString("extra_data", tname);
        bundle.putString("extra_id", province);
        bundle.putBoolean("extra_tag", isTopic);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Without arguments the method stops here, leaving the refresh listener and the adapter
        // unset.
        if (null == getArguments()) {
            return;
        }

        classid = getArguments().getString("extra_class_id");
        tname = getArguments().getString("extra_data");
        province = getArguments().getString("extra_id");
        isTopic = getArguments().getBoolean("extra_tag");
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data; showData supplies the list once the first response
        // arrives.
        mAdapter = new ArticleListAdapter(getActivity(), null);
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.recyclerView.addItemDecoration(new GridDecoration(DeviceUtil.dp8()));

        ViewUtil.cancelRecyclerViewAnim(viewBinding.recyclerView);
        ViewUtil.parseStaggeredGrid(viewBinding.recyclerView);
    }


    private void refresh() {
        page = 1;
        getData();
    }

    /**
     * Topic lists ignore province and name. Otherwise a non-empty province with a class id other
     * than "0" uses the province request, and everything else uses the plain request with the
     * name; for example, a set province with classid "0" still goes to getArticleList.
     */
    public void getData() {
        if (isTopic) {
            mPresenter.getArticleListNew(page, classid);
            return;
        }
        if (!TextUtils.isEmpty(province) && !TextUtils.equals(classid, "0")) {
            mPresenter.getProvinceArticleList(page, classid, province);
        } else {
            mPresenter.getArticleList(page, classid, tname);
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }


    @Override
    protected void initData() {
        // This fires the refresh listener, so the first load goes through refresh with page 1.
        viewBinding.refreshLayout.autoRefresh();

    }

    @Override
    public void getArticlesSuccess(ArticleListResult result) {
        showData(result);
    }

    @Override
    public void getCategoryTreeSuccess(ArticleListResult.ArticleClassResult result) {
    }

    @Override
    public void getSubtitleSuccess(ArticleListResult result) {
        // 字幕
    }

    private void showData(ArticleListResult result) {
        loadDataCompleted();
        // An empty first page shows the empty view and clears the list; an empty later page
        // changes nothing, so page is not advanced.
        if (ArrayUtil.isEmpty(result.articles)) {
            if (page == 1) {
                mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_ll, viewBinding.recyclerView, false));
                mAdapter.setNewInstance(null);
            }
            return;
        }

        if (page == 1) {
            ConvenientBanner bannerView = null;
            // The header check stops repeated refreshes from adding a second banner; without
            // banner data no header is added.
            if (mAdapter.getHeaderLayoutCount() <= 0 && !ArrayUtil.isEmpty(result.bannerResult)) {
                View bannerRootView = LayoutInflater.from(mContext).inflate(R.layout.view_banner, viewBinding.recyclerView, false);
                bannerView = bannerRootView.findViewById(R.id.view_banner);

                int w = DeviceUtil.getScreenWidth();
                // The banner height is derived from the screen width, so the banner spans the full
                // list width.
                int h = ViewUtil.getBannerHeight(w);
                bannerView.setLayoutParams(new RecyclerView.LayoutParams(w, h));
                // view_banner 的根布局还带着标题栏，只取出其中的轮播图作列表头
                ((ViewGroup) bannerRootView).removeView(bannerView);

                mAdapter.addHeaderView(bannerView);
                ViewUtil.updateBanner(bannerView, result.bannerResult);
            }

            mAdapter.setNewInstance(result.articles);
        } else {
            mAdapter.addData(result.articles);
        }
        // A page with fewer than 20 items is taken as the last one: 20 items keep load-more
        // enabled, 19 disable it until a later result of 20 or more.
        viewBinding.refreshLayout.setEnableLoadMore(result.articles.size() >= 20);
        page++;
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both finish calls are made because this one callback ends either a refresh or a
        // load-more.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    // 地区筛选
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ProvinceFilterEvent event) {

        filterByProvince(event.item);
    }

    public void filterByProvince(String province) {
        // Lists with class id "0" never filter by province, which matches the check in getData.
        if (TextUtils.equals(classid, "0")) {
            return;
        }
        // The "不限" option clears the filter, so getData falls back to the plain request.
        if (TextUtils.equals(province, "不限")) {
            province = null;
        }
        this.province = province;
        refresh();
    }
}
