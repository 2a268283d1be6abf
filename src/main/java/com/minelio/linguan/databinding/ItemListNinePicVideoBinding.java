/*
 * Binds the item_list_nine_pic_video layout: inflate builds a RelativeLayout-rooted tree, and bind
 * pulls its three required children, two image views and a text view, out by id into public final
 * fields. A missing child makes bind throw rather than return a holder.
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

public final class ItemListNinePicVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFirstpageAdsVideoItemCenter;

  @NonNull
  public final TextView paintScore;

  @NonNull
  public final ImageView photo;

  @NonNull
  public static ItemListNinePicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNinePicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is this layout's root, not the parent;
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_nine_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemListNinePicVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFirstpageAdsVideoItemCenter, @NonNull TextView paintScore,
      @NonNull ImageView photo) {
    this.rootView = rootView;
    this.ivFirstpageAdsVideoItemCenter = ivFirstpageAdsVideoItemCenter;
    this.paintScore = paintScore;
    this.photo = photo;
  }

  @NonNull
  public static ItemListNinePicVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; if only photo is missing, the first two lookups succeed, id
    // is R.id.photo at the break, and the exception names it.
    int id;
    missingId: {
      id = R.id.iv_firstpage_ads_video_item_center;
      ImageView ivFirstpageAdsVideoItemCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstpageAdsVideoItemCenter == null) {
        break missingId;
      }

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

      // Each argument is non-null at this point; the cast fails if the layout's root is not a
      // RelativeLayout.
      return new ItemListNinePicVideoBinding((RelativeLayout) rootView, ivFirstpageAdsVideoItemCenter,
          paintScore, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
