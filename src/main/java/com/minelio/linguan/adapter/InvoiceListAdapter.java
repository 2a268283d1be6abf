/*
 * Lists course orders, each row showing a choice icon, cover, title, lesson count, order time and
 * price, on top of BaseQuickAdapter. Rows are inflated in the onCreateDefViewHolder override, and
 * convert passes each item to InvoiceViewHolder.bindData. A tap on a row hands its CourseOrderBean
 * to the callback set through setChoiceInvoiceCallback. The adapter itself never changes
 * choiceStatus, so the caller must update the bean and refresh for the icon to change.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.databinding.ItemOrderinvoiceListBinding;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 选择开发票的订单
 */
public class InvoiceListAdapter extends BaseQuickAdapter<CourseOrderBean, InvoiceListAdapter.InvoiceViewHolder> {
    private Context context;
    private ChoiceInvoiceCallback choiceInvoiceCallback;

    public InvoiceListAdapter(@Nullable List<CourseOrderBean> data, Context context) {
        super(0,data);
        this.context = context;

        // Registered in the constructor, so every tap passes through it; with no callback set, or
        // a null item, a tap does nothing.
        setOnItemClickListener((adapter, view, position) -> {
            CourseOrderBean item = getItem(position);
            if (item != null) {
                if (choiceInvoiceCallback != null) {
                    choiceInvoiceCallback.choiceInvoice(item);
                }

            }
        });
    }

    @Override
    protected void convert(@NotNull InvoiceViewHolder holder, CourseOrderBean item) {
        if (holder == null) {
            return;
        }
        holder.bindData(item, context);


    }

    @NotNull
    @Override
    protected InvoiceViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false so that the row's layout params
        // apply.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_orderinvoice_list, parent, false);
        return new InvoiceViewHolder(view);
    }

    /**
     * Replaces any earlier callback; passing null turns taps off.
     */
    public void setChoiceInvoiceCallback(ChoiceInvoiceCallback callback){
        choiceInvoiceCallback = callback;
    }

    public static class InvoiceViewHolder extends BaseViewHolder {
        final ItemOrderinvoiceListBinding viewBinding;

        public InvoiceViewHolder(@NotNull View view) {
            super(view);
            viewBinding = ItemOrderinvoiceListBinding.bind(view);
        }

        /**
         * Sets every field of the row on each call, so a recycled view carries nothing over unless
         * the guard below returns early.
         */
        public void bindData(CourseOrderBean bean, Context context) {
            // A null bean or context leaves the recycled row showing its previous data.
            if (bean == null || context == null) {
                return;
            }
            viewBinding.orderTime.setText("下单时间：" + bean.pay_time);
            // Only 0 counts as not chosen; any other value shows the chosen icon.
            if (bean.choiceStatus == 0) {
                //未被选择
                viewBinding.choiceStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.icon_invoice_choice));
            } else {
                //已选择
                viewBinding.choiceStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.icon_invoice_choiced));
            }
            //课程封面
            ImgLoader.showImgRound(OssUtils.getResizeImage(bean.cache_cover, viewBinding.cover.getLayoutParams().width,
                    viewBinding.cover.getLayoutParams().height, false), viewBinding.cover);
            //课程名称
            viewBinding.courceDetail.setText(bean.cache_title);
            //课程集数
            viewBinding.courceJie.setText("共计" + bean.cache_amount + "节");
            //课程价格
            ViewUtil.showInvoicePrice(viewBinding.orderPrice, bean.pay_price);
        }
    }

    public interface ChoiceInvoiceCallback {
        /**
         * Called from the item click listener with the tapped order.
         */
        public void choiceInvoice(CourseOrderBean courseOrderBean);
    }

}
