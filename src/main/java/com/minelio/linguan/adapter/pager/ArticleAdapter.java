/*
 * Supplies one ArticleListFragment page per article category tag to a fragment state pager.
 * setTitles keeps only tags with a non-empty classname and builds a fragment for each one in the
 * same order, so titles and fragments stay index-aligned. getItem and getPageTitle then read by
 * position, using the class name with spaces removed. The province given at construction is passed
 * into every fragment.
 */
package com.minelio.linguan.adapter.pager;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.minelio.linguan.bean.article.ArticleListResult;
import com.minelio.linguan.fragment.ArticleListFragment;
import com.minelio.linguan.utils.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
* Desc:新闻文章下的不同文章类型
*/
public class ArticleAdapter extends BaseFragmentStatePagerAdapter {

    /**
     * Parallel to titles: fragments.get(i) belongs to titles.get(i), and setTitles rebuilds both
     * lists together.
     */
    private final List<ArticleListFragment> fragments = new ArrayList<>();
    public ArrayList<ArticleListResult.ClassTag> titles;
    private final String province;

    public ArticleAdapter(FragmentManager fm, String province, String type) {
        super(fm);
        this.province = province;
    }



    @Override
    public ArticleListFragment getItem(int position) {
        String classname = getTitles().get(position).classname;
        classname = classname == null ? "" : classname.replace(" ", "");
        return createFragment(classname);
    }

    /**
     * Finds the fragment by comparing the space-stripped class name with each tag. The last match
     * wins, and position 0 is returned when nothing matches. With tags "A B" and "C", the name
     * "AB" yields fragments.get(0).
     */
    public ArticleListFragment createFragment(String title) {
        int position = 0;
        for (int i = 0; i < titles.size(); i++) {
            if (title.equals(titles.get(i).classname.replace(" ", ""))) {
                position = i;
            }
        }
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return ArrayUtil.isEmpty(titles) ? 0 : titles.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so after setTitles the pager drops its cached pages
        // and asks getItem for the new fragments.
        return POSITION_NONE;// 不让刷新无效
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String classname = titles.get(position).classname;
        classname = classname == null ? "" : classname.replace(" ", "");
        return classname;
    }

    public ArrayList<ArticleListResult.ClassTag> getTitles() {
        return titles;
    }

    /**
     * titles must not be null. Tags with an empty classname get no fragment and no page.
     */
    public void setTitles(ArrayList<ArticleListResult.ClassTag> titles, boolean isHistory) {
        this.titles = new ArrayList<>();
        fragments.clear();
        for (int i = 0; i < titles.size(); i++) {
            if(!TextUtils.isEmpty(titles.get(i).classname)){
                this.titles.add(titles.get(i));
                ArticleListFragment fragment = ArticleListFragment.getInstance(titles.get(i).classid + "", titles.get(i).tbname, province,isHistory);
                fragments.add(fragment);
            }
        }

        super.notifyDataSetChanged();
    }


}
