/*
 * Gives typed access to the views of the activity_article layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves twelve child ids one after another, keeping the id it is working on.
 * The first failed lookup stops it with an exception that names that id; otherwise every field is
 * set once through the private constructor and stays non-null for the object's life.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.MTabLayout;

public final class ActivityArticleBinding implements ViewBinding {
  /**
   * Stored after bind casts the passed root to CoordinatorLayout; getRoot returns this same
   * instance each time.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final TextView articleClassDescTv;

  @NonNull
  public final LinearLayout articleClassLl;

  @NonNull
  public final TextView articleClassTitleTv;

  @NonNull
  public final LinearLayout articleListTabLl;

  @NonNull
  public final MTabLayout articleTl;

  @NonNull
  public final ViewPager articleVp;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ConstraintLayout pagerParentView;

  /**
   * Declared as a plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View provinceBgBlackCover;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final TextView provinceSearch;

  /**
   * Only bind calls this, and only once all twelve lookups have succeeded, so each argument is
   * non-null here.
   */
  private ActivityArticleBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull TextView articleClassDescTv, @NonNull LinearLayout articleClassLl,
      @NonNull TextView articleClassTitleTv, @NonNull LinearLayout articleListTabLl,
      @NonNull MTabLayout articleTl, @NonNull ViewPager articleVp, @NonNull FrameLayout contentFl,
      @NonNull ConstraintLayout pagerParentView, @NonNull View provinceBgBlackCover,
      @NonNull RecyclerView provinceList, @NonNull TextView provinceSearch) {
    this.rootView = rootView;
    this.abl = abl;
    this.articleClassDescTv = articleClassDescTv;
    this.articleClassLl = articleClassLl;
    this.articleClassTitleTv = articleClassTitleTv;
    this.articleListTabLl = articleListTabLl;
    this.articleTl = articleTl;
    this.articleVp = articleVp;
    this.contentFl = contentFl;
    this.pagerParentView = pagerParentView;
    this.provinceBgBlackCover = provinceBgBlackCover;
    this.provinceList = provinceList;
    this.provinceSearch = provinceSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes get no params to apply to and
    // are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: with true, inflate would
    // return the parent, and bind below must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step assigns id before searching, so after a break id always names the lookup that
    // failed; views later in the sequence are never searched once one is missing.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.article_class_desc_tv;
      TextView articleClassDescTv = ViewBindings.findChildViewById(rootView, id);
      if (articleClassDescTv == null) {
        break missingId;
      }

      id = R.id.article_class_ll;
      LinearLayout articleClassLl = ViewBindings.findChildViewById(rootView, id);
      if (articleClassLl == null) {
        break missingId;
      }

      id = R.id.article_class_title_tv;
      TextView articleClassTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (articleClassTitleTv == null) {
        break missingId;
      }

      id = R.id.article_list_tab_ll;
      LinearLayout articleListTabLl = ViewBindings.findChildViewById(rootView, id);
      if (articleListTabLl == null) {
        break missingId;
      }

      id = R.id.article_tl;
      // The generic lookup result is cast to MTabLayout here; a view with this id of another class
      // throws ClassCastException instead of reaching the missing-view error.
      MTabLayout articleTl = ViewBindings.findChildViewById(rootView, id);
      if (articleTl == null) {
        break missingId;
      }

      id = R.id.article_vp;
      ViewPager articleVp = ViewBindings.findChildViewById(rootView, id);
      if (articleVp == null) {
        break missingId;
      }

      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.pager_parent_view;
      ConstraintLayout pagerParentView = ViewBindings.findChildViewById(rootView, id);
      if (pagerParentView == null) {
        break missingId;
      }

      id = R.id.province_bg_black_cover;
      View provinceBgBlackCover = ViewBindings.findChildViewById(rootView, id);
      if (provinceBgBlackCover == null) {
        break missingId;
      }

      id = R.id.province_list;
      RecyclerView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.province_search;
      TextView provinceSearch = ViewBindings.findChildViewById(rootView, id);
      if (provinceSearch == null) {
        break missingId;
      }

      // Reached only when no break ran; the CoordinatorLayout cast comes after all lookups, so a
      // root of another class fails only once every child id was found.
      return new ActivityArticleBinding((CoordinatorLayout) rootView, abl, articleClassDescTv,
          articleClassLl, articleClassTitleTv, articleListTabLl, articleTl, articleVp, contentFl,
          pagerParentView, provinceBgBlackCover, provinceList, provinceSearch);
    }
    // getResourceName maps the stored numeric id to a name such as package:id/province_search,
    // which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
