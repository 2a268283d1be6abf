/*
 * Gives typed access to the dialog_course_purchase_tips layout: a LinearLayout root, one ImageView
 * and one TextView. Inflating builds the layout and passes the root to bind. bind casts the root
 * and looks up the two children by id, throwing NullPointerException for the first one not found.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogCoursePurchaseTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, so it equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView contentTv;

  private DialogCoursePurchaseTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ImageView cancelIv, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.LinearLayout = rootLayout;
    this.cancelIv = cancelIv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursePurchaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with layout parameters not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursePurchaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the inflated layout. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_purchase_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursePurchaseTipsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails with ClassCastException first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.cancel_iv;
      // If cancel_iv is missing, content_tv is not searched and the error names cancel_iv.
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      return new DialogCoursePurchaseTipsBinding((LinearLayout) rootView, rootLayout, cancelIv,
          contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
