/*
 * Collects invoice header details for the orders passed in "extra_id" and submits them. setCompany
 * switches between personal and company modes, showing the tax number row and changing the title
 * hint. The done button validates the title and, in company mode, the tax number, then
 * showConfirmDialog echoes the trimmed inputs and its confirm button sends buildParams to the
 * presenter. handlerInvoiceSuccess toasts, opens the new invoice's detail when an id comes back,
 * and closes this screen.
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
import com.minelio.linguan.databinding.ActivityInvoiceHandlerBinding;
import com.minelio.linguan.databinding.DialogInvoiceInfoBinding;
import com.minelio.linguan.mvp.presenter.InvoiceHandlerPresenter;
import com.minelio.linguan.mvp.view.InvoiceHandlerView;
import com.minelio.linguan.utils.ViewUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 填写发票信息（个人 / 单位），确认后提交开票申请
 */
public class InvoiceHandlerActivity extends BaseMvpActivity<ActivityInvoiceHandlerBinding, InvoiceHandlerPresenter> implements InvoiceHandlerView, View.OnClickListener {
    /**
     * True in company mode; decides whether the tax number is required, shown in the dialog and
     * sent.
     */
    private boolean company;

    /**
     * @param orderIds 选中的订单 id，逗号分隔
     */
    public static void start(Context context, String orderIds, double price) {
        Intent intent = new Intent(context, InvoiceHandlerActivity.class);
        intent.putExtra("extra_id", orderIds);
        // The price is only displayed; it is not among the submitted params.
        intent.putExtra("extra_data", price);
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected InvoiceHandlerPresenter getPresenter() {
        return new InvoiceHandlerPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        // The layout's own title bar is used, since hasTitleView returns false; its back icon is
        // handled in onClick.
        viewBinding.titleCenterTv.setText("开具发票");
        // Fixed content text, shown and echoed in the dialog but not sent in params.
        viewBinding.invoiceCon.setText("培训费");
        // A missing price extra shows 0.
        ViewUtil.showInvoicePrice(viewBinding.invoicePrice, getIntent().getDoubleExtra("extra_data", 0));
        viewBinding.titleLeftIv.setOnClickListener(this);
        viewBinding.personalChoice.setOnClickListener(this);
        viewBinding.companyChoice.setOnClickListener(this);
        viewBinding.done.setOnClickListener(this);
        // Starts in personal mode, with the tax number row hidden.
        setCompany(false);
    }

    @Override
    protected void initData() {
    }

    private void setCompany(boolean isCompany) {
        company = isCompany;
        viewBinding.personalChoice.setSelected(!isCompany);
        viewBinding.companyChoice.setSelected(isCompany);
        viewBinding.taxNumberL.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        viewBinding.taxNumberLine.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        viewBinding.invoiceTitle.setHint(isCompany ? "请填写单位名称" : "请填写个人姓名");
    }

    @Override
    public void onClick(View v) {
        if (v == viewBinding.titleLeftIv) {
            finish();
        } else if (v == viewBinding.personalChoice) {
            setCompany(false);
        } else if (v == viewBinding.companyChoice) {
            setCompany(true);
        } else if (v == viewBinding.done) {
            // Checks run in order, so a missing title is reported before a missing tax number.
            if (TextUtils.isEmpty(text(viewBinding.invoiceTitle))) {
                ToastUtils.toast("请填写发票抬头");
            } else if (company && TextUtils.isEmpty(text(viewBinding.taxNumber))) {
                ToastUtils.toast("请填写纳税人识别号");
            } else {
                showConfirmDialog();
            }
        }
    }

    /**
     * Trimmed, so input of only spaces counts as empty in validation.
     */
    private static String text(android.widget.TextView tv) {
        return tv.getText().toString().trim();
    }

    /**
     * 提交前确认发票信息
     */
    private void showConfirmDialog() {
        DialogInvoiceInfoBinding binding = DialogInvoiceInfoBinding.inflate(getLayoutInflater());
        binding.invoiceTitle.setText(text(viewBinding.invoiceTitle));
        binding.invoiceCon.setText(text(viewBinding.invoiceCon));
        // The tax number text is still copied when hidden; only visibility follows the mode.
        binding.taxNumberL.setVisibility(company ? View.VISIBLE : View.GONE);
        binding.taxNumber.setText(text(viewBinding.taxNumber));
        binding.address.setText(text(viewBinding.address));
        binding.phone.setText(text(viewBinding.phone));
        binding.bankAccount.setText(text(viewBinding.bankNumber));
        Dialog dialog = new Dialog(mContext, R.style.dialogStyleScale);
        dialog.setContentView(binding.getRoot());
        binding.confirmL.setOnClickListener(v -> {
            dialog.dismiss();
            // Params are read from the fields at confirm time, after the dialog is dismissed.
            mPresenter.handlerInvoice(buildParams());
        });
        dialog.show();
    }

    private Map<String, String> buildParams() {
        Map<String, String> map = new HashMap<>();
        // Comma-separated order ids passed through unchanged from start.
        map.put("order_ids", getIntent().getStringExtra("extra_id"));
        map.put("invoice_title", text(viewBinding.invoiceTitle));
        // Email is sent but neither checked nor shown in the dialog.
        map.put("email", text(viewBinding.email));
        // tax_number is sent only in company mode; personal submissions omit the key.
        if (company) {
            map.put("tax_number", text(viewBinding.taxNumber));
        }
        map.put("address", text(viewBinding.address));
        map.put("phone", text(viewBinding.phone));
        map.put("bank_account", text(viewBinding.bankNumber));
        return map;
    }

    @Override
    public void handlerInvoiceSuccess(InvoiceDetalBean result) {
        // The server message is preferred, with a fixed fallback.
        ToastUtils.toast(TextUtils.isEmpty(result.message) ? "发票申请已提交" : result.message);
        if (result.data != null) {
            InvoiceDetailActivity.start(mContext, result.data.id);
        }
        // finish runs whether or not a detail screen was opened.
        finish();
    }
}
