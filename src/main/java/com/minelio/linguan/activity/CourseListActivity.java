/*
 * Shows course lists in a ViewPager of CourseListFragment pages, in one of two modes chosen by
 * whether the "extra_key_words" extra is empty. Without a keyword it builds two tabbed pages for
 * list types "201" and "202" and opens the one named by "extra_type". With a keyword it builds a
 * single search page plus two horizontal category rows. initData then asks the presenter for
 * categories, getCategoryGoodsListSuccess fills the first row behind a leading "全部" entry, and
 * each tap runs onCategorySelected, which marks the selection, may open the child row and
 * refreshes the search page with that category. The other CourseView callbacks are empty here.
 */
package com.minelio.linguan.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.pager.BaseFragmentPagerAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.databinding.ActivityCourseListBinding;
import com.minelio.linguan.fragment.CourseListFragment;
import com.minelio.linguan.mvp.presenter.CoursePresenter;
import com.minelio.linguan.mvp.view.CourseView;
import com.minelio.linguan.utils.ArrayUtil;
import com.mvp.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的课程 / 我想学（201 / 202 两个标签），或按关键词搜索课程并按分类筛选
 */
public class CourseListActivity extends BaseMvpActivity<ActivityCourseListBinding, CoursePresenter> implements CourseView {
    /**
     * Search keyword read from the intent; empty or null selects tabbed mode, and initData checks
     * it again to decide whether to load categories.
     */
    private String keyword;
    /**
     * The single page in search mode; onCategorySelected pushes the chosen category into it and
     * refreshes it. Only set when a keyword is present.
     */
    private CourseListFragment searchFragment;
    /**
     * First-level and second-level category rows, bound to recyclerView0 and recyclerView1; both
     * are created only in search mode.
     */
    private CategoryAdapter categoryAdapter, childAdapter;

    /**
     * Opens tabbed mode; type 202 selects the second tab and any other value the first, as mapped
     * in initView.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("extra_type", type);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK; BaseMvpActivity callers start it in their own task.
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens search mode for the keyword; an empty keyword falls back to tabbed mode.
     */
    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("extra_key_words", keyword);
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected CoursePresenter getPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        keyword = getIntent().getStringExtra("extra_key_words");
        List<CourseListFragment> fragments = new ArrayList<>();
        List<String> titles;
        if (TextUtils.isEmpty(keyword)) {
            viewBinding.titleView.setTitle("我的课程");
            viewBinding.recyclerView0.setVisibility(View.GONE);
            viewBinding.recyclerView1.setVisibility(View.GONE);
            // Both tabs use the same fragment with no keyword and no category; only the list type
            // string differs.
            fragments.add(CourseListFragment.getInstance(null, "201", null));
            fragments.add(CourseListFragment.getInstance(null, "202", null));
            // Titles follow the order of fragments, so index 0 is "201" and index 1 is "202".
            titles = Arrays.asList("已购课程", "我想学");
        } else {
            viewBinding.titleView.setTitle(keyword);
            viewBinding.tabs.setVisibility(View.GONE);
            // Starts with no category, so the search page is unfiltered until a chip is tapped.
            searchFragment = CourseListFragment.getInstance(keyword, "", null);
            fragments.add(searchFragment);
            // Null titles make the code below skip tab setup, matching the hidden tabs view.
            titles = null;
            // Each adapter attaches itself to its RecyclerView in its constructor, so no further
            // wiring is needed here.
            categoryAdapter = new CategoryAdapter(viewBinding.recyclerView0);
            childAdapter = new CategoryAdapter(viewBinding.recyclerView1);
        }
        viewBinding.pager.setAdapter(new BaseFragmentPagerAdapter<>(getSupportFragmentManager(), fragments, titles));
        if (titles != null) {
            viewBinding.tabs.setupWithViewPager(viewBinding.pager);
            // Maps the extra to a page index: 202 gives 1, anything else, including the default
            // 201 when the extra is missing, gives 0.
            viewBinding.pager.setCurrentItem(getIntent().getIntExtra("extra_type", 201) == 202 ? 1 : 0);
        }
    }

    @Override
    protected void initData() {
        // 搜索时先取一次分类列表，用于筛选
        if (!TextUtils.isEmpty(keyword)) {
            // Only the keyword is passed; the reply arrives in getCategoryGoodsListSuccess.
            mPresenter.getCategoryGoodsList(null, keyword, null);
        }
    }

    @Override
    public void getCategoryGoodsListSuccess(CourseBean.CourseListResult result) {
        // No data or an empty category list hides both filter rows, leaving the unfiltered search
        // results.
        if (result.data == null || ArrayUtil.isEmpty(result.data.category_list)) {
            viewBinding.recyclerView0.setVisibility(View.GONE);
            viewBinding.recyclerView1.setVisibility(View.GONE);
            return;
        }
        List<CourseBean.CourseCategoryBean> list = new ArrayList<>();
        // A synthetic "全部" entry goes first and starts selected, matching the unfiltered state of
        // the search page.
        CourseBean.CourseCategoryBean all = new CourseBean.CourseCategoryBean("");
        all.name = "全部";
        all.viewSelected = true;
        list.add(all);
        // Server categories follow the synthetic entry, so a reply with 3 categories yields 4
        // chips.
        list.addAll(result.data.category_list);
        categoryAdapter.setNewInstance(list);
        // The child row stays hidden until a first-level category that has children is tapped.
        viewBinding.recyclerView1.setVisibility(View.GONE);
    }

    /**
     * Shared click handler for both rows; adapter tells which row was tapped. Selection lives in
     * each bean's viewSelected flag, which convert reads when drawing.
     */
    private void onCategorySelected(CategoryAdapter adapter, CourseBean.CourseCategoryBean bean) {
        for (CourseBean.CourseCategoryBean item : adapter.getData()) {
            // Reference comparison: exactly the tapped bean becomes selected and every other item
            // in that row is cleared.
            item.viewSelected = item == bean;
        }
        // The whole row is redrawn because two items change state, the old selection and the new
        // one.
        adapter.notifyDataSetChanged();
        if (adapter == categoryAdapter) {
            // 一级分类下有子分类时展开第二行
            boolean hasChildren = !ArrayUtil.isEmpty(bean.children);
            viewBinding.recyclerView1.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
            if (hasChildren) {
                // Children are cleared before display so a child picked earlier does not show as
                // selected when its parent is tapped again.
                for (CourseBean.CourseCategoryBean child : bean.children) {
                    child.viewSelected = false;
                }
                // The adapter gets a copy of the list, not bean.children itself.
                childAdapter.setNewInstance(new ArrayList<>(bean.children));
            }
        }
        // Either a parent or a child becomes the filter; tapping a parent filters at parent level
        // even when its child row opens.
        searchFragment.setCurrentCategoryBean(bean);
        searchFragment.refresh();
    }

    /**
     * Horizontal chip row whose constructor sets a layout manager, attaches itself and routes item
     * clicks to onCategorySelected with itself as the source row.
     */
    private class CategoryAdapter extends BaseQuickAdapter<CourseBean.CourseCategoryBean, BaseViewHolder> {

        CategoryAdapter(RecyclerView recyclerView) {
            super(R.layout.item_course_category);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(this);
            setOnItemClickListener((adapter, view, position) -> onCategorySelected(this, getItem(position)));
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CourseBean.CourseCategoryBean item) {
            holder.setText(R.id.category_tv, item.name);
            // The item view's selected state mirrors viewSelected.
            holder.itemView.setSelected(item.viewSelected);
        }
    }

    @Override
    public void getCourseListSuccess(CourseBean.CourseListResult result) {
    }

    @Override
    public void getCourseDetailSuccess(boolean isRefresh, CourseBean.CourseDetailResult result) {
    }

    @Override
    public void getBuyCourseDetailSuccess(CourseBean.CourseDetailResult data) {
    }

    @Override
    public void getBuyCourseDetailFailed(ApiException e) {
    }

    @Override
    public void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result) {
    }

    @Override
    public void getCourseVideoUrlSuccess(CourseVideoInfoBean.CourseVideoInfoResult data) {
    }

    @Override
    public void getCourseModuleSuccess(CourseBean.CourseModuleListResult result) {
    }

    @Override
    public void getCourseTextSuccess(CourseBean.CourseTextResult result) {
    }

    @Override
    public void freeGet(OrderBean bean) {
    }

    @Override
    public void getRePayInfoError(String msg) {
    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
    }
}
