/*
 * Gives typed access to the dialog_course_teacher layout: a LinearLayout root with two ImageView
 * and three TextView children. Inflating builds the layout and passes its root to bind. bind casts
 * the root and looks up the five children by id in a fixed order, returning a binding only when
 * all are found. Otherwise it throws NullPointerException naming the first missing id. The root is
 * kept privately for getRoot and also exposed as the LinearLayout field.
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

public final class DialogCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final ImageView cancelIv;

  /**
   * The declared type is enforced when bind assigns the lookup result, so a view with id
   * confirm_btn that is not a TextView fails with ClassCastException.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView confirmTitleTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView qrCodeIv;

  private DialogCourseTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ImageView cancelIv,
      @NonNull TextView confirmBtn, @NonNull TextView confirmTitleTv, @NonNull TextView numberTv,
      @NonNull ImageView qrCodeIv) {
    this.rootView = rootView;
    this.LinearLayout = rootLayout;
    this.cancelIv = cancelIv;
    this.confirmBtn = confirmBtn;
    this.confirmTitleTv = confirmTitleTv;
    this.numberTv = numberTv;
    this.qrCodeIv = qrCodeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with layout parameters not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout and not the parent. Attaching by
    // hand below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseTeacherBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before missing
      // children are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.cancel_iv;
      // Lookups stop at the first null. If confirm_btn is missing, id stays R.id.confirm_btn and
      // the three later lookups are skipped.
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_title_tv;
      TextView confirmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitleTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      // The first two arguments are both the root view.
      return new DialogCourseTeacherBinding((LinearLayout) rootView, rootLayout, cancelIv,
          confirmBtn, confirmTitleTv, numberTv, qrCodeIv);
    }
    // Turns the failing id into a readable name such as "com.minelio.linguan:id/number_tv" for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
