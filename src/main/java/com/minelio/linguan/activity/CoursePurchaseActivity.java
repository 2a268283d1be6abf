/*
 * Confirms a course purchase: initData loads purchase info for the id in "extra_id", and
 * getBuyCourseDetailSuccess fills the page and enables the pay button only when is_buy is not 1.
 * The pay button calls repPay with the loaded course id; the reply comes back through freeGet,
 * which checks for an sdk value and routes to wxPay or aliPay according to the channel set by
 * setPayChannel. Those two write the order number and an unpaid note into payDesc and show a
 * toast. getAlipayStatusSuccess reloads the purchase info; the remaining CourseView callbacks are
 * empty.
 */
package com.minelio.linguan.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.bean.order.OrderStatusBean;
import com.minelio.linguan.databinding.ActivityCoursePurchaseBinding;
import com.minelio.linguan.mvp.presenter.CoursePresenter;
import com.minelio.linguan.mvp.view.CoursePurchaseView;
import com.minelio.linguan.mvp.view.CourseView;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.dialog.PurchaseTipsDialog;
import com.mvp.exception.ApiException;

/**
 * 购买课程：下单后需要微信 / 支付宝 SDK 完成支付，本版本不含支付组件，订单保持未支付
 */
public class CoursePurchaseActivity extends BaseMvpActivity<ActivityCoursePurchaseBinding, CoursePresenter> implements CourseView, CoursePurchaseView, View.OnClickListener {
    /**
     * Id from the intent, used for the first load and for every reload.
     */
    private String courseId;
    /**
     * Null until purchase info arrives; the pay button does nothing while it is null.
     */
    private CourseBean course;
    /**
     * Selected channel, true for WeChat; it only decides which of wxPay or aliPay freeGet calls.
     */
    private boolean wxPay = true;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CoursePurchaseActivity.class);
        intent.putExtra("extra_id", id);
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
        courseId = getIntent().getStringExtra("extra_id");
        mTitleView.setTitle("确认订单");
        viewBinding.wxPayL.setOnClickListener(this);
        viewBinding.alipayPayL.setOnClickListener(this);
        viewBinding.payBtn.setOnClickListener(this);
        viewBinding.purchaseTipsTv.setOnClickListener(this);
        // Disabled until purchase info arrives, so no order is placed for a course that has not
        // loaded.
        viewBinding.payBtn.setEnabled(false);
        // Starts with WeChat selected so the two choice views agree with wxPay.
        setPayChannel(true);
    }

    @Override
    protected void initData() {
        mPresenter.getBuyCourseDetail(courseId);
    }

    /**
     * Keeps the flag and both choice views in step; exactly one of the two views is selected.
     */
    private void setPayChannel(boolean wx) {
        wxPay = wx;
        viewBinding.wxPayChoice.setSelected(wx);
        viewBinding.alipayPayChoice.setSelected(!wx);
    }

    @Override
    public void onClick(View v) {
        if (v == viewBinding.wxPayL) {
            setPayChannel(true);
        } else if (v == viewBinding.alipayPayL) {
            setPayChannel(false);
        } else if (v == viewBinding.purchaseTipsTv) {
            PurchaseTipsDialog.showDialog(this);
        } else if (v == viewBinding.payBtn && course != null) {
            mPresenter.repPay(course.id);
        }
    }

    @Override
    public void getBuyCourseDetailSuccess(CourseBean.CourseDetailResult data) {
        if (data.data == null) {
            return;
        }
        course = data.data;
        ImgLoader.showImgRound(course.cover, viewBinding.courseFace);
        viewBinding.courseTitle.setText(course.title);
        viewBinding.courseDesc.setText("共计" + course.section_number + "节");
        ViewUtil.showCoursePrice(viewBinding.payAmount, course.price, course.is_buy == 1);
        // A course with is_buy 1 keeps the button disabled; any other value enables it.
        viewBinding.payBtn.setEnabled(course.is_buy != 1);
        // Label order: is_buy 1 gives 已购买, else a price of 0 or below gives 免费领取, else 立即支付; e.g.
        // is_buy 0 and price 99 gives 立即支付.
        viewBinding.payBtn.setText(course.is_buy == 1 ? "已购买" : course.price <= 0 ? "免费领取" : "立即支付");
        // The channel section is hidden when the price is 0 or below.
        viewBinding.payL.setVisibility(course.price <= 0 ? View.GONE : View.VISIBLE);
        // Clears any order message left from an earlier attempt, since getAlipayStatusSuccess
        // reloads this screen.
        viewBinding.payDesc.setText("");
    }

    @Override
    public void getBuyCourseDetailFailed(ApiException e) {
        // A failed load keeps the pay button disabled.
        viewBinding.payBtn.setEnabled(false);
    }

    /**
     * 订单已生成，按所选渠道交给支付组件
     */
    @Override
    public void freeGet(OrderBean bean) {
        // Loading is dismissed here before routing, whichever branch follows.
        dismissLoading();
        // A null bean, missing data or empty sdk goes to invalidPay whatever channel is selected.
        if (bean == null || bean.data == null || TextUtils.isEmpty(bean.data.sdk)) {
            invalidPay(bean);
        } else if (wxPay) {
            wxPay(bean);
        } else {
            aliPay(bean);
        }
    }

    @Override
    public void wxPay(OrderBean orderBean) {
        showUnpaid(orderBean, "微信支付");
    }

    @Override
    public void aliPay(OrderBean orderBean) {
        showUnpaid(orderBean, "支付宝");
    }

    private void showUnpaid(OrderBean orderBean, String channel) {
        // When reached from freeGet, data has already been checked non-null.
        viewBinding.payDesc.setText("订单号：" + orderBean.data.order_sn + "，未支付");
        ToastUtils.toast("当前版本暂不支持" + channel + "，订单未支付");
    }

    @Override
    public void invalidPay(OrderBean orderBean) {
        ToastUtils.toast("无效的支付，订单未支付");
    }

    /**
     * 支付状态只以服务端为准，重新读取购买信息
     */
    @Override
    public void getAlipayStatusSuccess(OrderStatusBean bean) {
        // Reloading resets the button and labels from the server's is_buy value.
        mPresenter.getBuyCourseDetail(courseId);
    }

    @Override
    public void getAlipayStatusFailed() {
        ToastUtils.toast("支付失败");
    }

    @Override
    public void getAlipayStatusCancel() {
        ToastUtils.toast("支付已取消");
    }

    @Override
    public void getRePayInfoError(String msg) {
        // Falls back to a fixed message when the server gives none.
        viewBinding.payDesc.setText(TextUtils.isEmpty(msg) ? "下单失败" : msg);
    }

    @Override
    public void getCourseListSuccess(CourseBean.CourseListResult result) {
    }

    @Override
    public void getCourseDetailSuccess(boolean isRefresh, CourseBean.CourseDetailResult result) {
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
    public void getCourseModuleSuccess(CourseBean.CourseModuleListResult result) {
    }

    @Override
    public void getCourseTextSuccess(CourseBean.CourseTextResult result) {
    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
    }
}
