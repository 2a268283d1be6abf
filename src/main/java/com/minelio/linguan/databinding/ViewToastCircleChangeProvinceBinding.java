/*
 * Binds the view_toast_circle_change_province layout, a LinearLayout root holding two TextViews.
 * inflate creates the tree detached, attaches it only when attachToParent is true, and always
 * passes the result to bind. bind confirms both text views exist before building the instance, so
 * every public field is non-null once construction succeeds.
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

public final class ViewToastCircleChangeProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastChangeBtn;

  @NonNull
  public final TextView toastProvinceTv;

  @NonNull
  public static ViewToastCircleChangeProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from no container, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastCircleChangeProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching under this
    // method's control. It also means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_toast_circle_change_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewToastCircleChangeProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toastChangeBtn, @NonNull TextView toastProvinceTv) {
    this.rootView = rootView;
    this.toastChangeBtn = toastChangeBtn;
    this.toastProvinceTv = toastProvinceTv;
  }

  @NonNull
  public static ViewToastCircleChangeProvinceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // toast_change_btn is checked first, so if both views are missing the error names it.
      id = R.id.toast_change_btn;
      TextView toastChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (toastChangeBtn == null) {
        break missingId;
      }

      id = R.id.toast_province_tv;
      TextView toastProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (toastProvinceTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed. A root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ViewToastCircleChangeProvinceBinding((LinearLayout) rootView, toastChangeBtn,
          toastProvinceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
