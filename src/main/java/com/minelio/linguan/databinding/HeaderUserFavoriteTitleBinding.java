/*
 * Binds the header_user_favorite_title layout, a horizontally scrolling row of seven TextViews,
 * and exposes each as a public final field. inflate creates the view tree and hands it to bind.
 * bind finds the seven children by ID in a fixed order, then either builds the object or throws
 * for the first absent one. Instances can only come from bind, because the constructor is private.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderUserFavoriteTitleBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, whose return type is narrowed to HorizontalScrollView.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Like the other view fields, this is set once in the constructor and never null, since bind
   * refuses to construct with a missing view.
   */
  @NonNull
  public final TextView filterAll;

  @NonNull
  public final TextView filterArticle;

  @NonNull
  public final TextView filterCourse;

  @NonNull
  public final TextView filterLive;

  @NonNull
  public final TextView filterOther;

  @NonNull
  public final TextView filterPhoto;

  @NonNull
  public final TextView filterPost;

  private HeaderUserFavoriteTitleBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView filterAll, @NonNull TextView filterArticle, @NonNull TextView filterCourse,
      @NonNull TextView filterLive, @NonNull TextView filterOther, @NonNull TextView filterPhoto,
      @NonNull TextView filterPost) {
    this.rootView = rootView;
    this.filterAll = filterAll;
    this.filterArticle = filterArticle;
    this.filterCourse = filterCourse;
    this.filterLive = filterLive;
    this.filterOther = filterOther;
    this.filterPhoto = filterPhoto;
    this.filterPost = filterPost;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUserFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root gets no layout params from a container. The caller must
    // supply suitable ones when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens only in the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_user_favorite_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUserFavoriteTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The label block lets any failed lookup jump straight to the error path. Because id is
      // assigned before each lookup, a missing filter_live, for example, leaves id equal to
      // R.id.filter_live for the message.
      id = R.id.filter_all;
      TextView filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_article;
      TextView filterArticle = ViewBindings.findChildViewById(rootView, id);
      if (filterArticle == null) {
        break missingId;
      }

      id = R.id.filter_course;
      TextView filterCourse = ViewBindings.findChildViewById(rootView, id);
      if (filterCourse == null) {
        break missingId;
      }

      id = R.id.filter_live;
      TextView filterLive = ViewBindings.findChildViewById(rootView, id);
      if (filterLive == null) {
        break missingId;
      }

      id = R.id.filter_other;
      TextView filterOther = ViewBindings.findChildViewById(rootView, id);
      if (filterOther == null) {
        break missingId;
      }

      id = R.id.filter_photo;
      TextView filterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (filterPhoto == null) {
        break missingId;
      }

      id = R.id.filter_post;
      TextView filterPost = ViewBindings.findChildViewById(rootView, id);
      if (filterPost == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView, or this cast throws ClassCastException even when
      // every child was found.
      return new HeaderUserFavoriteTitleBinding((HorizontalScrollView) rootView, filterAll,
          filterArticle, filterCourse, filterLive, filterOther, filterPhoto, filterPost);
    }
    // Converts the ID to its resource name for the message; only the first missing view is
    // reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
