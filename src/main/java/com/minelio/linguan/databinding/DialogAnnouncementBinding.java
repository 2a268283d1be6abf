/*
 * Gives typed access to the views of the dialog_announcement layout. Inflating builds the layout
 * and passes its root to bind. bind casts the root to LinearLayout and then looks up seven
 * children by id in a fixed order. It returns a binding only when all are present, and otherwise
 * throws NullPointerException naming the first missing id. The root is stored twice: privately for
 * getRoot and in the public field named LinearLayout.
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

public final class DialogAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it and getRoot always return the same object.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * Declared as plain View, so bind accepts any kind of widget carrying the confirm_btn_line id.
   */
  @NonNull
  public final View confirmBtnLine;

  @NonNull
  public final LinearLayout confirmBtnLl;

  @NonNull
  public final ImageView confirmContentIv;

  @NonNull
  public final TextView confirmContentTv;

  @NonNull
  public final TextView confirmLeftBtn;

  @NonNull
  public final TextView confirmRightBtn;

  @NonNull
  public final TextView confirmTitleTv;

  private DialogAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull View confirmBtnLine,
      @NonNull LinearLayout confirmBtnLl, @NonNull ImageView confirmContentIv,
      @NonNull TextView confirmContentTv, @NonNull TextView confirmLeftBtn,
      @NonNull TextView confirmRightBtn, @NonNull TextView confirmTitleTv) {
    this.rootView = rootView;
    this.LinearLayout = rootLayout;
    this.confirmBtnLine = confirmBtnLine;
    this.confirmBtnLl = confirmBtnLl;
    this.confirmContentIv = confirmContentIv;
    this.confirmContentTv = confirmContentTv;
    this.confirmLeftBtn = confirmLeftBtn;
    this.confirmRightBtn = confirmRightBtn;
    this.confirmTitleTv = confirmTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with layout parameters not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the inflated root and not the parent.
    // Attaching is done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before a
      // missing child could be reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.confirm_btn_line;
      // Lookups run in this order and stop at the first null, leaving id set to that view's id.
      // For example, a missing confirm_content_iv means the four views after it are never
      // searched.
      View confirmBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnLine == null) {
        break missingId;
      }

      id = R.id.confirm_btn_ll;
      LinearLayout confirmBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnLl == null) {
        break missingId;
      }

      id = R.id.confirm_content_iv;
      ImageView confirmContentIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmContentIv == null) {
        break missingId;
      }

      id = R.id.confirm_content_tv;
      TextView confirmContentTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmContentTv == null) {
        break missingId;
      }

      id = R.id.confirm_left_btn;
      TextView confirmLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmLeftBtn == null) {
        break missingId;
      }

      id = R.id.confirm_right_btn;
      TextView confirmRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmRightBtn == null) {
        break missingId;
      }

      id = R.id.confirm_title_tv;
      TextView confirmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitleTv == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as rootLayout.
      return new DialogAnnouncementBinding((LinearLayout) rootView, rootLayout, confirmBtnLine,
          confirmBtnLl, confirmContentIv, confirmContentTv, confirmLeftBtn, confirmRightBtn,
          confirmTitleTv);
    }
    // A missing view is reported by resource name, for example
    // "com.minelio.linguan:id/confirm_btn_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
