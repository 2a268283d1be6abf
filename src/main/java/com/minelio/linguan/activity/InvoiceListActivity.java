/*
 * Lists orders that can be invoiced and lets the user toggle each one, keeping a running total of
 * the selected orders' pay_price. Confirming passes the selected ids and that total to the invoice
 * form. Paging matches the history screen, except that later pages are filtered by the presenter
 * so orders already shown are not added twice. Selection lives only in each CourseOrderBean's
 * choiceStatus, so updateTotal and nextStep both recompute from the adapter data. Returning to
 * this screen triggers a refresh, which swaps in the server's beans, and selections held on the
 * old beans do not carry over.
 */
package com.minelio.linguan.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.InvoiceListAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.invoice.OrderInvioceBean;
import com.minelio.linguan.databinding.ActivityInvoiceListBinding;
import com.minelio.linguan.mvp.presenter.InvoiceListPresenter;
import com.minelio.linguan.mvp.view.InvoiceListView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.mvp.exception.ApiException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 开发票：选择可开票的订单，合计金额后进入填写发票信息
 */
public class InvoiceListActivity extends BaseMvpActivity<ActivityInvoiceListBinding, InvoiceListPresenter> implements InvoiceListView {
    /**
     * 分页游标，"" 表示第一页（请求参数不能为 null）
     */
    private String offset = "";
    private InvoiceListAdapter mAdapter;

    /**
     * The new-task flag is needed only when the caller is not an activity, for example a Service.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InvoiceListActivity.class);
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected InvoiceListPresenter getPresenter() {
        return new InvoiceListPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        // Only callback type 4 opens the invoice history; any other type is ignored here.
        mTitleView.setTitle("开发票").setRightTv("开票历史").setCallback(type -> {
            if (type == 4) {
                InvoiceHistoryActivity.start(mContext);
            }
        });
        viewBinding.invoiceRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data, and the first refresh fills it.
        mAdapter = new InvoiceListAdapter(null, mContext);
        viewBinding.invoiceRecyclerView.setAdapter(mAdapter);
        mAdapter.setChoiceInvoiceCallback(bean -> {
            // choiceStatus toggles between 0 and 1, and any nonzero value counts as selected.
            // After the toggle every row is redrawn and the total is recomputed.
            bean.choiceStatus = bean.choiceStatus == 0 ? 1 : 0;
            mAdapter.notifyDataSetChanged();
            updateTotal();
        });
        viewBinding.invoiceRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestInvoiceList(offset);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                offset = "";
                mPresenter.requestInvoiceList(offset);
            }
        });
        viewBinding.doNextStep.setOnClickListener(v -> nextStep());
        // The total is 0 at this point, because the adapter is still empty.
        updateTotal();
    }

    @Override
    protected void initData() {
        viewBinding.invoiceRefreshLayout.autoRefresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 开票后已开票的订单不再出现在列表中
        viewBinding.invoiceRefreshLayout.autoRefresh();
    }

    @Override
    public void getInvoiceListSuccess(OrderInvioceBean result) {
        // A reply without data leaves the rows, the cursor and the total unchanged.
        if (result.data == null) {
            return;
        }
        CopyOnWriteArrayList<CourseOrderBean> list = result.data.list;
        // An empty cursor means the reply answers a refresh, so it replaces the rows instead of
        // being appended.
        if (TextUtils.isEmpty(offset)) {
            mAdapter.setNewInstance(list);
            mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_ll, viewBinding.invoiceRecyclerView, false));
        } else {
            // 去掉与已显示订单重复的项
            CopyOnWriteArrayList<CourseOrderBean> fresh = mPresenter.removeDuplicatesOfList(new CopyOnWriteArrayList<>(mAdapter.getData()), list);
            // When the filtered result is null, nothing is appended.
            if (fresh != null) {
                mAdapter.addData(fresh);
            }
        }
        // The end-of-list check uses the raw server page, not the filtered one. A page made up
        // only of duplicates therefore still keeps load-more open.
        if (ArrayUtil.isEmpty(list)) {
            viewBinding.invoiceRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        offset = result.data.offset == null ? "" : result.data.offset;
        // The total is recomputed because replacing the rows can remove orders that were selected.
        updateTotal();
    }

    /**
     * Sums pay_price over the selected orders; for example, selected orders of 99.0 and 50.5 give
     * 149.5, which ViewUtil.showInvoicePrice then displays.
     */
    private void updateTotal() {
        double total = 0;
        for (CourseOrderBean bean : mAdapter.getData()) {
            if (bean.choiceStatus != 0) {
                total += bean.pay_price;
            }
        }
        ViewUtil.showInvoicePrice(viewBinding.totalPrice, total);
    }

    /**
     * Collects the ids and recomputes the total straight from the adapter rather than reading the
     * displayed value. Selected ids "a1" and "b2" are passed as "a1,b2".
     */
    private void nextStep() {
        List<String> ids = new ArrayList<>();
        double total = 0;
        for (CourseOrderBean bean : mAdapter.getData()) {
            if (bean.choiceStatus != 0) {
                ids.add(bean.id);
                total += bean.pay_price;
            }
        }
        // With nothing selected, only a toast appears and the screen does not move on.
        if (ids.isEmpty()) {
            ToastUtils.toast("请选择需要开票的订单");
            return;
        }
        InvoiceHandlerActivity.start(mContext, TextUtils.join(",", ids), total);
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Stops both indicators, whichever one started the request.
        viewBinding.invoiceRefreshLayout.finishRefresh();
        viewBinding.invoiceRefreshLayout.finishLoadMore();
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        // The cursor is kept on error, so a retry asks for the same page.
        viewBinding.invoiceRefreshLayout.finishRefresh();
        viewBinding.invoiceRefreshLayout.finishLoadMore();
    }
}
