/*
 * Shows a paged, pull-to-refresh list of courses for one category, loaded either by keyword search
 * or as a user's course list. initView reads the factory arguments and picks the layout, and
 * initData calls autoRefresh, which reaches refresh and then requestData through the refresh
 * listener. Both presenter list callbacks go to requestDataSuccess, which replaces or appends rows
 * and stores the next page's offset. The offset field is the shared paging cursor: null or empty
 * means the next response is a first page. dismissLoading closes both the refresh and load-more
 * indicators.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.CourseOrderSoldListActivity;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.adapter.rv.CourseListAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.databinding.ViewRefreshRecyclerviewBinding;
import com.minelio.linguan.mvp.presenter.CoursePresenter;
import com.minelio.linguan.mvp.view.CourseView;
import com.minelio.linguan.mvp.view.main.AdsView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.mvp.exception.ApiException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CourseListFragment extends BaseMvpFragment<ViewRefreshRecyclerviewBinding, CoursePresenter> implements CourseView, AdsView {
    /**
     * Paging cursor sent with each request; null asks for the first page, and afterwards it holds
     * whatever offset the last response returned.
     */
    private String offset;

    private CourseListAdapter mAdapter;
    //当前分类
    private CourseBean.CourseCategoryBean currentCategoryBean;
    private String userId;
    private String keyWord;

    public CourseListFragment() {
    }

    @Override
    protected CoursePresenter getPresenter() {
        return new CoursePresenter(this);
    }

    /**
     * @param bean category bean
     */
    public static CourseListFragment getInstance(String keyWords, CourseBean.CourseCategoryBean bean, String userId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_type", bean);
        bundle.putString("extra_data", userId);
        bundle.putString("extra_key_words", keyWords);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param id fragment类别 --- 类别id
     */
    public static CourseListFragment getInstance(String keyWords, String id, String userId) {
        // Wraps a bare category id in a CourseCategoryBean and delegates to the bean-based
        // factory.
        return getInstance(keyWords, new CourseBean.CourseCategoryBean(id), userId);
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() == null) {
            return;
        }
        this.currentCategoryBean = (CourseBean.CourseCategoryBean) getArguments().getSerializable("extra_type");
        this.userId = getArguments().getString("extra_data");
        this.keyWord = getArguments().getString("extra_key_words");

        int layoutType; //布局样式，3 为两列网格

        // Category id "200" or "202" gives layoutType 0 and "201" gives 2; every other id gives 3.
        // For example, id "105" falls to the else branch and gets the two-column grid.
        if (TextUtils.equals(currentCategoryBean.id, String.valueOf(200))
                || TextUtils.equals(currentCategoryBean.id, String.valueOf(202))) {
            layoutType = 0;
        } else if (TextUtils.equals(currentCategoryBean.id, String.valueOf(201))) {
            layoutType = 2;
        } else {
            layoutType = 3;
        }

        RecyclerView.LayoutManager layoutManager;
        // Only layoutType 3 gets a grid; types 0 and 2 share a vertical linear list and differ
        // only in the value passed to the adapter.
        if (layoutType == 3) {
            layoutManager = new GridLayoutManager(mContext, 2);
        } else {
            layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        }

        viewBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new CourseListAdapter(null, layoutType);
        viewBinding.recyclerView.setAdapter(mAdapter);
        // Horizontal padding is added only in grid mode, so that the grid's outer columns get the
        // same edge spacing as the decoration gives between items.
        viewBinding.refreshLayout.setPadding(
                layoutType == 3 ? DeviceUtil.dp8() : 0,
                0,
                layoutType == 3 ? DeviceUtil.dp8() : 0,
                0);

        viewBinding.recyclerView.addItemDecoration(new GridDecoration(DeviceUtil.dp8(), false));
        ViewUtil.cancelRecyclerViewAnim(viewBinding.recyclerView);
        ViewUtil.parseStaggeredGrid(viewBinding.recyclerView);

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        // The "course order records" header is added only when the list belongs to the signed-in
        // user and that user's type is teacher; tapping it opens the sold-orders screen.
        if (DataUtil.isMyself(userId) && GlobalConstants.userInfo.getType() == TypedConstants.TYPE_USER_TEACHER) {
            initUserInfoHeader();
        }
    }

    @Override
    protected void initData() {
        viewBinding.refreshLayout.autoRefresh();
    }

    private void initUserInfoHeader() {
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.header_user_course,
                viewBinding.recyclerView, false);
        textView.setText("课程订单记录");
        mAdapter.addHeaderView(textView);
        textView.setOnClickListener(v -> CourseOrderSoldListActivity.start(mContext));
    }

    public void requestData() {
        // A non-empty keyword takes precedence, so a search queries goods by category and userId
        // is ignored; otherwise the user's courses in that category are requested.
        if (!TextUtils.isEmpty(keyWord)) {
            mPresenter.getCategoryGoodsList(offset, keyWord, currentCategoryBean.id);
        } else {
            mPresenter.getCourseList(offset, userId, currentCategoryBean.id);
        }
    }

    public void refresh() {
        // Clearing the cursor is what makes requestDataSuccess treat the next response as a new
        // first page rather than appending to the list.
        offset = null;
        requestData();
    }

    private void requestDataSuccess(CourseBean.CourseListResult result) {
        loadDataCompleted();
        if (TextUtils.isEmpty(offset)) {
            mAdapter.setNewInstance(result.data.list);

            // The empty-state view is installed only when there is no header, so a teacher's own
            // list shows the header alone when it has no courses.
            if (mAdapter.getHeaderLayoutCount() <= 0) {
                mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_ll,
                        viewBinding.recyclerView, false));
            }
        } else {
            mAdapter.addData(result.data.list);
        }
        // An empty page stops further load-more attempts; the indicator stays blocked until the
        // next refresh.
        if (ArrayUtil.isEmpty(result.data.list)) {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        offset = result.data.offset;
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both indicators are finished because the same loading path serves pull-to-refresh and
        // load-more, and this screen cannot tell which one is pending.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getCourseListSuccess(CourseBean.CourseListResult result) {
        requestDataSuccess(result);
    }

    /**
     * Only the two list callbacks drive this screen; the remaining CourseView and AdsView
     * callbacks have empty bodies.
     */
    @Override
    public void getCourseVideoUrlSuccess(CourseVideoInfoBean.CourseVideoInfoResult result) {
    }

    @Override
    public void getBuyCourseDetailSuccess(CourseBean.CourseDetailResult result) {
    }

    @Override
    public void getCourseDetailSuccess(boolean needToast, CourseBean.CourseDetailResult result) {

    }

    @Override
    public void getCourseModuleSuccess(CourseBean.CourseModuleListResult result) {

    }

    @Override
    public void getCourseTextSuccess(CourseBean.CourseTextResult result) {

    }

    @Override
    public void getBuyCourseDetailFailed(ApiException error) {
    }

    @Override
    public void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result) {

    }

    @Override
    public void freeGet(OrderBean freeBean) {
    }

    @Override
    public void getCategoryGoodsListSuccess(CourseBean.CourseListResult result) {
        requestDataSuccess(result);
    }

    @Override
    public void getRePayInfoError(String msg) {

    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
    }

    public CourseBean.CourseCategoryBean getCurrentCategoryBean() {
        return currentCategoryBean;
    }

    /**
     * Changes the category used by later requestData calls but does not reload; call refresh to
     * show the new category.
     */
    public void setCurrentCategoryBean(CourseBean.CourseCategoryBean bean) {
        currentCategoryBean = bean;
    }
}
