/*
 * Each page view is built by the supplied ItemViewCreator from the URL at that position and added
 * to the container. That view also serves as the page key, so isViewFromObject is a plain identity
 * check, and destroying a page just removes the view.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 帖子图片翻页：每页的视图由 ItemViewCreator 按图片地址生成。
 */
public class PostPagerAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final List<String> urls;
    private final ItemViewCreator creator;

    public PostPagerAdapter(Activity activity, List<String> urls, ItemViewCreator creator) {
        this.inflater = LayoutInflater.from(activity);
        this.urls = urls;
        this.creator = creator;
    }

    @Override
    public int getCount() {
        // A null URL list gives an empty pager.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = creator.create(inflater, container, urls.get(position), position);
        container.addView(view);
        // Returning the view itself is what makes the identity check in isViewFromObject hold.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface ItemViewCreator {
        View create(LayoutInflater inflater, ViewGroup container, String url, int position);
    }
}
