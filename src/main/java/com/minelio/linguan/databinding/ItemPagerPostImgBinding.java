/*
 * Binds item_pager_post_img, a RelativeLayout with a TextView paintScore and an ImageView photo.
 * The inflate overloads build the view tree and pass it to bind, which resolves both children once
 * and throws if either is absent.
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

public final class ItemPagerPostImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView paintScore;

  @NonNull
  public final ImageView photo;

  private ItemPagerPostImgBinding(@NonNull RelativeLayout rootView, @NonNull TextView paintScore,
      @NonNull ImageView photo) {
    this.rootView = rootView;
    this.paintScore = paintScore;
    this.photo = photo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerPostImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the explicit addView below runs when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pager_post_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerPostImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, paint_score then photo; if paint_score is missing the block is
    // left at once and photo is never searched.
    missingId: {
      id = R.id.paint_score;
      TextView paintScore = ViewBindings.findChildViewById(rootView, id);
      if (paintScore == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast fails with ClassCastException
      // for a root that is not a RelativeLayout.
      return new ItemPagerPostImgBinding((RelativeLayout) rootView, paintScore, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
