/*
 * Builds the home tabs. initView fills parallel title and fragment lists with seven pages, gives
 * them to a state pager adapter, and links the pager to a scrollable TabLayout. A page listener
 * shows the local feed's province toast once, on the first selection of that page while it is
 * attached. refresh() lets the host scroll the current page to the top and reload it, choosing the
 * call by the fragment's type.
 */
package com.minelio.linguan.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.minelio.linguan.adapter.pager.BaseFragmentStatePagerAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.base.listener.MOnPageChangeListener;
import com.minelio.linguan.databinding.FragmentHomeBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页页签：推荐、关注、同城、漫画、教师、画室、直播
 */
public class HomeFragment extends BaseMvpFragment<FragmentHomeBinding, BasePresenter> {
    /**
     * Index i in fragments and titles is one tab, and list order is tab order. addPage keeps the
     * two lists in step.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private BaseFragmentStatePagerAdapter<Fragment> mAdapter;
    /**
     * Keeps the province toast to at most once for this fragment instance.
     */
    private boolean provinceToastShown;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initView(View view) {
        // 没有可打开的搜索页
        viewBinding.homeSearchIv.setVisibility(View.GONE);
        // Clearing first stops the lists from doubling if initView runs again on this instance.
        fragments.clear();
        titles.clear();
        addPage("推荐", CircleRecommendFragment.getInstance(TypedConstants.TYPE_PAGE_CIRCLE_RECOMMEND));
        addPage("关注", CircleItemFragment.getInstance(TypedConstants.TYPE_PAGE_CIRCLE_FOLLOW, "关注"));
        addPage("同城", CircleItemFragment.getInstance(TypedConstants.TYPE_PAGE_CIRCLE_LOCAL, "同城"));
        addPage("漫画", MainModuleFragment.getInstance(TypedConstants.TYPE_PAGE_HOME_CARTOON));
        addPage("教师", MainModuleFragment.getInstance(TypedConstants.TYPE_PAGE_HOME_TEACHER));
        addPage("画室", StudioFragment.newInstance(0, ""));
        LiveFragment liveFragment = LiveFragment.getInstance("直播", false);
        // Gives the live page its web address by adding "weburl" (H5_PAGE_ROOT plus "live") to the
        // arguments that getInstance created.
        liveFragment.getArguments().putString("weburl", GlobalConstants.H5_PAGE_ROOT + "live");
        addPage("直播", liveFragment);

        mAdapter = new BaseFragmentStatePagerAdapter<>(getChildFragmentManager(), fragments, titles);
        viewBinding.pager.setAdapter(mAdapter);
        // Keeps this many pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        viewBinding.pager.setOffscreenPageLimit(GlobalConstants.VIEW_PAGER_LIMIT);
        viewBinding.tabs.setupWithViewPager(viewBinding.pager);
        viewBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewBinding.pager.addOnPageChangeListener(new MOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragments.get(position);
                // 同城页第一次出现时提示定位到的省份
                if (!provinceToastShown && fragment instanceof CircleItemFragment && fragment.isAdded()
                        && ((CircleItemFragment) fragment).getType() == TypedConstants.TYPE_PAGE_CIRCLE_LOCAL) {
                    provinceToastShown = true;
                    ((CircleItemFragment) fragment).showChangeProvinceToast();
                }
            }
        });
    }

    private void addPage(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
    }

    @Override
    protected void initData() {
        loadDataCompleted();
    }

    /**
     * 当前页回到顶部并刷新
     */
    public void refresh() {
        // mAdapter is null until initView has run, so an early call does nothing.
        if (mAdapter == null) {
            return;
        }
        Fragment fragment = mAdapter.getInstantFragment();
        // Skips a page with no view, so the scroll and refresh calls never reach a fragment whose
        // content is not created.
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        // Each page type has its own call, and the live page only scrolls to the top.
        // StudioFragment matches no branch, so refresh does nothing on the studio tab.
        if (fragment instanceof CircleRecommendFragment) {
            ((CircleRecommendFragment) fragment).scrollToTopAndRefresh();
        } else if (fragment instanceof MainModuleFragment) {
            ((MainModuleFragment) fragment).scrollToTopAndRefresh();
        } else if (fragment instanceof CircleItemFragment) {
            ((CircleItemFragment) fragment).refresh();
        } else if (fragment instanceof LiveFragment) {
            ((LiveFragment) fragment).scrollToTop();
        }
    }
}
