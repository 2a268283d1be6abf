/*
 * Shows the circle "recommend" screen: a header list of ads above a tab strip whose pages each
 * hold a CircleRecommendItemFragment feed, all under one pull-to-refresh layout. initData asks the
 * presenter for the channel config, and getConfigSuccess builds one tab page per channel and then
 * requests the ads. Pull-to-refresh and load-more gestures are forwarded to whichever page the
 * pager adapter reports as current. Pages report back through Events.DismissLoadingEvent on the
 * EventBus, which stops the spinners and, when a page has no more data, turns off load-more.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.pager.BaseFragmentStatePagerAdapter;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.listener.MOnPageChangeListener;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.databinding.FragmentHomeStudyBinding;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.mvp.presenter.CirclePresenter;
import com.minelio.linguan.mvp.view.main.CircleView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 圈子的推荐
 */
public class CircleRecommendFragment extends BaseMvpFragment<FragmentHomeStudyBinding, CirclePresenter> implements CircleView {
    /**
     * Channel type read from the "extra_type" argument and passed to both the presenter and the ad
     * request.
     */
    private int type;
    /**
     * Pager adapter built over the fragments and titles lists, which it is given directly, so
     * those lists are edited in place and then the adapter is notified.
     */
    private BaseFragmentStatePagerAdapter<CircleRecommendItemFragment> mAdapter;
    private final List<CircleRecommendItemFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected CirclePresenter getPresenter() {
        // getArguments() is only non-null when the fragment was made through getInstance, so that
        // factory is the required way to create it.
        type = getArguments().getInt("extra_type");
        return new CirclePresenter(this,type);
    }
    private void getAd(){
        mPresenter.getAds(type);
    }
    public static CircleRecommendFragment getInstance(int type) {
        CircleRecommendFragment fragment = new CircleRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }
    /**
     * Rebuilds the tabs from the channel config, one title and one page per channel, in list
     * order. A null or empty list keeps the current tabs, but the adapter is still notified.
     */
    private void initChannelsFragment(List<ConfigResult.IndexChannelsBean> extra) {
        if (!ArrayUtil.isEmpty(extra)) {
            titles.clear();
            fragments.clear();
            for (ConfigResult.IndexChannelsBean bean : extra) {
                titles.add(bean.name);
                fragments.add(CircleRecommendItemFragment.getInstance(bean.type));
            }
        }
        mAdapter.notifyDataSetChanged();
    }
    @Override
    protected void initView(View rootView) {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore( @NonNull RefreshLayout refreshLayout) {
                loadMore();
                // Fallback so the load-more spinner cannot run forever: after 16 seconds, if it is
                // still loading, it is stopped. The null check covers a binding that has been
                // cleared in the meantime.
                viewBinding.refreshLayout.postDelayed(() -> {
                    if (viewBinding != null) {
                        if (viewBinding.refreshLayout.isLoading()) {
                            viewBinding.refreshLayout.finishLoadMore();
                        }
                    }
                }, 16000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // The lists are emptied before the adapter is made, so a rebuilt view starts with no tabs
        // until the config arrives.
        titles.clear();
        fragments.clear();
        mAdapter = new BaseFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        viewBinding.galleryVp.setAdapter(mAdapter);
        viewBinding.galleryVp.setOffscreenPageLimit(GlobalConstants.VIEW_PAGER_LIMIT);
        viewBinding.studyTl.setupWithViewPager(viewBinding.galleryVp);
        // fixed tab mode
        viewBinding.studyTl.setTabMode(1);
        // Switches the tab strip's look once the header has scrolled fully out of view. For
        // example, with a 300 px header an offset of -300 gives a white strip with no indicator,
        // and -120 gives the background colour with the indicator shown.
        AppBarLayout.OnOffsetChangedListener listener = (appBarLayout, verticalOffset) -> {
            int headerHeight = viewBinding.studyHeaderLl.getMeasuredHeight();
            if (Math.abs(verticalOffset) >= headerHeight) {
                viewBinding.studyTl.setBackgroundResource(R.color.msb_white);
                viewBinding.studyTl.showIndicator(false);
            } else {
                viewBinding.studyTl.setBackgroundResource(R.color.msb_bg);
                viewBinding.studyTl.showIndicator(true);
            }
        };
        viewBinding.abl.addOnOffsetChangedListener(listener);
        viewBinding.galleryVp.addOnPageChangeListener(new MOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // On each page switch, the refresh layout's no-more-data state is copied from the
                // newly shown page, so a page that hit its end does not block load-more on another
                // page.
                CircleRecommendItemFragment fragment = mAdapter.getInstantFragment();
                if (fragment.isCanLoadMore()) {
                    viewBinding.refreshLayout.resetNoMoreData();
                } else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
    /**
     * Posted by the page fragments: a dismiss always stops the spinners, and more == false also
     * marks load-more as finished with no more data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.DismissLoadingEvent event) {
        this.dismissLoading();
        if (!event.more) {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void initData() {
        mPresenter.getConfig("circle_recommend_channels");
    }
    private void loadMore() {
        // With no current page there is nothing to load, so the spinner is stopped at once.
        CircleRecommendItemFragment fragment = mAdapter.getInstantFragment();
        if (fragment != null) {
            fragment.loadMore();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }
    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both spinners are stopped here because the refresh layout is shared by every page.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getConfigSuccess(ConfigResult configResult) {
        this.loadDataCompleted();
        // Tabs are built before the ads are requested, so the ad header is filled in after the
        // channel tabs exist.
        this.initChannelsFragment(configResult.getConfigBeanList());
        getAd();
    }

    @Override
    public void getCircleListSuccess(CircleBean.CircleListResult circleListResult) {

    }

    @Override
    public void getRecommendUserSuccess(CircleBean data) {

    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult circleListResult) {
        this.loadDataCompleted();
        // A new layout manager and adapter are set on each ad result, so a refresh replaces the
        // header list instead of adding to it.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        viewBinding.studyHeaderLl.setLayoutManager(mLayoutManager);
        CircleAdapter adapter = new CircleAdapter(circleListResult.list, mContext);
        viewBinding.studyHeaderLl.setAdapter(adapter);
        // When there are ads, the tab strip starts in the background colour used while the header
        // is visible.
        if (!ArrayUtil.isEmpty(circleListResult.list)) {
            viewBinding.studyTl.setBackgroundResource(R.color.msb_bg);
        }
    }

    public void refresh() {
        if (viewBinding == null) {
            return;
        }
        // Refresh reloads both the ad header and the visible page. If there is no page, the
        // refresh spinner is stopped so it does not hang.
        getAd();
        CircleRecommendItemFragment fragment = mAdapter.getInstantFragment();
        if (fragment != null) {
            fragment.refresh();
        } else {
            viewBinding.refreshLayout.finishRefresh();
        }
    }

    public void scrollToTopAndRefresh() {
        // The app bar is expanded first so the refreshed header and the top of the list come into
        // view.
        ViewUtil.scrollAppBarLayoutToTop(viewBinding.abl);
        refresh();
    }
}
