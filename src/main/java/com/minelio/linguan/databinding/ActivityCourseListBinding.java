/*
 * Binds the activity_course_list layout: inflate builds the tree under a CoordinatorLayout root,
 * and bind finds six required children by id before the private constructor stores them. These are
 * an app bar, a pager, two recycler views, tabs and a title view. A missing id stops the lookups
 * at that point and ends in a NullPointerException that names it, so a binding is never returned
 * with absent views.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.MTabLayout;
import com.minelio.linguan.widget.TitleView;

public final class ActivityCourseListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final MTabLayout tabs;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent; attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.abl;
      // The view under abl must be an AppBarLayout or a subclass; another type fails this
      // assignment with ClassCastException.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recycler_view_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tabs;
      // tabs and title_view must hold the app's own MTabLayout and TitleView classes, or these
      // assignments throw ClassCastException.
      MTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout; none of the six lookups checks this, so
      // another root type fails at this cast.
      return new ActivityCourseListBinding((CoordinatorLayout) rootView, abl, pager, recyclerView0,
          recyclerView1, tabs, titleView);
    }
    // For example, a layout without recycler_view_1 fails with "Missing required view with ID:
    // com.minelio.linguan:id/recycler_view_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so every instance comes from bind with six non-null views found under the same root.
   */
  private ActivityCourseListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull ViewPager pager, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull MTabLayout tabs,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.abl = abl;
    this.pager = pager;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.tabs = tabs;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, typed more narrowly than ViewBinding's
    // View.
    return rootView;
  }
}
