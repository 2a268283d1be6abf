/*
 * Shows one invoice loaded by the id in "extra_id": initData requests it, and
 * getInvoiceDetailSuccess fills the fields and remembers invoice_image. Tapping showInvoice either
 * toasts that the invoice is still being issued or opens a dialog with the image. The error row
 * stays hidden until a response carries notice_content.
 */
package com.minelio.linguan.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.invoice.InvoiceDetalBean;
import com.minelio.linguan.databinding.ActiviryInvoiceDetailBinding;
import com.minelio.linguan.databinding.DialogInvoicePreviewBinding;
import com.minelio.linguan.mvp.presenter.InvoiceDetailPresenter;
import com.minelio.linguan.mvp.view.InvoiceDetailView;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;

/**
 * 发票详情，开具完成后可预览发票图片
 */
public class InvoiceDetailActivity extends BaseMvpActivity<ActiviryInvoiceDetailBinding, InvoiceDetailPresenter> implements InvoiceDetailView {
    /**
     * Image of the issued invoice; empty or null until a response has one, and showInvoice uses it
     * to choose between toast and preview.
     */
    private String invoiceImage;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        intent.putExtra("extra_id", id);
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected InvoiceDetailPresenter getPresenter() {
        return new InvoiceDetailPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("发票详情");
        // Hidden before data arrives so an empty notice row is not shown while loading.
        viewBinding.invoiceErrorMsgL.setVisibility(View.GONE);
        viewBinding.showInvoice.setOnClickListener(v -> showInvoice());
    }

    @Override
    protected void initData() {
        mPresenter.getInvoiceDetail(getIntent().getStringExtra("extra_id"));
    }

    @Override
    public void getInvoiceDetailSuccess(InvoiceDetalBean result) {
        InvoiceDetalBean.InvoiceDetalInnerBean data = result.data;
        // No data leaves the screen as laid out, with invoiceImage still null so a preview tap
        // only toasts.
        if (data == null) {
            return;
        }
        invoiceImage = data.invoice_image;
        viewBinding.invoiceTitle.setText(data.invoice_title);
        viewBinding.invoiceCon.setText(data.invoice_content);
        ViewUtil.showInvoicePrice(viewBinding.invoicePrice, data.money);
        viewBinding.invoiceTime.setText(data.created_at);
        viewBinding.invoiceDetailStatus.setText(data.status_name);
        // The arrow appears only when there is an image to open.
        viewBinding.invoiceDetailArrow.setVisibility(TextUtils.isEmpty(invoiceImage) ? View.GONE : View.VISIBLE);
        // The error row shows only for non-empty notice_content.
        viewBinding.invoiceErrorMsgL.setVisibility(TextUtils.isEmpty(data.notice_content) ? View.GONE : View.VISIBLE);
        viewBinding.invoiceErrorMsg.setText(data.notice_content);
    }

    private void showInvoice() {
        if (TextUtils.isEmpty(invoiceImage)) {
            ToastUtils.toast("发票开具中，开具完成后可查看");
            return;
        }
        DialogInvoicePreviewBinding binding = DialogInvoicePreviewBinding.inflate(getLayoutInflater());
        // Each tap builds a new dialog.
        Dialog dialog = new Dialog(mContext, R.style.dialogStyleScale);
        dialog.setContentView(binding.getRoot());
        ImgLoader.showImg(invoiceImage, binding.invoicePreview);
        // Tapping the image closes the preview.
        binding.invoicePreview.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
