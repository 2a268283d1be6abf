/*
 * Binds the header_theme_detail layout and gives typed access to eight child views: text, images,
 * and the layouts around them. Callers either inflate it, optionally attaching it to a parent, or
 * pass an existing view to bind. bind checks that every child exists before the private
 * constructor runs, so a built instance never holds a null field. A missing child ends binding
 * with a NullPointerException that names the absent ID.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderThemeDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout recommentLayout;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlTopview;

  @NonNull
  public final TextView themeDesc;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final TextView themeName;

  private HeaderThemeDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull ImageView ivAd, @NonNull LinearLayout recommentLayout,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlTopview,
      @NonNull TextView themeDesc, @NonNull ImageView themeIcon, @NonNull TextView themeName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAd = ivAd;
    this.recommentLayout = recommentLayout;
    this.rlAd = rlAd;
    this.rlTopview = rlTopview;
    this.themeDesc = themeDesc;
    this.themeIcon = themeIcon;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by hand below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderThemeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. If both iv_ad and rl_ad
      // are missing, only iv_ad is reported, because id still holds that value when the block is
      // left.
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      // The result is cast to the local's type, so a view of another class under this ID throws
      // ClassCastException instead of breaking to the missing-ID path.
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.recomment_layout;
      LinearLayout recommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommentLayout == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_topview;
      RelativeLayout rlTopview = ViewBindings.findChildViewById(rootView, id);
      if (rlTopview == null) {
        break missingId;
      }

      id = R.id.theme_desc;
      TextView themeDesc = ViewBindings.findChildViewById(rootView, id);
      if (themeDesc == null) {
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

      // Reached only when all eight lookups succeeded. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new HeaderThemeDetailBinding((LinearLayout) rootView, emptyView, ivAd, recommentLayout,
          rlAd, rlTopview, themeDesc, themeIcon, themeName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the layout
    // entry and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
