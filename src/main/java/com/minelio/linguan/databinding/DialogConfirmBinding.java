/*
 * Gives typed access to the dialog_confirm layout: a LinearLayout root and four TextView children
 * found by id. Inflating builds the layout and hands its root to bind. bind casts the root first
 * and then checks the children in a fixed order. It returns a binding only if all four exist, and
 * otherwise throws NullPointerException for the first missing id. The root is stored both
 * privately for getRoot and in the public LinearLayout field.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view returned by getRoot, not a child of it.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final TextView confirmContentTv;

  @NonNull
  public final TextView confirmLeftBtn;

  @NonNull
  public final TextView confirmRightBtn;

  @NonNull
  public final TextView confirmTitleTv;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView confirmContentTv, @NonNull TextView confirmLeftBtn,
      @NonNull TextView confirmRightBtn, @NonNull TextView confirmTitleTv) {
    this.rootView = rootView;
    this.LinearLayout = rootLayout;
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
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with layout parameters not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout rather than the parent. addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type gives ClassCastException
      // even if children are also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.confirm_content_tv;
      // If confirm_content_tv is found but confirm_left_btn is not, id holds R.id.confirm_left_btn
      // and the last two lookups never run.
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

      // rootView and rootLayout are the same object, passed once as the private root and once as
      // the public field.
      return new DialogConfirmBinding((LinearLayout) rootView, rootLayout, confirmContentTv,
          confirmLeftBtn, confirmRightBtn, confirmTitleTv);
    }
    // Names the missing view, for example "com.minelio.linguan:id/confirm_left_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
