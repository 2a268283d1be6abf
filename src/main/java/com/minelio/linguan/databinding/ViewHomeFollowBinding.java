/*
 * Binds the view_home_follow layout after inflating it straight into a required parent, which
 * becomes the binding's root. bind finds three image views by id under that root and throws naming
 * the first one it cannot find.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ViewHomeFollowBinding implements ViewBinding {
  /**
   * Plain View type, since the root is the parent passed to inflate or the view passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView homeFollowDoneIv;

  @NonNull
  public final ImageView homeFollowHIv;

  @NonNull
  public final ImageView homeFollowVIv;

  private ViewHomeFollowBinding(@NonNull View rootView, @NonNull ImageView homeFollowDoneIv,
      @NonNull ImageView homeFollowHIv, @NonNull ImageView homeFollowVIv) {
    this.rootView = rootView;
    this.homeFollowDoneIv = homeFollowDoneIv;
    this.homeFollowHIv = homeFollowHIv;
    this.homeFollowVIv = homeFollowVIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because there would be nothing to inflate into or to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind then searches parent for them.
    inflater.inflate(R.layout.view_home_follow, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFollowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is done, then h, then v, with each id stored before its lookup; if home_follow_h_iv is
    // absent, the message names it and home_follow_v_iv is not searched.
    missingId: {
      id = R.id.home_follow_done_iv;
      ImageView homeFollowDoneIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFollowDoneIv == null) {
        break missingId;
      }

      id = R.id.home_follow_h_iv;
      ImageView homeFollowHIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFollowHIv == null) {
        break missingId;
      }

      id = R.id.home_follow_v_iv;
      ImageView homeFollowVIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFollowVIv == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; rootView is kept uncast as the root.
      return new ViewHomeFollowBinding(rootView, homeFollowDoneIv, homeFollowHIv, homeFollowVIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
