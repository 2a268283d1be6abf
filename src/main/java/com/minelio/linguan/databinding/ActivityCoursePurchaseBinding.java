/*
 * Binds the activity_course_purchase layout, whose root must be a RelativeLayout, to fifteen typed
 * fields. inflate creates the tree and passes it to bind, which looks up each id in a fixed order
 * inside a labeled block. Only if all fifteen are found does bind call the private constructor.
 * Otherwise the id that failed is turned into a resource name and thrown in a
 * NullPointerException. Several fields come in pairs, such as alipayPayL with wxPayL and
 * alipayPayChoice with wxPayChoice, and each is a separate required id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityCoursePurchaseBinding implements ViewBinding {
  /**
   * The layout root, held as RelativeLayout after the cast in bind; getRoot returns it, and all
   * other fields were found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView alipayPayChoice;

  @NonNull
  public final RelativeLayout alipayPayL;

  @NonNull
  public final TextView courseDesc;

  @NonNull
  public final ImageView courseFace;

  @NonNull
  public final RelativeLayout courseL;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView payAmount;

  /**
   * payBtn is held as a TextView, so any TextView subclass under that id satisfies the lookup.
   */
  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final LinearLayout payL;

  @NonNull
  public final TextView purchaseTipsTv;

  @NonNull
  public final ImageView wxPayChoice;

  @NonNull
  public final RelativeLayout wxPayL;

  @NonNull
  public final ImageView wxpayIcon;

  @NonNull
  public static ActivityCoursePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters from the layout file are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePurchaseBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error below can name the missing view.
    int id;
    missingId: {
      // The order decides only which id an error names: a layout lacking both alipayIcon and
      // wxpayIcon reports alipayIcon, because it is checked first.
      id = R.id.alipayIcon;
      // findChildViewById returns null for an id not found below rootView; a view of the wrong
      // class under the id instead fails this assignment with ClassCastException.
      ImageView alipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (alipayIcon == null) {
        break missingId;
      }

      id = R.id.alipayPayChoice;
      ImageView alipayPayChoice = ViewBindings.findChildViewById(rootView, id);
      if (alipayPayChoice == null) {
        break missingId;
      }

      id = R.id.alipayPayL;
      RelativeLayout alipayPayL = ViewBindings.findChildViewById(rootView, id);
      if (alipayPayL == null) {
        break missingId;
      }

      id = R.id.courseDesc;
      TextView courseDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseDesc == null) {
        break missingId;
      }

      id = R.id.courseFace;
      ImageView courseFace = ViewBindings.findChildViewById(rootView, id);
      if (courseFace == null) {
        break missingId;
      }

      id = R.id.courseL;
      RelativeLayout courseL = ViewBindings.findChildViewById(rootView, id);
      if (courseL == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.payAmount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payDesc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.payL;
      LinearLayout payL = ViewBindings.findChildViewById(rootView, id);
      if (payL == null) {
        break missingId;
      }

      // The lookup uses the id purchase_tips_tv while the field is named purchaseTipsTv, so
      // searching the layout needs the id form.
      id = R.id.purchase_tips_tv;
      TextView purchaseTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTipsTv == null) {
        break missingId;
      }

      // wxPayChoice and wxpayIcon differ in capitalisation and are distinct ids; each must match
      // the layout resource exactly.
      id = R.id.wxPayChoice;
      ImageView wxPayChoice = ViewBindings.findChildViewById(rootView, id);
      if (wxPayChoice == null) {
        break missingId;
      }

      id = R.id.wxPayL;
      RelativeLayout wxPayL = ViewBindings.findChildViewById(rootView, id);
      if (wxPayL == null) {
        break missingId;
      }

      id = R.id.wxpayIcon;
      ImageView wxpayIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxpayIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast is not covered by any lookup and
      // fails if the root is not a RelativeLayout.
      return new ActivityCoursePurchaseBinding((RelativeLayout) rootView, alipayIcon,
          alipayPayChoice, alipayPayL, courseDesc, courseFace, courseL, courseTitle, payAmount,
          payBtn, payDesc, payL, purchaseTipsTv, wxPayChoice, wxPayL, wxpayIcon);
    }
    // getResourceName gives the qualified name, for example "com.minelio.linguan:id/payBtn" when
    // payBtn is absent, so the message identifies the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result, so callers never check it
    // for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the only source of instances, and all fifteen arguments are non-null views
   * under one root.
   */
  private ActivityCoursePurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alipayIcon, @NonNull ImageView alipayPayChoice,
      @NonNull RelativeLayout alipayPayL, @NonNull TextView courseDesc,
      @NonNull ImageView courseFace, @NonNull RelativeLayout courseL,
      @NonNull TextView courseTitle, @NonNull TextView payAmount, @NonNull TextView payBtn,
      @NonNull TextView payDesc, @NonNull LinearLayout payL, @NonNull TextView purchaseTipsTv,
      @NonNull ImageView wxPayChoice, @NonNull RelativeLayout wxPayL,
      @NonNull ImageView wxpayIcon) {
    // Assignments only; no argument is checked here, since bind has already found each one.
    this.rootView = rootView;
    this.alipayIcon = alipayIcon;
    this.alipayPayChoice = alipayPayChoice;
    this.alipayPayL = alipayPayL;
    this.courseDesc = courseDesc;
    this.courseFace = courseFace;
    this.courseL = courseL;
    this.courseTitle = courseTitle;
    this.payAmount = payAmount;
    this.payBtn = payBtn;
    this.payDesc = payDesc;
    this.payL = payL;
    this.purchaseTipsTv = purchaseTipsTv;
    this.wxPayChoice = wxPayChoice;
    this.wxPayL = wxPayL;
    this.wxpayIcon = wxpayIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, narrower than ViewBinding's View return type.
    return rootView;
  }
}
