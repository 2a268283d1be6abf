/*
 * Wraps an inflated activity_post layout in one object with a typed, final field for each required
 * child view, so callers avoid repeated id lookups. Either inflate overload inflates the layout
 * detached, adds it to a parent if asked, and hands the root to bind. bind looks up every required
 * id in a fixed order and turns the two included layouts into their own binding objects. It builds
 * the instance only when all of them are present; otherwise it throws, naming the first id that
 * failed.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.CommentReviewView;
import com.minelio.linguan.widget.ReviewViewPortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, and every public field holds a
 * view found under the same root.
 */
public final class ActivityPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView adview;

  @NonNull
  public final CommentReviewView commentReviewTools;

  @NonNull
  public final RelativeLayout functionGuideLayoutWork;

  @NonNull
  public final ImageView iconMybookTip;

  @NonNull
  public final ImageView iconMywork;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Holds the binding of the included header layout rather than its root view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final HeaderPostBinding postHead;

  @NonNull
  public final NestedScrollView postScroller;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reviewview;

  @NonNull
  public final ReviewViewPortView teacherDianpingL;

  @NonNull
  public final RecyclerView teacherview;

  @NonNull
  public final ViewPostTitleBinding titleView;

  private ActivityPostBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView adview,
      @NonNull CommentReviewView commentReviewTools,
      @NonNull RelativeLayout functionGuideLayoutWork, @NonNull ImageView iconMybookTip,
      @NonNull ImageView iconMywork, @NonNull LinearLayout llScore,
      @NonNull HeaderPostBinding postHead, @NonNull NestedScrollView postScroller,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView reviewview,
      @NonNull ReviewViewPortView teacherDianpingL, @NonNull RecyclerView teacherview,
      @NonNull ViewPostTitleBinding titleView) {
    this.rootView = rootView;
    this.adview = adview;
    this.commentReviewTools = commentReviewTools;
    this.functionGuideLayoutWork = functionGuideLayoutWork;
    this.iconMybookTip = iconMybookTip;
    this.iconMywork = iconMywork;
    this.llScore = llScore;
    this.postHead = postHead;
    this.postScroller = postScroller;
    this.refreshLayout = refreshLayout;
    this.reviewview = reviewview;
    this.teacherDianpingL = teacherDianpingL;
    this.teacherview = teacherview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from XML are not resolved against any
    // container, so a caller adding the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // needs, while parent can still supply layout parameters. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. Checks
    // run in this order, so only the first absent view is reported; for example, with just
    // title_view missing, the message ends in id/title_view.
    missingId: {
      id = R.id.adview;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException rather than a null break.
      RecyclerView adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.commentReviewTools;
      CommentReviewView commentReviewTools = ViewBindings.findChildViewById(rootView, id);
      if (commentReviewTools == null) {
        break missingId;
      }

      id = R.id.function_guide_layout_work;
      RelativeLayout functionGuideLayoutWork = ViewBindings.findChildViewById(rootView, id);
      if (functionGuideLayoutWork == null) {
        break missingId;
      }

      id = R.id.icon_mybook_tip;
      ImageView iconMybookTip = ViewBindings.findChildViewById(rootView, id);
      if (iconMybookTip == null) {
        break missingId;
      }

      id = R.id.icon_mywork;
      ImageView iconMywork = ViewBindings.findChildViewById(rootView, id);
      if (iconMywork == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.postHead;
      View postHead = ViewBindings.findChildViewById(rootView, id);
      if (postHead == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class, which resolves that layout's
      // children.
      HeaderPostBinding binding_postHead = HeaderPostBinding.bind(postHead);

      id = R.id.postScroller;
      NestedScrollView postScroller = ViewBindings.findChildViewById(rootView, id);
      if (postScroller == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reviewview;
      RecyclerView reviewview = ViewBindings.findChildViewById(rootView, id);
      if (reviewview == null) {
        break missingId;
      }

      id = R.id.teacherDianpingL;
      ReviewViewPortView teacherDianpingL = ViewBindings.findChildViewById(rootView, id);
      if (teacherDianpingL == null) {
        break missingId;
      }

      id = R.id.teacherview;
      RecyclerView teacherview = ViewBindings.findChildViewById(rootView, id);
      if (teacherview == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      ViewPostTitleBinding binding_titleView = ViewPostTitleBinding.bind(titleView);

      // The root is cast to RelativeLayout, so bind accepts only a root of that class.
      return new ActivityPostBinding((RelativeLayout) rootView, adview, commentReviewTools,
          functionGuideLayoutWork, iconMybookTip, iconMywork, llScore, binding_postHead,
          postScroller, refreshLayout, reviewview, teacherDianpingL, teacherview,
          binding_titleView);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message; an id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
