/*
 * Binds the activity_theme_related layout, a RelativeLayout root holding a ListView, another
 * RelativeLayout and an included sub-layout that gets its own ViewEmptyBinding. inflate builds the
 * tree and hands it to bind, which resolves all three ids before creating the instance and throws,
 * naming the first missing one.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityThemeRelatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as a nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final ViewEmptyBinding nodata;

  @NonNull
  public final RelativeLayout nodataL;

  @NonNull
  public final ListView themeRelatedLv;

  private ActivityThemeRelatedBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptyBinding nodata, @NonNull RelativeLayout nodataL,
      @NonNull ListView themeRelatedLv) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.nodataL = nodataL;
    this.themeRelatedLv = themeRelatedLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind expects.
    // Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeRelatedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.nodata;
      View nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before the remaining lookups. If a later id
      // is missing, this nested binding is dropped along with everything else.
      ViewEmptyBinding binding_nodata = ViewEmptyBinding.bind(nodata);

      id = R.id.nodataL;
      RelativeLayout nodataL = ViewBindings.findChildViewById(rootView, id);
      if (nodataL == null) {
        break missingId;
      }

      id = R.id.theme_related_lv;
      ListView themeRelatedLv = ViewBindings.findChildViewById(rootView, id);
      if (themeRelatedLv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityThemeRelatedBinding((RelativeLayout) rootView, binding_nodata, nodataL,
          themeRelatedLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
