/*
 * Holds typed references for the course order row, a LinearLayout root with six text views for
 * title, id, time, status, amount and refund amount. inflate builds R.layout.item_course_order and
 * passes the root to bind, which finds the six children by id in a fixed order and then constructs
 * the binding. If any is missing, bind stops at the first one and throws a NullPointerException
 * with its resource name, so no binding with absent views is returned.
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

public final class ItemCourseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderRefundAmountTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTitleTv;

  /**
   * Reached only from bind, with all six text views already confirmed non-null.
   */
  private ItemCourseOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView orderAmountTv,
      @NonNull TextView orderIdTv, @NonNull TextView orderRefundAmountTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTimeTv,
      @NonNull TextView orderTitleTv) {
    this.rootView = rootView;
    this.orderAmountTv = orderAmountTv;
    this.orderIdTv = orderIdTv;
    this.orderRefundAmountTv = orderRefundAmountTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTitleTv = orderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the inflater returns
    // the item root; attaching happens by hand below when requested.
    View root = inflater.inflate(R.layout.item_course_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Views are searched in the order amount, id, refund amount, status, time, title; id is
    // reassigned before each search, so it always names the current one.
    missingId: {
      id = R.id.order_amount_tv;
      TextView orderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_refund_amount_tv;
      TextView orderRefundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundAmountTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.order_title_tv;
      TextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot's return type; another root type fails with
      // ClassCastException.
      return new ItemCourseOrderBinding((LinearLayout) rootView, orderAmountTv, orderIdTv,
          orderRefundAmountTv, orderStatusTv, orderTimeTv, orderTitleTv);
    }
    // Example: if only order_status_tv is missing, three lookups succeed, the fourth breaks out
    // with id set to R.id.order_status_tv, and time and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
