package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.isseiaoki.simplecropview.CropImageView;
import com.minelio.linguan.R;

/**
 * The type Activity gallery img search binding.
 */
public final class ActivityGalleryImgSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout galleryImgSearchAbl;

  @NonNull
  public final CropImageView galleryImgSearchIv;

  /**
   * This field holds the binding of an included layout, not a single view.
   */
  @NonNull
  public final HeaderImageSearchListBinding headerImageSearchList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Instantiates a new Activity gallery img search binding.
   *
   * @param layoutInflater the layout inflater
   * @return the activity gallery img search binding
   */
  @NonNull
  public static ActivityGalleryImgSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, no layout params are built for the root, and its layout_* attributes are not
    // applied.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Instantiates a new Activity gallery img search binding.
   *
   * @param layoutInflater the layout inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the activity gallery img search binding
   */
  @NonNull
  public static ActivityGalleryImgSearchBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by the explicit addView
    // below.
    View root = layoutInflater.inflate(R.layout.activity_gallery_img_search, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityGalleryImgSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout galleryImgSearchAbl, @NonNull CropImageView galleryImgSearchIv,
      @NonNull HeaderImageSearchListBinding headerImageSearchList,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.galleryImgSearchAbl = galleryImgSearchAbl;
    this.galleryImgSearchIv = galleryImgSearchIv;
    this.headerImageSearchList = headerImageSearchList;
    this.recyclerView = recyclerView;
  }

  /**
   * Bind activity gallery img search binding.
   *
   * @param rootView the root view
   * @return the activity gallery img search binding
   */
  @NonNull
  public static ActivityGalleryImgSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The views are checked in this order. When more than one is missing, only the first is named.
    missingId: {
      id = R.id.gallery_img_search_abl;
      AppBarLayout galleryImgSearchAbl = ViewBindings.findChildViewById(rootView, id);
      if (galleryImgSearchAbl == null) {
        break missingId;
      }

      id = R.id.gallery_img_search_iv;
      CropImageView galleryImgSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryImgSearchIv == null) {
        break missingId;
      }

      id = R.id.header_image_search_list;
      View headerImageSearchList = ViewBindings.findChildViewById(rootView, id);
      if (headerImageSearchList == null) {
        break missingId;
      }
      // The included layout is bound through its own bind, which can throw its own missing-view
      // exception with one of its inner ids.
      HeaderImageSearchListBinding headerImageSearchListBinding = HeaderImageSearchListBinding.bind(headerImageSearchList);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type throws
      // ClassCastException.
      return new ActivityGalleryImgSearchBinding((CoordinatorLayout) rootView, galleryImgSearchAbl,
          galleryImgSearchIv, headerImageSearchListBinding, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
