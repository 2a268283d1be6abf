/*
 * Binds the header_gallery_detail layout to typed fields. Both inflate overloads end in bind,
 * which looks up seven child views by id and passes them, with the LinearLayout root, to the
 * private constructor. Instances come only from bind, so every public field is non-null on any
 * returned object. A missing child stops construction with an exception naming that id. Callers
 * read the views through the fields and attach the tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderGalleryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot typed as LinearLayout, so bind
   * requires the layout's top-level view to be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView galleryDetailCollectIv;

  @NonNull
  public final ImageView galleryDetailDownloadIv;

  @NonNull
  public final ImageView galleryDetailIv;

  @NonNull
  public final ImageView galleryDetailLikeIv;

  @NonNull
  public final ImageView galleryDetailSearchBtn;

  @NonNull
  public final RecyclerView galleryDetailTagRv;

  @NonNull
  public final TextView galleryDetailTitleTv;

  /**
   * Private so that bind, which has already null-checked each view, is the only way to obtain a
   * binding.
   */
  private HeaderGalleryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView galleryDetailCollectIv, @NonNull ImageView galleryDetailDownloadIv,
      @NonNull ImageView galleryDetailIv, @NonNull ImageView galleryDetailLikeIv,
      @NonNull ImageView galleryDetailSearchBtn, @NonNull RecyclerView galleryDetailTagRv,
      @NonNull TextView galleryDetailTitleTv) {
    this.rootView = rootView;
    this.galleryDetailCollectIv = galleryDetailCollectIv;
    this.galleryDetailDownloadIv = galleryDetailDownloadIv;
    this.galleryDetailIv = galleryDetailIv;
    this.galleryDetailLikeIv = galleryDetailLikeIv;
    this.galleryDetailSearchBtn = galleryDetailSearchBtn;
    this.galleryDetailTagRv = galleryDetailTagRv;
    this.galleryDetailTitleTv = galleryDetailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root carries no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always done by the explicit addView below, so attachToParent true with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.header_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGalleryDetailBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error path,
    // with id still holding the id that failed. Lookups run in a fixed order, so if several views
    // are missing only the first, gallery_detail_collect_iv before gallery_detail_download_iv and
    // so on, is reported.
    missingId: {
      id = R.id.gallery_detail_collect_iv;
      ImageView galleryDetailCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailCollectIv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_download_iv;
      ImageView galleryDetailDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailDownloadIv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_iv;
      ImageView galleryDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailIv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_like_iv;
      ImageView galleryDetailLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailLikeIv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_search_btn;
      ImageView galleryDetailSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailSearchBtn == null) {
        break missingId;
      }

      id = R.id.gallery_detail_tag_rv;
      RecyclerView galleryDetailTagRv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailTagRv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_title_tv;
      TextView galleryDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailTitleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new HeaderGalleryDetailBinding((LinearLayout) rootView, galleryDetailCollectIv,
          galleryDetailDownloadIv, galleryDetailIv, galleryDetailLikeIv, galleryDetailSearchBtn,
          galleryDetailTagRv, galleryDetailTitleTv);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
