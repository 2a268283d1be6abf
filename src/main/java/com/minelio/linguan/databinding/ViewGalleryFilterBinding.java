/*
 * Binds the view_gallery_filter layout after inflating it straight into a caller-supplied parent,
 * which then serves as the binding's root. The only inflate overload requires that parent. bind
 * finds five children by id: a linear layout, an image and three RecyclerViews. It throws naming
 * the first id not found, so a view passed to bind directly must hold all five ids.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ViewGalleryFilterBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent or view was supplied, not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout galleryFilterItemLl;

  @NonNull
  public final RecyclerView galleryFilterItemRv;

  @NonNull
  public final ImageView galleryFilterMoreIv;

  @NonNull
  public final RecyclerView galleryFilterRv;

  @NonNull
  public final RecyclerView galleryFilterRv2;

  private ViewGalleryFilterBinding(@NonNull View rootView, @NonNull LinearLayout galleryFilterItemLl,
      @NonNull RecyclerView galleryFilterItemRv, @NonNull ImageView galleryFilterMoreIv,
      @NonNull RecyclerView galleryFilterRv, @NonNull RecyclerView galleryFilterRv2) {
    this.rootView = rootView;
    this.galleryFilterItemLl = galleryFilterItemLl;
    this.galleryFilterItemRv = galleryFilterItemRv;
    this.galleryFilterMoreIv = galleryFilterMoreIv;
    this.galleryFilterRv = galleryFilterRv;
    this.galleryFilterRv2 = galleryFilterRv2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the inflated views go into it and it becomes the root; null is
    // rejected before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is handed parent,
    // the view that now holds them.
    inflater.inflate(R.layout.view_gallery_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGalleryFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Ids are checked in the order listed, each stored before its lookup. If the first three are
    // found but gallery_filter_rv is not, the message names it and gallery_filter_rv_2 is never
    // looked up.
    missingId: {
      id = R.id.gallery_filter_item_ll;
      LinearLayout galleryFilterItemLl = ViewBindings.findChildViewById(rootView, id);
      if (galleryFilterItemLl == null) {
        break missingId;
      }

      id = R.id.gallery_filter_item_rv;
      RecyclerView galleryFilterItemRv = ViewBindings.findChildViewById(rootView, id);
      if (galleryFilterItemRv == null) {
        break missingId;
      }

      id = R.id.gallery_filter_more_iv;
      ImageView galleryFilterMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryFilterMoreIv == null) {
        break missingId;
      }

      id = R.id.gallery_filter_rv;
      RecyclerView galleryFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (galleryFilterRv == null) {
        break missingId;
      }

      id = R.id.gallery_filter_rv_2;
      RecyclerView galleryFilterRv2 = ViewBindings.findChildViewById(rootView, id);
      if (galleryFilterRv2 == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so any view holding the five ids can serve as the
      // root.
      return new ViewGalleryFilterBinding(rootView, galleryFilterItemLl, galleryFilterItemRv,
          galleryFilterMoreIv, galleryFilterRv, galleryFilterRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
