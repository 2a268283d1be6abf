/*
 * Binds the course-order header layout to typed view fields. The inflate overloads load
 * R.layout.header_course_order and pass it to bind. bind takes the root itself as courseHeaderTv,
 * then looks up eight child views in a fixed order. Lookup stops at the first one missing and ends
 * in a NullPointerException naming that id. The root must be a LinearLayout.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderCourseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout, not a child. bind assigns it by a cast, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout courseHeaderTv;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final LinearLayout orderLl0;

  @NonNull
  public final LinearLayout orderLl1;

  @NonNull
  public final LinearLayout orderLl2;

  @NonNull
  public final LinearLayout orderLl3;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final TextView orderRefundMoneyTv;

  @NonNull
  public final TextView orderRefundTv;

  /**
   * Only bind calls this, once all eight child lookups have returned views.
   */
  private HeaderCourseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseHeaderTv, @NonNull TextView orderCountTv,
      @NonNull LinearLayout orderLl0, @NonNull LinearLayout orderLl1, @NonNull LinearLayout orderLl2,
      @NonNull LinearLayout orderLl3, @NonNull TextView orderMoneyTv,
      @NonNull TextView orderRefundMoneyTv, @NonNull TextView orderRefundTv) {
    this.rootView = rootView;
    this.courseHeaderTv = courseHeaderTv;
    this.orderCountTv = orderCountTv;
    this.orderLl0 = orderLl0;
    this.orderLl1 = orderLl1;
    this.orderLl2 = orderLl2;
    this.orderLl3 = orderLl3;
    this.orderMoneyTv = orderMoneyTv;
    this.orderRefundMoneyTv = orderRefundMoneyTv;
    this.orderRefundTv = orderRefundTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. The root is attached afterwards, and
   * only when attachToParent is true, so passing true with a null parent fails.
   */
  @NonNull
  public static HeaderCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_course_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException when rootView is not a LinearLayout.
   */
  @NonNull
  public static HeaderCourseOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast assigns no id, so a bad root type fails here as ClassCastException, before any
      // lookup.
      LinearLayout courseHeaderTv = (LinearLayout) rootView;

      id = R.id.order_count_tv;
      TextView orderCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.order_ll_0;
      LinearLayout orderLl0 = ViewBindings.findChildViewById(rootView, id);
      if (orderLl0 == null) {
        break missingId;
      }

      id = R.id.order_ll_1;
      LinearLayout orderLl1 = ViewBindings.findChildViewById(rootView, id);
      if (orderLl1 == null) {
        break missingId;
      }

      id = R.id.order_ll_2;
      LinearLayout orderLl2 = ViewBindings.findChildViewById(rootView, id);
      if (orderLl2 == null) {
        break missingId;
      }

      id = R.id.order_ll_3;
      LinearLayout orderLl3 = ViewBindings.findChildViewById(rootView, id);
      if (orderLl3 == null) {
        break missingId;
      }

      id = R.id.order_money_tv;
      TextView orderMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_refund_money_tv;
      TextView orderRefundMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_refund_tv;
      TextView orderRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundTv == null) {
        break missingId;
      }

      return new HeaderCourseOrderBinding((LinearLayout) rootView, courseHeaderTv, orderCountTv,
          orderLl0, orderLl1, orderLl2, orderLl3, orderMoneyTv, orderRefundMoneyTv, orderRefundTv);
    }
    // id names the first missing view, for example "<package>:id/order_ll_2" if order_ll_0 and
    // order_ll_1 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
