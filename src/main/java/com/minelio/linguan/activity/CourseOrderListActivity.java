/*
 * Lists the user's course orders in a pull-to-refresh, load-more RecyclerView, paging with a
 * server-returned offset cursor. initData triggers autoRefresh; refresh clears offset and
 * load-more keeps it, both calling requestData, and getCourseOrderListSuccess replaces or appends
 * rows and then stores the next offset. initTitle, createAdapter and requestData are protected
 * hooks a subclass can replace to show another list through the same paging flow. dismissLoading
 * and onError both end the refresh and load-more animations so a finished or failed request stops
 * the spinners.
 */
package com.minelio.linguan.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.databinding.ItemBoughtListBinding;
import com.minelio.linguan.databinding.ViewRefreshRecyclerviewBinding;
import com.minelio.linguan.mvp.presenter.CoursePresenter;
import com.minelio.linguan.mvp.view.CourseView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.mvp.exception.ApiException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的订单（已购课程订单），右上角进入开发票
 */
public class CourseOrderListActivity extends BaseMvpActivity<ViewRefreshRecyclerviewBinding, CoursePresenter> implements CourseView {
    /**
     * 分页游标，为空表示第一页
     */
    protected String offset;
    /**
     * Created once in initView through createAdapter, so subclasses decide the row layout and any
     * header.
     */
    protected BaseQuickAdapter<CourseOrderBean, BaseViewHolder> mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, CourseOrderListActivity.class);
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
        return true;
    }

    @Override
    protected void initView() {
        initTitle();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = createAdapter();
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current offset, so the request asks for the page after the
                // last one received.
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the cursor makes the next response replace the list instead of
                // appending to it.
                offset = null;
                requestData();
            }
        });
    }

    protected void initTitle() {
        // Only callback type 4 opens the invoice list; other callback types do nothing here.
        mTitleView.setTitle("我的订单").setRightTv("开发票").setCallback(type -> {
            if (type == 4) {
                InvoiceListActivity.start(mContext);
            }
        });
    }

    protected BaseQuickAdapter<CourseOrderBean, BaseViewHolder> createAdapter() {
        BaseQuickAdapter<CourseOrderBean, BaseViewHolder> adapter = new BaseQuickAdapter<CourseOrderBean, BaseViewHolder>(R.layout.item_bought_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CourseOrderBean item) {
                // The binding is re-bound onto the recycled item view on every convert call rather
                // than cached in the holder.
                ItemBoughtListBinding binding = ItemBoughtListBinding.bind(holder.itemView);
                ImgLoader.showImgRound(item.cache_cover, binding.cover);
                binding.orderCourseTitle.setText(item.cache_title);
                // For example cache_amount 12 shows "共计12节".
                binding.orderCourseInfo.setText("共计" + item.cache_amount + "节");
                binding.orderNo.setText("订单号：" + item.order_sn);
                binding.orderTime.setText("下单时间：" + item.created_at);
                binding.orderStatus.setText(item.getStatus());
                // Status 0 orders show order_price; every other status shows pay_price.
                ViewUtil.showInvoicePrice(binding.orderPrice, item.status == 0 ? item.order_price : item.pay_price);
            }
        };
        // 待付款的订单去购买页，其余打开课程
        adapter.setOnItemClickListener((a, view, position) -> {
            // The order's cache_id is the course id used by both target screens.
            CourseOrderBean item = adapter.getItem(position);
            if (item.status == 0) {
                CoursePurchaseActivity.start(mContext, item.cache_id);
            } else {
                CourseDetailActivity.start(mContext, item.cache_id);
            }
        });
        return adapter;
    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefresh, so the first load goes through the same path that clears
        // offset.
        viewBinding.refreshLayout.autoRefresh();
    }

    protected void requestData() {
        // Subclasses override this to call a different presenter method while reusing the paging
        // logic.
        mPresenter.getOrderList(offset);
    }

    @Override
    public void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result) {
        // A response without data leaves both the list and the offset unchanged.
        if (result.data == null) {
            return;
        }
        // An empty offset means this response answers the first-page request.
        if (TextUtils.isEmpty(offset)) {
            mAdapter.setNewInstance(result.data.list);
            // The empty view is set only when the adapter has no header, so a subclass that adds a
            // header never gets one.
            if (mAdapter.getHeaderLayoutCount() <= 0) {
                mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_ll, viewBinding.recyclerView, false));
            }
        } else if (result.data.list != null) {
            // Later pages append; a null list appends nothing.
            mAdapter.addData(result.data.list);
        }
        // An empty or null page ends load-more, e.g. after two full pages the third, empty reply
        // stops further loading.
        if (ArrayUtil.isEmpty(result.data.list)) {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The cursor is stored last so the checks above still see the offset of the request just
        // answered.
        offset = result.data.offset;
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both finishes are called because the same callback ends either kind of request.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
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
    public void getCategoryGoodsListSuccess(CourseBean.CourseListResult result) {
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
