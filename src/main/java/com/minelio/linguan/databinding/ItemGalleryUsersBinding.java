/*
 * Holds the single ImageView that makes up the whole item_gallery_users layout; inflate builds
 * that view and bind wraps it without any child lookup.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ItemGalleryUsersBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView galleryIv;

  @NonNull
  public static ItemGalleryUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  private ItemGalleryUsersBinding(@NonNull ImageView rootView, @NonNull ImageView galleryIv) {
    this.rootView = rootView;
    this.galleryIv = galleryIv;
  }

  @NonNull
  public static ItemGalleryUsersBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding whose
    // fields are null; here it fails early with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image view, so galleryIv and rootView name the same object, and a
    // root of any other type throws ClassCastException here.
    ImageView galleryIv = (ImageView) rootView;
    return new ItemGalleryUsersBinding((ImageView) rootView, galleryIv);
  }
}
