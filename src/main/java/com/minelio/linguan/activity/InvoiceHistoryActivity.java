/*
 * Shows a paged list of past invoices, and tapping a row opens that invoice's detail screen by its
 * id. Pull-to-refresh clears the offset cursor and asks the presenter for the first page, while
 * load-more sends the cursor saved from the last response. getInvoiceHistoryListSuccess replaces
 * the rows when the cursor is empty and appends them otherwise, then stores the server's next
 * cursor. dismissLoading and onError both stop the refresh and load-more indicators.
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
import com.minelio.linguan.bean.invoice.InvoiceBean;
import com.minelio.linguan.databinding.ItemInvoicehistoryListBinding;
import com.minelio.linguan.databinding.ViewRefreshRecyclerviewBinding;
import com.minelio.linguan.mvp.presenter.InvoiceHistoryPresenter;
import com.minelio.linguan.mvp.view.InvoiceHistoryView;
import com.minelio.linguan.utils.ArrayUtil;
import com.mvp.exception.ApiException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 开票历史，点击进入发票详情
 */
public class InvoiceHistoryActivity extends BaseMvpActivity<ViewRefreshRecyclerviewBinding, InvoiceHistoryPresenter> implements InvoiceHistoryView {
    /**
     * Paging cursor: "" means the first page, and after each successful response it takes the
     * server's offset, or "" when that is null.
     */
    private String offset = "";
    private BaseQuickAdapter<InvoiceBean.InvoiceInnerBean, BaseViewHolder> mAdapter;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for contexts that are not a BaseMvpActivity, because
     * Android requires it when starting an activity from a non-activity context such as a Service.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InvoiceHistoryActivity.class);
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected InvoiceHistoryPresenter getPresenter() {
        return new InvoiceHistoryPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("开票历史");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row binds through ItemInvoicehistoryListBinding on the holder's itemView, and the
        // amount gets a yuan sign, so money 12.5 shows as "¥12.5".
        mAdapter = new BaseQuickAdapter<InvoiceBean.InvoiceInnerBean, BaseViewHolder>(R.layout.item_invoicehistory_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, InvoiceBean.InvoiceInnerBean item) {
                ItemInvoicehistoryListBinding binding = ItemInvoicehistoryListBinding.bind(holder.itemView);
                binding.invoiceTitle.setText(item.title);
                binding.invoicePrice.setText("¥" + item.money);
                binding.invoiceStatus.setText(item.status_name);
                binding.orderIdLabel.setText("订单号：" + item.orderId);
                binding.orderTime.setText(item.created_at);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> InvoiceDetailActivity.start(mContext, mAdapter.getItem(position).id));
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getInvoiceHistory(offset);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the cursor before the request makes the success callback treat the
                // reply as a first page and replace the list instead of appending.
                offset = "";
                mPresenter.getInvoiceHistory(offset);
            }
        });
    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefresh, so the first load takes the same path as a manual pull.
        viewBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void getInvoiceHistoryListSuccess(InvoiceBean result) {
        // A reply without data changes neither the rows nor the cursor.
        if (result.data == null) {
            return;
        }
        // An empty cursor means this reply answers a refresh; the empty view set here appears when
        // the new list has no items.
        if (TextUtils.isEmpty(offset)) {
            mAdapter.setNewInstance(result.data.list);
            mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_ll, viewBinding.recyclerView, false));
        } else if (result.data.list != null) {
            mAdapter.addData(result.data.list);
        }
        // An empty or null page is taken as the end of the history, so the footer switches to its
        // no-more-data state.
        if (ArrayUtil.isEmpty(result.data.list)) {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // If a later page returns a null offset, the cursor falls back to "", and the next
        // load-more reply then replaces the list rather than appending.
        offset = result.data.offset == null ? "" : result.data.offset;
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        // The cursor is left unchanged on error, so another load-more requests the same page
        // again.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }
}
