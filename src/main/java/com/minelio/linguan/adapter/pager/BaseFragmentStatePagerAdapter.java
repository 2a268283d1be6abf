/*
 * Generic state-saving fragment pager adapter backed by a fragment list and a parallel title list.
 * Both lists may start null and are created on the first addItem. Inserting items or replacing the
 * fragment list notifies the pager, and getItemPosition then forces every fragment still in the
 * list to be rebuilt. setPrimaryItem records the page currently shown, so callers can fetch it
 * through getInstantFragment.
 */
package com.minelio.linguan.adapter.pager;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.minelio.linguan.utils.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentStatePagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    private List<T> fragments;
    private List<String> titles;
    /**
     * The page last passed to setPrimaryItem; it stays null until the pager has shown a page.
     */
    private T instantFragment;

    /**
     * 空实例,需要自己设置Fragment和标题
     *
     * @param fm 获取Fragment管理器
     */
    public BaseFragmentStatePagerAdapter(FragmentManager fm) {
        this(fm, null);
    }

    /**
     * <p>
     * 未设置标题
     *
     * @param fm        获取Fragment管理器
     * @param fragments Fragment页面列表
     */
    public BaseFragmentStatePagerAdapter(FragmentManager fm, List<T> fragments) {
        this(fm, fragments, null);
    }

    /**
     * 注意:Fragment列表和标题列表的长度需要一致
     *
     * @param fm        获取Fragment管理器
     * @param fragments Fragment页面列表
     * @param titles    Fragment的标题列表
     */
    public BaseFragmentStatePagerAdapter(FragmentManager fm, List<T> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * 添加item
     */
    public void addItem(String title, T fragment, int position) {
        // Inserts into both lists at the same index to keep them aligned. Position must lie
        // between 0 and the current size of each list, or add throws IndexOutOfBoundsException.
        if (titles == null) {
            titles = new ArrayList<>();
        }
        titles.add(position, title);

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.add(position, fragment);

        notifyDataSetChanged();
    }

    /**
     * Replaces the title only when index is in range and the text differs; a null or empty title
     * list is left alone. No notifyDataSetChanged is sent, so a tab strip must re-read the titles
     * itself.
     */
    public void changeTitle(int index, String title) {
        if (!ArrayUtil.isEmpty(titles)) {
            if (index >= 0 && index < titles.size() && !TextUtils.equals(titles.get(index), title)) {
                titles.remove(index);
                titles.add(index, title);
            }
        }
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public List<T> getFragments() {
        return fragments;
    }

    public T getInstantFragment() {
        return instantFragment;
    }

    @Override
    public T getItem(int position) {
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment still in the list is rebuilt, because the state pager caches pages by
        // position and would otherwise reuse a stale page. A fragment no longer in the list falls
        // back to the default result.
        int position = indexOfFragments(object);
        return position == -1 ? super.getItemPosition(object) : POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? "" : titles.get(position);
    }

    /**
     * Returns -1 when the title list is null, empty or lacks the title; otherwise returns the
     * first matching index.
     */
    public int getPageTitleIndex(String title) {
        return titles != null && !titles.isEmpty() ? titles.indexOf(title) : -1;
    }

    private int indexOfFragments(Object object) {
        if (object instanceof Fragment && fragments != null)
            return fragments.indexOf(object);
        return -1;
    }

    public void setFragments(List<T> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Unchecked cast: the pager passes back whatever getItem returned, which is a T.
        instantFragment = (T) object;
        super.setPrimaryItem(container, position, object);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
