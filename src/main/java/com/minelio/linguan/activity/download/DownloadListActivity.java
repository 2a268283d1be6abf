/*
 * Shows two DownloadVideoFragment pages under a tab indicator, finished downloads first and active
 * ones second, and routes the title's edit action to the visible page. The title text and each
 * page's edit state are kept in step: toggling sets the text from the page's answer, and changing
 * page turns editing off everywhere.
 */
package com.minelio.linguan.activity.download;

import android.content.Context;
import android.content.Intent;

import com.minelio.linguan.adapter.pager.BaseFragmentPagerAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ActivityDownloadListBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

import java.util.Arrays;

/**
 * 我的下载：已下载 / 下载中两页(table_oss_download)，标题右侧"编辑"切换当前页的选择删除
 */
public class DownloadListActivity extends BaseMvpActivity<ActivityDownloadListBinding, BasePresenter> {
    private BaseFragmentPagerAdapter<DownloadVideoFragment> pagerAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DownloadListActivity.class));
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("我的下载").setRightTv("编辑").setCallback(index -> {
            // Only callback index 4 is handled. The text shown next depends on whether the page
            // ended up in edit mode.
            if (index == 4) {
                DownloadVideoFragment fragment = pagerAdapter.getItem(viewBinding.downloadPage.getCurrentItem());
                mTitleView.setRightTv(fragment.toggleEdit() ? "完成" : "编辑");
            }
        });
        pagerAdapter = new BaseFragmentPagerAdapter<>(getSupportFragmentManager(),
                Arrays.asList(DownloadVideoFragment.newInstance(true), DownloadVideoFragment.newInstance(false)),
                Arrays.asList("已下载", "下载中"));
        viewBinding.downloadPage.setAdapter(pagerAdapter);
        viewBinding.indicator.setupWithViewPager(viewBinding.downloadPage);
        viewBinding.downloadPage.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page leaves edit mode on a swipe, so the reset text matches whichever page
                // becomes visible.
                for (int i = 0; i < pagerAdapter.getCount(); i++) {
                    pagerAdapter.getItem(i).setEdit(false);
                }
                mTitleView.setRightTv("编辑");
            }
        });
    }

    @Override
    protected void initData() {
    }
}
