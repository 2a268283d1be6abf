/*
 * Binds the fragment_found layout: a LinearLayout root with fourteen MKeyValueView children, a
 * TitleView, two LinearLayouts and one TextView, all exposed as final public fields. Inflating
 * ends in bind, which looks up the eighteen children one at a time in the order the fields are
 * declared and builds the binding only when every lookup succeeds. A missing child aborts the
 * search at that point and is reported by resource name, so callers never receive a binding with a
 * null field.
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
import com.minelio.linguan.widget.MKeyValueView;
import com.minelio.linguan.widget.TitleView;

public final class FragmentFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs, some already camelCase in the layout (artArticleRl) and
   * some snake_case there (rl_studio becomes rlStudio), so renaming an ID in the layout means
   * renaming it here and in bind.
   */
  @NonNull
  public final MKeyValueView artArticleRl;

  @NonNull
  public final MKeyValueView artChubanshe;

  @NonNull
  public final MKeyValueView artCollegeRl;

  @NonNull
  public final MKeyValueView artGallery;

  @NonNull
  public final MKeyValueView artIfact;

  @NonNull
  public final MKeyValueView artInterest;

  @NonNull
  public final MKeyValueView artNear;

  @NonNull
  public final MKeyValueView artPaintingTeacher;

  @NonNull
  public final MKeyValueView artSuperTeacher;

  @NonNull
  public final MKeyValueView artTheme;

  @NonNull
  public final MKeyValueView artTutor;

  @NonNull
  public final MKeyValueView artVideo;

  @NonNull
  public final MKeyValueView artZhibojiaoxue;

  @NonNull
  public final TitleView foundTitleView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MKeyValueView rlStudio;

  @NonNull
  public final TextView tvSearchDesc;

  /**
   * The private constructor only stores references; bind is the one path that calls it, after
   * checking every view.
   */
  private FragmentFoundBinding(@NonNull LinearLayout rootView,
      @NonNull MKeyValueView artArticleRl, @NonNull MKeyValueView artChubanshe,
      @NonNull MKeyValueView artCollegeRl, @NonNull MKeyValueView artGallery,
      @NonNull MKeyValueView artIfact, @NonNull MKeyValueView artInterest,
      @NonNull MKeyValueView artNear, @NonNull MKeyValueView artPaintingTeacher,
      @NonNull MKeyValueView artSuperTeacher, @NonNull MKeyValueView artTheme,
      @NonNull MKeyValueView artTutor, @NonNull MKeyValueView artVideo,
      @NonNull MKeyValueView artZhibojiaoxue, @NonNull TitleView foundTitleView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSearch,
      @NonNull MKeyValueView rlStudio, @NonNull TextView tvSearchDesc) {
    this.rootView = rootView;
    this.artArticleRl = artArticleRl;
    this.artChubanshe = artChubanshe;
    this.artCollegeRl = artCollegeRl;
    this.artGallery = artGallery;
    this.artIfact = artIfact;
    this.artInterest = artInterest;
    this.artNear = artNear;
    this.artPaintingTeacher = artPaintingTeacher;
    this.artSuperTeacher = artSuperTeacher;
    this.artTheme = artTheme;
    this.artTutor = artTutor;
    this.artVideo = artVideo;
    this.artZhibojiaoxue = artZhibojiaoxue;
    this.foundTitleView = foundTitleView;
    this.llContainer = llContainer;
    this.llSearch = llSearch;
    this.rlStudio = rlStudio;
    this.tvSearchDesc = tvSearchDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller decides later where getRoot() goes.
   */
  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's LinearLayout rather than parent; with
    // a null parent, as in the one-argument overload, no layout params are taken from a container.
    View root = inflater.inflate(R.layout.fragment_found, parent, false);
    // parent is used without a null check here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup, so when a break leaves this block the variable names
    // exactly the view that was not found.
    missingId: {
      // artArticleRl is checked first, so it is the one reported if the view lacks every child, as
      // when bind receives a view from another layout.
      id = R.id.artArticleRl;
      MKeyValueView artArticleRl = ViewBindings.findChildViewById(rootView, id);
      if (artArticleRl == null) {
        break missingId;
      }

      id = R.id.artChubanshe;
      MKeyValueView artChubanshe = ViewBindings.findChildViewById(rootView, id);
      if (artChubanshe == null) {
        break missingId;
      }

      id = R.id.artCollegeRl;
      MKeyValueView artCollegeRl = ViewBindings.findChildViewById(rootView, id);
      if (artCollegeRl == null) {
        break missingId;
      }

      id = R.id.artGallery;
      MKeyValueView artGallery = ViewBindings.findChildViewById(rootView, id);
      if (artGallery == null) {
        break missingId;
      }

      id = R.id.artIfact;
      MKeyValueView artIfact = ViewBindings.findChildViewById(rootView, id);
      if (artIfact == null) {
        break missingId;
      }

      id = R.id.artInterest;
      MKeyValueView artInterest = ViewBindings.findChildViewById(rootView, id);
      if (artInterest == null) {
        break missingId;
      }

      id = R.id.artNear;
      MKeyValueView artNear = ViewBindings.findChildViewById(rootView, id);
      if (artNear == null) {
        break missingId;
      }

      id = R.id.artPaintingTeacher;
      MKeyValueView artPaintingTeacher = ViewBindings.findChildViewById(rootView, id);
      if (artPaintingTeacher == null) {
        break missingId;
      }

      id = R.id.artSuperTeacher;
      MKeyValueView artSuperTeacher = ViewBindings.findChildViewById(rootView, id);
      if (artSuperTeacher == null) {
        break missingId;
      }

      id = R.id.artTheme;
      MKeyValueView artTheme = ViewBindings.findChildViewById(rootView, id);
      if (artTheme == null) {
        break missingId;
      }

      id = R.id.artTutor;
      MKeyValueView artTutor = ViewBindings.findChildViewById(rootView, id);
      if (artTutor == null) {
        break missingId;
      }

      id = R.id.artVideo;
      MKeyValueView artVideo = ViewBindings.findChildViewById(rootView, id);
      if (artVideo == null) {
        break missingId;
      }

      id = R.id.artZhibojiaoxue;
      MKeyValueView artZhibojiaoxue = ViewBindings.findChildViewById(rootView, id);
      if (artZhibojiaoxue == null) {
        break missingId;
      }

      // From here the IDs switch to snake_case; the Java names are their camelCase forms, e.g.
      // found_title_view becomes foundTitleView.
      id = R.id.found_title_view;
      TitleView foundTitleView = ViewBindings.findChildViewById(rootView, id);
      if (foundTitleView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Checked after ll_search, so if both ll_search and rl_studio were absent the error would
      // name ll_search.
      id = R.id.rl_studio;
      MKeyValueView rlStudio = ViewBindings.findChildViewById(rootView, id);
      if (rlStudio == null) {
        break missingId;
      }

      id = R.id.tv_search_desc;
      TextView tvSearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDesc == null) {
        break missingId;
      }

      // All eighteen views have been found; the root is cast to LinearLayout, which fails with
      // ClassCastException if the layout's top element has another type.
      return new FragmentFoundBinding((LinearLayout) rootView, artArticleRl, artChubanshe,
          artCollegeRl, artGallery, artIfact, artInterest, artNear, artPaintingTeacher,
          artSuperTeacher, artTheme, artTutor, artVideo, artZhibojiaoxue, foundTitleView,
          llContainer, llSearch, rlStudio, tvSearchDesc);
    }
    // Resolves the failing ID to its name, e.g. com.minelio.linguan:id/artTheme, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
