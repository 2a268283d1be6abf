/*
 * Gives typed access to the dialog_delete_post layout: a LinearLayout root with two LinearLayout
 * and five TextView children. Inflating builds the layout and passes its root to bind. bind looks
 * up all seven children by id in a fixed order and returns a binding only when each is found,
 * throwing NullPointerException for the first missing one. The root is reachable only through
 * getRoot and is cast only when the binding is built.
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

public final class DialogDeletePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llIv;

  /**
   * tvDesc and tvDesp are separate views, bound from the ids tv_desc and tv_desp respectively.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvGet;

  private DialogDeletePostBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnCancel, @NonNull LinearLayout llBtn, @NonNull LinearLayout llIv,
      @NonNull TextView tvDesc, @NonNull TextView tvDesp, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.llBtn = llBtn;
    this.llIv = llIv;
    this.tvDesc = tvDesc;
    this.tvDesp = tvDesp;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with layout parameters not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the binding wraps the inflated root and not the parent.
    // Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePostBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btn_call;
      // The search stops at the first null. If btn_call exists but btn_cancel does not, id is left
      // at R.id.btn_cancel and the five later lookups never run.
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_iv;
      LinearLayout llIv = ViewBindings.findChildViewById(rootView, id);
      if (llIv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      TextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passes, so a missing child is reported
      // before a root that is not a LinearLayout would throw ClassCastException.
      return new DialogDeletePostBinding((LinearLayout) rootView, btnCall, btnCancel, llBtn, llIv,
          tvDesc, tvDesp, tvGet);
    }
    // Reports only the first id found missing, by full resource name such as
    // "com.minelio.linguan:id/tv_get".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
