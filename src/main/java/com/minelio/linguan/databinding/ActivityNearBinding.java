/*
 * Binds the activity_near layout: a RelativeLayout root whose descendants are four plain Views,
 * three ImageViews, six LinearLayouts, a RelativeLayout, five TextViews and an included layout
 * under refresh_layout. inflate builds the tree and always hands it to bind. bind resolves
 * nineteen ids one after another and wraps the included layout in its own
 * ViewRefreshListviewBinding. Because the constructor is private and bind stops at the first
 * missing id, every instance holds all nineteen references plus the root.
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

public final class ActivityNearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four divider fields are typed as plain View, so bind accepts any view class under these
   * ids and callers get no widget-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerStudent;

  @NonNull
  public final View dividerStudio;

  @NonNull
  public final View dividerTeacher;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocation2;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNoLocation;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llStudio;

  @NonNull
  public final LinearLayout llTeacher;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view. It is built
   * from the view found under R.id.refresh_layout and gives access to that included layout's
   * children.
   */
  @NonNull
  public final ViewRefreshListviewBinding refreshLayout;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvLocOpen;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the call at the end of bind.
   */
  private ActivityNearBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull View dividerStudent, @NonNull View dividerStudio, @NonNull View dividerTeacher,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLocation2, @NonNull ImageView ivNext,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llNoLocation,
      @NonNull LinearLayout llStudent, @NonNull LinearLayout llStudio,
      @NonNull LinearLayout llTeacher, @NonNull ViewRefreshListviewBinding refreshLayout,
      @NonNull RelativeLayout rlLocation, @NonNull TextView tvLocOpen, @NonNull TextView tvLocation,
      @NonNull TextView tvStudent, @NonNull TextView tvStudio, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerStudent = dividerStudent;
    this.dividerStudio = dividerStudio;
    this.dividerTeacher = dividerTeacher;
    this.ivLocation = ivLocation;
    this.ivLocation2 = ivLocation2;
    this.ivNext = ivNext;
    this.llFilter = llFilter;
    this.llNoLocation = llNoLocation;
    this.llStudent = llStudent;
    this.llStudio = llStudio;
    this.llTeacher = llTeacher;
    this.refreshLayout = refreshLayout;
    this.rlLocation = rlLocation;
    this.tvLocOpen = tvLocOpen;
    this.tvLocation = tvLocation;
    this.tvStudent = tvStudent;
    this.tvStudio = tvStudio;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the inflated root. The root is added to it below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first failure. If ll_student is missing, the
    // dividers, the three ImageViews, ll_filter and ll_no_location have already been found. The
    // exception then names R.id.ll_student, and nothing after it, including the nested refresh
    // binding, is created.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_student;
      View dividerStudent = ViewBindings.findChildViewById(rootView, id);
      if (dividerStudent == null) {
        break missingId;
      }

      id = R.id.divider_studio;
      View dividerStudio = ViewBindings.findChildViewById(rootView, id);
      if (dividerStudio == null) {
        break missingId;
      }

      id = R.id.divider_teacher;
      View dividerTeacher = ViewBindings.findChildViewById(rootView, id);
      if (dividerTeacher == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location2;
      ImageView ivLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation2 == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_no_location;
      LinearLayout llNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (llNoLocation == null) {
        break missingId;
      }

      id = R.id.ll_student;
      LinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.ll_studio;
      LinearLayout llStudio = ViewBindings.findChildViewById(rootView, id);
      if (llStudio == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // This view is fetched first so its absence goes through the same break-and-report path as
      // the other ids, before it is handed to the nested binding.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Delegates to ViewRefreshListviewBinding.bind to resolve the included layout's children.
      // This runs before rl_location and the later ids are checked, and any exception it throws
      // propagates directly rather than through the missingId path below.
      ViewRefreshListviewBinding binding_refreshLayout = ViewRefreshListviewBinding.bind(refreshLayout);

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.tv_loc_open;
      TextView tvLocOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLocOpen == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_studio;
      TextView tvStudio = ViewBindings.findChildViewById(rootView, id);
      if (tvStudio == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The nested binding, not the raw refreshLayout view, goes into the refreshLayout field. The
      // root cast requires a RelativeLayout, or it throws ClassCastException.
      return new ActivityNearBinding((RelativeLayout) rootView, divider, dividerStudent,
          dividerStudio, dividerTeacher, ivLocation, ivLocation2, ivNext, llFilter, llNoLocation,
          llStudent, llStudio, llTeacher, binding_refreshLayout, rlLocation, tvLocOpen, tvLocation,
          tvStudent, tvStudio, tvTeacher);
    }
    // Only reached via break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
