/*
 * Wraps the view_banner layout, whose root is a LinearLayout, and holds typed references to its
 * title view and its banner child. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind resolves each child once, so later code reads
 * fields instead of searching the view tree again.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.ad.AdNavTitleView;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdNavTitleView bannerTitleView;

  @NonNull
  public final ConvenientBanner viewBanner;

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that suit that
    // parent. The root is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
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

  private ViewBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AdNavTitleView bannerTitleView, @NonNull ConvenientBanner viewBanner) {
    this.rootView = rootView;
    this.bannerTitleView = bannerTitleView;
    this.viewBanner = viewBanner;
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // set to the first child that was not found, and that id names the error below.
    missingId: {
      id = R.id.banner_title_view;
      AdNavTitleView bannerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleView == null) {
        break missingId;
      }

      id = R.id.view_banner;
      ConvenientBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ViewBannerBinding((LinearLayout) rootView, bannerTitleView, viewBanner);
    }
    // getResourceName returns a "package:type/entry" string. A missing banner view yields a
    // message ending in ":id/view_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
