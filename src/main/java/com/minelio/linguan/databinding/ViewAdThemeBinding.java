/*
 * Adds the children of the view_ad_theme layout directly to a given parent and exposes two of
 * them, a RecyclerView and an AdNavTitleView, as non-null fields. inflate requires the parent,
 * adds the views to it, then calls bind on that parent. bind looks up adThemeRv first and
 * adThemeTitleView second, and throws naming the first one absent.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.ad.AdNavTitleView;

public final class ViewAdThemeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView adThemeRv;

  @NonNull
  public final AdNavTitleView adThemeTitleView;

  private ViewAdThemeBinding(@NonNull View rootView, @NonNull RecyclerView adThemeRv,
      @NonNull AdNavTitleView adThemeTitleView) {
    this.rootView = rootView;
    this.adThemeRv = adThemeRv;
    this.adThemeTitleView = adThemeTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdThemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is ignored because parent
    // itself becomes the binding root.
    inflater.inflate(R.layout.view_ad_theme, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAdThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_theme_rv;
      RecyclerView adThemeRv = ViewBindings.findChildViewById(rootView, id);
      if (adThemeRv == null) {
        break missingId;
      }

      id = R.id.ad_theme_title_view;
      AdNavTitleView adThemeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (adThemeTitleView == null) {
        break missingId;
      }

      // No cast: the root stays a plain View, matching getRoot's return type, so any parent type
      // works.
      return new ViewAdThemeBinding(rootView, adThemeRv, adThemeTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
