/*
 * Reuses CourseOrderListActivity's paging flow to show sold course orders, swapping in its own
 * title, row layout and request method. createAdapter also inflates a summary header and attaches
 * it to the adapter. getCourseOrderListSuccess fills that header from first-page totals before
 * handing the result to the parent, which replaces or appends rows and advances the offset.
 */
package com.minelio.linguan.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.databinding.HeaderCourseOrderBinding;
import com.minelio.linguan.databinding.ItemCourseOrderBinding;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.ViewUtil;

/**
 * 课程订单记录（老师售出的课程订单），头部显示成交与退款汇总
 */
public class CourseOrderSoldListActivity extends CourseOrderListActivity {
    /**
     * Created in createAdapter, which the parent's initView calls, so it exists before any list
     * response arrives.
     */
    private HeaderCourseOrderBinding headerBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, CourseOrderSoldListActivity.class);
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        // Overrides the parent so no right-hand text or callback is set on the title.
        mTitleView.setTitle("课程订单记录");
    }

    @Override
    protected BaseQuickAdapter<CourseOrderBean, BaseViewHolder> createAdapter() {
        BaseQuickAdapter<CourseOrderBean, BaseViewHolder> adapter = new BaseQuickAdapter<CourseOrderBean, BaseViewHolder>(R.layout.item_course_order) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CourseOrderBean item) {
                ItemCourseOrderBinding binding = ItemCourseOrderBinding.bind(holder.itemView);
                binding.orderTitleTv.setText(item.cache_title);
                binding.orderIdTv.setText("订单号：" + item.order_sn);
                binding.orderTimeTv.setText("支付时间：" + item.pay_time);
                binding.orderStatusTv.setText(item.getStatus());
                ViewUtil.showInvoicePrice(binding.orderAmountTv, item.pay_price);
                // The refund line appears only when refund_price is above 0; zero hides it.
                binding.orderRefundAmountTv.setVisibility(item.refund_price > 0 ? View.VISIBLE : View.GONE);
                binding.orderRefundAmountTv.setText("退款：¥" + StringUtils.doubleFormat(item.refund_price, 2));
            }
        };
        headerBinding = HeaderCourseOrderBinding.inflate(getLayoutInflater(), viewBinding.recyclerView, false);
        // Having a header makes the parent skip its empty view, because it checks
        // getHeaderLayoutCount.
        adapter.addHeaderView(headerBinding.getRoot());
        return adapter;
    }

    @Override
    protected void requestData() {
        // Same offset cursor as the parent, sent through getOrderSoldList instead of getOrderList.
        mPresenter.getOrderSoldList(offset);
    }

    @Override
    public void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result) {
        // Totals change only on a first-page response; later pages leave the header as it is.
        if (result.data != null && TextUtils.isEmpty(offset)) {
            headerBinding.orderCountTv.setText(String.valueOf(result.data.total_order_number));
            ViewUtil.showInvoicePrice(headerBinding.orderMoneyTv, result.data.total_order_price);
            headerBinding.orderRefundTv.setText(String.valueOf(result.data.total_refund_number));
            ViewUtil.showInvoicePrice(headerBinding.orderRefundMoneyTv, result.data.total_refund_price);
        }
        // Called after the header update because the parent replaces offset at its end; called
        // first, the empty-offset check above would no longer see the first page.
        super.getCourseOrderListSuccess(result);
    }
}
