/*
 * Binds the activity_user_info layout, which is inflated directly into a caller-supplied parent
 * instead of having a root of its own. That parent becomes the binding's root, and bind searches
 * it for the content FrameLayout and the TitleView.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.TitleView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View, because the root is whatever container the layout was inflated into
   * rather than a view defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TitleView titleView;

  private ActivityUserInfoBinding(@NonNull View rootView, @NonNull FrameLayout contentFl,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload: a parent is mandatory because the layout's views are added straight
   * into it.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at run time; with it, a null
    // parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_user_info, parent);
    // bind receives the parent, not a separate inflated view, so the lookups also cover anything
    // the parent already held.
    return bind(parent);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // No cast is needed here, since the root is kept as a plain View.
      return new ActivityUserInfoBinding(rootView, contentFl, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
