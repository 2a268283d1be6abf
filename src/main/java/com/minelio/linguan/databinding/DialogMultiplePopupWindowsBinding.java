/*
 * Binds the dialog_multiple_popup_windows layout: a LinearLayout root holding two required
 * LinearLayouts, llPopup and llPopupOut. inflate creates the views and calls bind, which checks
 * ll_popup before ll_popup_out and throws naming the first one missing.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogMultiplePopupWindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llPopupOut;

  private DialogMultiplePopupWindowsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopup, @NonNull LinearLayout llPopupOut) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.llPopupOut = llPopupOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiplePopupWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiplePopupWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent only contributes layout params
    // during inflation. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_multiple_popup_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiplePopupWindowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.ll_popup_out;
      LinearLayout llPopupOut = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOut == null) {
        break missingId;
      }

      // If both views are absent, only ll_popup is reported, because its check runs first.
      return new DialogMultiplePopupWindowsBinding((LinearLayout) rootView, llPopup, llPopupOut);
    }
    // For example, with ll_popup present and ll_popup_out absent, id still holds R.id.ll_popup_out
    // from the last assignment, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
