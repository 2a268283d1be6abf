/*
 * Binds the gallery parent item layout, whose LinearLayout root carries two text views for a count
 * and a description. The root also serves as llResult, so only tv_count and tv_desp are looked up
 * by ID. bind throws naming the first of those two that is missing.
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

public final class GalleryParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root; bind assigns it from rootView rather than finding it by ID.
   */
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesp;

  private GalleryParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llResult, @NonNull TextView tvCount, @NonNull TextView tvDesp) {
    this.rootView = rootView;
    this.llResult = llResult;
    this.tvCount = tvCount;
    this.tvDesp = tvDesp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root rather than the parent is passed to bind.
    View root = inflater.inflate(R.layout.gallery_parent_item, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryParentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException immediately, before tv_count is searched.
      LinearLayout llResult = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      TextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      return new GalleryParentItemBinding((LinearLayout) rootView, llResult, tvCount, tvDesp);
    }
    // Only tv_count or tv_desp can be named here, since llResult is the root and cannot be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
