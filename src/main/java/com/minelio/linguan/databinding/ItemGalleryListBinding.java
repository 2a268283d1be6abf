/*
 * Binds the item_gallery_list layout to typed fields for its RelativeLayout root, a
 * ShapeableImageView and two TextViews. The inflate overloads build the tree and pass its root to
 * bind. bind checks the image, then like_no_tv, then scan_no_tv, and creates the binding only if
 * all three exist.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class ItemGalleryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView galleryIv;

  @NonNull
  public final TextView likeNoTv;

  @NonNull
  public final TextView scanNoTv;

  private ItemGalleryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView galleryIv, @NonNull TextView likeNoTv,
      @NonNull TextView scanNoTv) {
    this.rootView = rootView;
    this.galleryIv = galleryIv;
    this.likeNoTv = likeNoTv;
    this.scanNoTv = scanNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view stays detached and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.gallery_iv;
      ShapeableImageView galleryIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.like_no_tv;
      TextView likeNoTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNoTv == null) {
        break missingId;
      }

      id = R.id.scan_no_tv;
      TextView scanNoTv = ViewBindings.findChildViewById(rootView, id);
      if (scanNoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout.
      return new ItemGalleryListBinding((RelativeLayout) rootView, galleryIv, likeNoTv, scanNoTv);
    }
    // Reached only by a break, with id naming the first child not found; getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
