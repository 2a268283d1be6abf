/*
 * Pager adapter over a caller-owned list of prebuilt views, adding and removing the same view
 * object for each position, so no view is inflated here. Page titles come from a fixed list of two
 * strings.
 */
package com.minelio.linguan.adapter.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SplashViewPagerAdapter extends PagerAdapter {
    private final ArrayList<View> mImages;

    private final List<String> titles = new ArrayList<>();

    public SplashViewPagerAdapter(ArrayList<View> mImages) {
        this.mImages = mImages;
        titles.add("精选视频");
        titles.add("视频分类");
    }

    //判断View是否与页面对象对应
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //初始化View，相当于ListView的getView
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mImages.get(position));
        return mImages.get(position);
    }

    //销毁一个View
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes by position rather than by the passed object; both are the same view, because
        // instantiateItem returns mImages.get(position).
        container.removeView(mImages.get(position));
    }

    //获取ViewPager的size,在我们这里就是图片的size
    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have a title.
        return titles.get(position);
    }
}
