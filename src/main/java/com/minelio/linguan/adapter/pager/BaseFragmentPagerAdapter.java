/*
 * Generic fragment pager adapter that serves pages and tab titles from two caller-supplied lists,
 * which may be given at construction or swapped in later. A null fragment list means zero pages,
 * and a null title list makes every title an empty string.
 */
package com.minelio.linguan.adapter.pager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private List<T> fragments;
    private List<String> titles;

    /**
     * 空实例,需要自己设置Fragment和标题
     *
     * @param fm 获取Fragment管理器
     */
    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * <p>
     * 未设置标题
     *
     * @param fm        获取Fragment管理器
     * @param fragments Fragment页面列表
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * 注意:Fragment列表和标题列表的长度需要一致
     *
     * @param fm        获取Fragment管理器
     * @param fragments Fragment页面列表
     * @param titles    Fragment的标题列表
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List<T> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public T getItem(int position) {
        // Position must be within the fragment list; the pager only asks for positions below
        // getCount.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? "" : titles.get(position);
    }

    public void setFragments(List<T> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    /**
     * Unlike setFragments, this does not call notifyDataSetChanged, so the pager is not told about
     * the new titles.
     */
    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
