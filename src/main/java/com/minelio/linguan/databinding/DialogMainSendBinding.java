/*
 * Binds the dialog_main_send layout: a LinearLayout root with an ImageView, a RelativeLayout,
 * three LinearLayouts and a TextView. inflate builds the views and hands the root to bind, which
 * resolves iv_close, iv_closeL, ll_apply, ll_post, ll_theme and sayHelloTag in that order. The
 * first id not found stops the lookup and is reported by resource name in a NullPointerException.
 * Otherwise all six references, plus the root, go into final fields.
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

public final class DialogMainSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound separately from ivClose under its own id, iv_closeL; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout ivCloseL;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final TextView sayHelloTag;

  private DialogMainSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout ivCloseL, @NonNull LinearLayout llApply, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llTheme, @NonNull TextView sayHelloTag) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCloseL = ivCloseL;
    this.llApply = llApply;
    this.llPost = llPost;
    this.llTheme = llTheme;
    this.sayHelloTag = sayHelloTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, if given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_main_send, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: a null parent with attachToParent true throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_closeL;
      RelativeLayout ivCloseL = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseL == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.sayHelloTag;
      TextView sayHelloTag = ViewBindings.findChildViewById(rootView, id);
      if (sayHelloTag == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null. The root is cast to LinearLayout here
      // and throws ClassCastException if the layout's root has another type.
      return new DialogMainSendBinding((LinearLayout) rootView, ivClose, ivCloseL, llApply, llPost,
          llTheme, sayHelloTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
