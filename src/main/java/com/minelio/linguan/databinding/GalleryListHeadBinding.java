/*
 * Holds typed references for the gallery list header layout: a LinearLayout root with an upload
 * image and its description text. Both inflate overloads delegate to bind. bind looks up
 * iv_gallery_upload and then tv_gallery_upload_desc, and throws on the first absent one, so any
 * returned binding has every field set.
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

public final class GalleryListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGalleryUpload;

  @NonNull
  public final TextView tvGalleryUploadDesc;

  private GalleryListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGalleryUpload, @NonNull TextView tvGalleryUploadDesc) {
    this.rootView = rootView;
    this.ivGalleryUpload = ivGalleryUpload;
    this.tvGalleryUploadDesc = tvGalleryUploadDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching is done separately below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.gallery_list_head, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The order only affects the error message: if both views are missing, the message names
      // iv_gallery_upload, because the first null breaks out before the second lookup.
      id = R.id.iv_gallery_upload;
      ImageView ivGalleryUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryUpload == null) {
        break missingId;
      }

      id = R.id.tv_gallery_upload_desc;
      TextView tvGalleryUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryUploadDesc == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new GalleryListHeadBinding((LinearLayout) rootView, ivGalleryUpload,
          tvGalleryUploadDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
