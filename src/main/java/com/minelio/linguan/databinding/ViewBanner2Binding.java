/*
 * Inflates the children of the view_banner_2 layout straight into a required parent. It exposes a
 * ConvenientBanner, viewBanner, and a LinearLayout, viewBannerLl, found inside that parent.
 * Because the children join parent, bind runs on parent, and getRoot returns that parent rather
 * than a view of this layout.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.minelio.linguan.R;

public final class ViewBanner2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConvenientBanner viewBanner;

  @NonNull
  public final LinearLayout viewBannerLl;

  private ViewBanner2Binding(@NonNull View rootView, @NonNull ConvenientBanner viewBanner,
      @NonNull LinearLayout viewBannerLl) {
    this.rootView = rootView;
    this.viewBanner = viewBanner;
    this.viewBannerLl = viewBannerLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so null is rejected here, with the
    // message parent, before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_banner_2, parent);
    // The views are already attached by the call above, so binding the parent finds them among its
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewBanner2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // viewBanner is checked first, so when both views are missing the exception names
      // view_banner.
      id = R.id.view_banner;
      ConvenientBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_banner_ll;
      LinearLayout viewBannerLl = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerLl == null) {
        break missingId;
      }

      return new ViewBanner2Binding(rootView, viewBanner, viewBannerLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
