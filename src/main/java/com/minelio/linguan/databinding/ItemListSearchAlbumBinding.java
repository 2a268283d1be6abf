/*
 * Binds an item layout of three image views and three LinearLayouts under a LinearLayout root.
 * inflate creates the view and passes it to bind. bind looks the six views up in a fixed order and
 * stops at the first one that is absent, so an error names the earliest missing ID. On success,
 * the root and all six references are held in final fields and never change.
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

import com.minelio.linguan.R;

public final class ItemListSearchAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbumPic1;

  @NonNull
  public final ImageView ivAlbumPic2;

  @NonNull
  public final ImageView ivAlbumPic3;

  @NonNull
  public final LinearLayout llAlbum1;

  @NonNull
  public final LinearLayout llAlbum2;

  @NonNull
  public final LinearLayout llAlbum3;

  @NonNull
  public static ItemListSearchAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the item view as the return value, which bind needs as its root.
    // Attaching is done afterwards, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_search_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchAlbumBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below. Only a run where all
    // six lookups succeed reaches the constructor call.
    missingId: {
      id = R.id.iv_album_pic1;
      ImageView ivAlbumPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumPic1 == null) {
        break missingId;
      }

      id = R.id.iv_album_pic2;
      ImageView ivAlbumPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumPic2 == null) {
        break missingId;
      }

      id = R.id.iv_album_pic3;
      ImageView ivAlbumPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumPic3 == null) {
        break missingId;
      }

      id = R.id.ll_album1;
      LinearLayout llAlbum1 = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum1 == null) {
        break missingId;
      }

      id = R.id.ll_album2;
      LinearLayout llAlbum2 = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum2 == null) {
        break missingId;
      }

      // For example, if the first five lookups succeed and this one fails, id is R.id.ll_album3
      // when control breaks out. The message then ends with that resource's full name, in
      // package:id/ll_album3 form.
      id = R.id.ll_album3;
      LinearLayout llAlbum3 = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum3 == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemListSearchAlbumBinding((LinearLayout) rootView, ivAlbumPic1, ivAlbumPic2,
          ivAlbumPic3, llAlbum1, llAlbum2, llAlbum3);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message can be
    // read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemListSearchAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlbumPic1,
      @NonNull ImageView ivAlbumPic2, @NonNull ImageView ivAlbumPic3,
      @NonNull LinearLayout llAlbum1, @NonNull LinearLayout llAlbum2,
      @NonNull LinearLayout llAlbum3) {
    this.rootView = rootView;
    this.ivAlbumPic1 = ivAlbumPic1;
    this.ivAlbumPic2 = ivAlbumPic2;
    this.ivAlbumPic3 = ivAlbumPic3;
    this.llAlbum1 = llAlbum1;
    this.llAlbum2 = llAlbum2;
    this.llAlbum3 = llAlbum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
