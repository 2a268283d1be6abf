/*
 * Binds the item_theme_related layout, a RelativeLayout root with three TextViews and an
 * ImageView. inflate builds the layout and passes its root to bind. bind finds each child by id in
 * a fixed order and throws on the first one it cannot find. Only bind calls the private
 * constructor, so all fields of a returned binding are non-null.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemThemeRelatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView themeDesc;

  @NonNull
  public final TextView themeFollowTv;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final TextView themeName;

  private ItemThemeRelatedBinding(@NonNull RelativeLayout rootView, @NonNull TextView themeDesc,
      @NonNull TextView themeFollowTv, @NonNull ImageView themeIcon, @NonNull TextView themeName) {
    this.rootView = rootView;
    this.themeDesc = themeDesc;
    this.themeFollowTv = themeFollowTv;
    this.themeIcon = themeIcon;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater make fitting layout params, and addView attaches the root only
    // when attachToParent is true; that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeRelatedBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the missing view; the order is
    // theme_desc, theme_follow_tv, theme_icon, theme_name.
    missingId: {
      id = R.id.theme_desc;
      TextView themeDesc = ViewBindings.findChildViewById(rootView, id);
      if (themeDesc == null) {
        break missingId;
      }

      id = R.id.theme_follow_tv;
      TextView themeFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (themeFollowTv == null) {
        break missingId;
      }

      id = R.id.theme_icon;
      ImageView themeIcon = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon == null) {
        break missingId;
      }

      id = R.id.theme_name;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      // All four children were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemThemeRelatedBinding((RelativeLayout) rootView, themeDesc, themeFollowTv,
          themeIcon, themeName);
    }
    // The missing id is turned into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
