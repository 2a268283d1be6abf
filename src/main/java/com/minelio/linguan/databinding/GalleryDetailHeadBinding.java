/*
 * Binds the gallery detail header layout, a LinearLayout holding two text views, to typed fields.
 * Inflating a new tree and binding an existing view both end in bind. bind fetches tv_1 and then
 * tv_experience, and throws a NullPointerException naming the first one it cannot find.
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

public final class GalleryDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExperience;

  private GalleryDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvExperience) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvExperience = tvExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned value stays the layout root; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.gallery_detail_head, parent, false);
    // If this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // A break leaves the block with id set to the failed lookup. If tv_1 is absent, id is
    // R.id.tv_1 and tv_experience is never searched.
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrongly typed root shows up as
      // ClassCastException rather than a missing-view message.
      return new GalleryDetailHeadBinding((LinearLayout) rootView, tv1, tvExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
