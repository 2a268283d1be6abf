/*
 * Binds the item_grid_photo layout, a RelativeLayout root with five required children: three image
 * views, a LinearLayout and a nested RelativeLayout, each exposed as a final field. inflate
 * creates the tree and delegates to bind, which finds every child by id in a fixed order before
 * the private constructor stores them, and the instance is then unchangeable. If any child is
 * absent, bind stops at the first gap and throws NullPointerException naming its resource.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemGridPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout selectImageL;

  @NonNull
  public final RelativeLayout showImageL;

  @NonNull
  public static ItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout instead of the parent, while the parent
    // still supplies layout params; attaching, if asked for, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_grid_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemGridPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDelete,
      @NonNull ImageView photo, @NonNull ImageView selectImage,
      @NonNull LinearLayout selectImageL, @NonNull RelativeLayout showImageL) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.photo = photo;
    this.selectImage = selectImage;
    this.selectImageL = selectImageL;
    this.showImageL = showImageL;
  }

  @NonNull
  public static ItemGridPhotoBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, so if both photo and showImageL
      // are absent, the message names only photo.
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.selectImageL;
      LinearLayout selectImageL = ViewBindings.findChildViewById(rootView, id);
      if (selectImageL == null) {
        break missingId;
      }

      id = R.id.showImageL;
      RelativeLayout showImageL = ViewBindings.findChildViewById(rootView, id);
      if (showImageL == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ItemGridPhotoBinding((RelativeLayout) rootView, imageDelete, photo, selectImage,
          selectImageL, showImageL);
    }
    // getResourceName gives "package:type/entry", e.g. "com.minelio.linguan:id/photo", so the
    // message names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
