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

/**
 * The type Activity gallery permission binding.
 */
public final class ActivityGalleryPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRlAllsee;

  @NonNull
  public final ImageView ivRlMyselfsee;

  @NonNull
  public final RelativeLayout rlAllsee;

  @NonNull
  public final RelativeLayout rlMyselfsee;

  @NonNull
  public final TextView tvAllVisible;

  @NonNull
  public final TextView tvPersonalVisible;

  /**
   * Instantiates a new Activity gallery permission binding.
   *
   * @param layoutInflater the layout inflater
   * @return the activity gallery permission binding
   */
  @NonNull
  public static ActivityGalleryPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Without a parent, the root gets no layout params from a container, so its layout_*
    // attributes go unused.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Instantiates a new Activity gallery permission binding.
   *
   * @param layoutInflater the layout inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the activity gallery permission binding
   */
  @NonNull
  public static ActivityGalleryPermissionBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done below, so
    // attachToRoot is false.
    View root = layoutInflater.inflate(R.layout.activity_gallery_permission, parent, false);
    // Passing true for attachToParent with a null parent makes addView throw a
    // NullPointerException.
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

  private ActivityGalleryPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRlAllsee, @NonNull ImageView ivRlMyselfsee,
      @NonNull RelativeLayout rlAllsee, @NonNull RelativeLayout rlMyselfsee,
      @NonNull TextView tvAllVisible, @NonNull TextView tvPersonalVisible) {
    this.rootView = rootView;
    this.ivRlAllsee = ivRlAllsee;
    this.ivRlMyselfsee = ivRlMyselfsee;
    this.rlAllsee = rlAllsee;
    this.rlMyselfsee = rlMyselfsee;
    this.tvAllVisible = tvAllVisible;
    this.tvPersonalVisible = tvPersonalVisible;
  }

  /**
   * Bind activity gallery permission binding.
   *
   * @param rootView the root view
   * @return the activity gallery permission binding
   */
  @NonNull
  public static ActivityGalleryPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each view is looked up in turn, and the first null stops the search. If several are missing,
    // only the earliest is reported.
    missingId: {
      id = R.id.iv_rl_allsee;
      ImageView ivRlAllsee = ViewBindings.findChildViewById(rootView, id);
      if (ivRlAllsee == null) {
        break missingId;
      }

      id = R.id.iv_rl_myselfsee;
      ImageView ivRlMyselfsee = ViewBindings.findChildViewById(rootView, id);
      if (ivRlMyselfsee == null) {
        break missingId;
      }

      id = R.id.rl_allsee;
      RelativeLayout rlAllsee = ViewBindings.findChildViewById(rootView, id);
      if (rlAllsee == null) {
        break missingId;
      }

      id = R.id.rl_myselfsee;
      RelativeLayout rlMyselfsee = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfsee == null) {
        break missingId;
      }

      id = R.id.tv_all_visible;
      TextView tvAllVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVisible == null) {
        break missingId;
      }

      id = R.id.tv_personal_visible;
      TextView tvPersonalVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalVisible == null) {
        break missingId;
      }

      // Reaching here means all six lookups found a view. The cast requires the layout's root to
      // be a LinearLayout, or ClassCastException is thrown.
      return new ActivityGalleryPermissionBinding((LinearLayout) rootView, ivRlAllsee, ivRlMyselfsee,
          rlAllsee, rlMyselfsee, tvAllVisible, tvPersonalVisible);
    }
    // The id names the failed lookup, e.g. package:id/rl_myselfsee when that view is absent from
    // the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
