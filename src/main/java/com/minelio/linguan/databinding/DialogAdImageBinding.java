/*
 * Binds the dialog_ad_image layout, rooted in a LinearLayout, to a cancel image and a Material
 * ShapeableImageView. inflate builds the tree and hands its root to bind. bind finds both children
 * by id and returns a binding only when both exist; otherwise it throws naming the missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class DialogAdImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adImageCancelIv;

  /**
   * The generic lookup is cast to ShapeableImageView at assignment, so a plain ImageView under
   * ad_image_iv makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView adImageIv;

  /**
   * Reached only from bind after both lookups succeed.
   */
  private DialogAdImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adImageCancelIv, @NonNull ShapeableImageView adImageIv) {
    this.rootView = rootView;
    this.adImageCancelIv = adImageCancelIv;
    this.adImageIv = adImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false makes the call return the layout's root,
    // not parent.
    View root = inflater.inflate(R.layout.dialog_ad_image, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks with id still set, so the throw names the first missing child in order.
    missingId: {
      id = R.id.ad_image_cancel_iv;
      ImageView adImageCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (adImageCancelIv == null) {
        break missingId;
      }

      id = R.id.ad_image_iv;
      ShapeableImageView adImageIv = ViewBindings.findChildViewById(rootView, id);
      if (adImageIv == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass; a root of another class throws
      // ClassCastException here.
      return new DialogAdImageBinding((LinearLayout) rootView, adImageCancelIv, adImageIv);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
