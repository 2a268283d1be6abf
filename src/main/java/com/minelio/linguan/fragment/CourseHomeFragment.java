/*
 * Course home tab. A pull-to-refresh list shows course modules, with an ad list as an optional
 * header. initData and refresh() both start the refresh animation, and its listener sends the ads
 * request and the module request. Each response updates the adapter on its own. dismissLoading
 * ends the refresh animation. Of the CourseView callbacks, only the ads and module-list results do
 * anything here.
 */
package com.minelio.linguan.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.adapter.rv.MainCourseAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.databinding.ViewRefreshRecyclerviewBinding;
import com.minelio.linguan.mvp.presenter.CoursePresenter;
import com.minelio.linguan.mvp.view.CourseView;
import com.minelio.linguan.utils.ArrayUtil;
import com.mvp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程首页：顶部广告加 style_1~style_4 课程模块
 */
public class CourseHomeFragment extends BaseMvpFragment<ViewRefreshRecyclerviewBinding, CoursePresenter> implements CourseView {
    private MainCourseAdapter mAdapter;

    @Override
    protected CoursePresenter getPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initView(View view) {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data. The first module response fills it.
        mAdapter = new MainCourseAdapter(null);
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The module list is loaded in one request, so load-more is turned off.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData());
    }

    @Override
    protected void initData() {
        // autoRefresh fires the listener above. Because of the base-class flag, this repeats on
        // each resume until a module response arrives.
        viewBinding.refreshLayout.autoRefresh();
    }

    public void refresh() {
        // The binding is null after the fragment is destroyed, so an outside call to refresh()
        // then does nothing.
        if (viewBinding == null) {
            return;
        }
        viewBinding.recyclerView.scrollToPosition(0);
        viewBinding.refreshLayout.autoRefresh();
    }

    private void requestData() {
        // The two requests are independent, and their responses can arrive in either order.
        mPresenter.getAds(TypedConstants.TYPE_PAGE_COURSE);
        mPresenter.getCourseModuleList();
    }

    @Override
    public void getCourseModuleSuccess(CourseBean.CourseModuleListResult result) {
        // Marked as loaded even when the list is empty, so later resumes do not refresh again.
        loadDataCompleted();
        // 只有 style_1~style_4 有对应的视图
        List<CourseBean.CourseModuleDataBean> list = new ArrayList<>();
        if (result.data != null) {
            for (CourseBean.CourseModuleDataBean bean : result.data) {
                if (bean.getItemType() != 0) {
                    list.add(bean);
                }
            }
        }
        mAdapter.setNewInstance(list);
        // The empty view is added only when no ad header exists. Whether it appears depends on
        // whether getAdsSuccess ran first.
        if (list.isEmpty() && mAdapter.getHeaderLayoutCount() <= 0) {
            mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_ll, viewBinding.recyclerView, false));
        }
    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
        if (viewBinding == null) {
            return;
        }
        // Old headers are removed first so repeated refreshes do not stack ad lists. An empty ad
        // list therefore leaves no header.
        mAdapter.removeAllHeaderView();
        if (ArrayUtil.isEmpty(result.list)) {
            return;
        }
        // A nested vertical RecyclerView holds all ads as one header view.
        RecyclerView adRv = new RecyclerView(mContext);
        adRv.setLayoutManager(new LinearLayoutManager(mContext));
        adRv.setAdapter(new CircleAdapter(result.list, mContext));
        mAdapter.addHeaderView(adRv);
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Stops the pull-to-refresh indicator. onError and onFailure in the base class also go
        // through this method, so failed requests end the refresh animation too.
        if (viewBinding != null) {
            viewBinding.refreshLayout.finishRefresh();
        }
    }

    /**
     * This callback and the ones after it are left empty because this page does not use them.
     */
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
    public void getCategoryGoodsListSuccess(CourseBean.CourseListResult result) {
    }

    @Override
    public void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result) {
    }

    @Override
    public void getCourseVideoUrlSuccess(CourseVideoInfoBean.CourseVideoInfoResult data) {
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
}
