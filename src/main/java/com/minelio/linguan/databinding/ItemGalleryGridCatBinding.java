/*
 * Binds the item_gallery_grid_cat layout to typed fields for its LinearLayout root, a
 * ShapeableImageView and a title TextView. The inflate overloads build the tree and pass its root
 * to bind. bind looks up the image first and then the title, returning a binding only when both
 * are found and throwing otherwise.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class ItemGalleryGridCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView galleryIv;

  @NonNull
  public final TextView galleryTitleTv;

  private ItemGalleryGridCatBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView galleryIv, @NonNull TextView galleryTitleTv) {
    this.rootView = rootView;
    this.galleryIv = galleryIv;
    this.galleryTitleTv = galleryTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryGridCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryGridCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params; the flag below
    // decides whether it is added to parent.
    View root = inflater.inflate(R.layout.item_gallery_grid_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryGridCatBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.gallery_iv;
      ShapeableImageView galleryIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryIv == null) {
        // If gallery_iv is missing, gallery_title_tv is never looked up, and the error names
        // gallery_iv even when the title is also absent.
        break missingId;
      }

      id = R.id.gallery_title_tv;
      TextView galleryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitleTv == null) {
        break missingId;
      }

      return new ItemGalleryGridCatBinding((LinearLayout) rootView, galleryIv, galleryTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
