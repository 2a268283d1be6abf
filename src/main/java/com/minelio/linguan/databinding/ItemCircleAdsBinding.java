/*
 * Binds the item_circle_ads layout, whose root LinearLayout is exposed both through getRoot and as
 * llItem, alongside an ImageView and a TextView found by id. Callers either inflate, which builds
 * the tree and then calls bind, or call bind on an existing root. Both paths throw a
 * NullPointerException naming the first absent child id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemCircleAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adsIcon;

  @NonNull
  public final TextView adsTitle;

  /**
   * Same object as rootView, so changes made through llItem and through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout llItem;

  private ItemCircleAdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView adsIcon,
      @NonNull TextView adsTitle, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.adsIcon = adsIcon;
    this.adsTitle = adsTitle;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ads_icon is looked up before ads_title, so when both are missing only ads_icon appears in
      // the error.
      id = R.id.ads_icon;
      ImageView adsIcon = ViewBindings.findChildViewById(rootView, id);
      if (adsIcon == null) {
        break missingId;
      }

      id = R.id.ads_title;
      TextView adsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsTitle == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, since findChildViewById searches only
      // children and would never return the root.
      LinearLayout llItem = (LinearLayout) rootView;

      return new ItemCircleAdsBinding((LinearLayout) rootView, adsIcon, adsTitle, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
