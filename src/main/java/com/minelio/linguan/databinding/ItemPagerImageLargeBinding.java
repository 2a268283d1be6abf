/*
 * Wraps item_pager_image_large, whose root is itself the single ShapeableImageView, so imageLarge
 * and the root refer to one object. The inflate overloads feed bind, which performs no child
 * lookup and only casts the root.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class ItemPagerImageLargeBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView imageLarge;

  private ItemPagerImageLargeBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imageLarge) {
    this.rootView = rootView;
    this.imageLarge = imageLarge;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is attached below only when requested; in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_pager_image_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerImageLargeBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is any other view type.
    ShapeableImageView imageLarge = (ShapeableImageView) rootView;

    return new ItemPagerImageLargeBinding((ShapeableImageView) rootView, imageLarge);
  }
}
