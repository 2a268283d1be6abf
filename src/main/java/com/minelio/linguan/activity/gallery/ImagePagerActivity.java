/*
 * Shows a full-screen, swipeable pager of images taken from a string-array extra, starting at a
 * given index, with a "current/total" counter that follows page changes. The static start method
 * builds the intent for a single image, and initView reads the extras, fills the adapter and wires
 * both close buttons. No presenter is used.
 */
package com.minelio.linguan.activity.gallery;

import android.content.Context;
import android.content.Intent;

import com.minelio.linguan.adapter.pager.ImagePagerAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.listener.MOnPageChangeListener;
import com.minelio.linguan.databinding.ActivityImageDetailPagerBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 大图浏览：extra image_urls（String[]）与 image_index，单击图片关闭
 */
public class ImagePagerActivity extends BaseMvpActivity<ActivityImageDetailPagerBinding, BasePresenter> {

    /**
     * Wraps the one URL in a one-element array with index 0, so the counter reads "1/1".
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", new String[]{url});
        intent.putExtra("image_index", 0);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        String[] urls = getIntent().getStringArrayExtra("image_urls");
        // A missing array becomes an empty list, so the adapter and the counter still get a list
        // to work with.
        ArrayList<Object> list = new ArrayList<>(Arrays.asList(urls == null ? new String[0] : urls));
        int index = getIntent().getIntExtra("image_index", 0);
        viewBinding.pager.setAdapter(new ImagePagerAdapter(this, null, list, null));
        viewBinding.pager.addOnPageChangeListener(new MOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so position 2 of 5 images shows "3/5".
                viewBinding.indicator.setText((position + 1) + "/" + list.size());
            }
        });
        // The start page's counter is set here directly. An empty list shows no text instead of
        // "1/0".
        viewBinding.indicator.setText(list.isEmpty() ? "" : (index + 1) + "/" + list.size());
        viewBinding.pager.setCurrentItem(index);
        // The back area and the back icon both close the viewer.
        viewBinding.backL.setOnClickListener(v -> finish());
        viewBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
