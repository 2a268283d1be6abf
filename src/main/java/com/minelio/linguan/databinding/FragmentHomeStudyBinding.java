/*
 * Binds the views of the fragment_home_study layout into one object of typed, non-null fields, so
 * callers need no id lookups of their own. Either inflate overload builds the view tree and hands
 * its root to bind, which looks up each required view by id under that root and throws if any is
 * absent. bind can also be called on its own for a tree inflated elsewhere. The root must be a
 * SmartRefreshLayout, and refreshLayout is that same root object, not a child.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeStudyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ViewPager galleryVp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final RecyclerView studyHeaderLl;

  @NonNull
  public final MTabLayout studyTl;

  private FragmentHomeStudyBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CoordinatorLayout cl, @NonNull ViewPager galleryVp,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView reportTv,
      @NonNull RecyclerView studyHeaderLl, @NonNull MTabLayout studyTl) {
    this.rootView = rootView;
    this.abl = abl;
    this.cl = cl;
    this.galleryVp = galleryVp;
    this.refreshLayout = refreshLayout;
    this.reportTv = reportTv;
    this.studyHeaderLl = studyHeaderLl;
    this.studyTl = studyTl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but attaching stays false
    // here because attaching would make the inflater return the parent instead of the new root
    // that bind needs; addView below attaches instead.
    View root = inflater.inflate(R.layout.fragment_home_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and each stores its id first, so after a break id names the first
    // absent view; a tree missing cl leaves id as R.id.cl, and the views after it are never
    // searched.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.gallery_vp;
      ViewPager galleryVp = ViewBindings.findChildViewById(rootView, id);
      if (galleryVp == null) {
        break missingId;
      }

      // refreshLayout needs no lookup because it is the root itself; the cast throws
      // ClassCastException if bind gets a root of another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.study_header_ll;
      RecyclerView studyHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (studyHeaderLl == null) {
        break missingId;
      }

      id = R.id.study_tl;
      MTabLayout studyTl = ViewBindings.findChildViewById(rootView, id);
      if (studyTl == null) {
        break missingId;
      }

      return new FragmentHomeStudyBinding((SmartRefreshLayout) rootView, abl, cl, galleryVp,
          refreshLayout, reportTv, studyHeaderLl, studyTl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
