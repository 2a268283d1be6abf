/*
 * Binds the item_list_nine_pic layout, a RelativeLayout root with two required image views and two
 * required text views. inflate creates the tree and passes it to bind. bind resolves the four
 * children by id and returns a holder only when none is missing; otherwise it throws with the
 * resource name of the first absent id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemListNinePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView postListImgCoverTv;

  @NonNull
  public final ImageView postListImgIv;

  @NonNull
  public final ImageView postListImgPlayIv;

  @NonNull
  public final TextView postListImgScoreTv;

  @NonNull
  public static ItemListNinePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the result the layout root that bind casts. When
    // attachToParent is true the root is added with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_nine_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemListNinePicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView postListImgCoverTv, @NonNull ImageView postListImgIv,
      @NonNull ImageView postListImgPlayIv, @NonNull TextView postListImgScoreTv) {
    this.rootView = rootView;
    this.postListImgCoverTv = postListImgCoverTv;
    this.postListImgIv = postListImgIv;
    this.postListImgPlayIv = postListImgPlayIv;
    this.postListImgScoreTv = postListImgScoreTv;
  }

  @NonNull
  public static ItemListNinePicBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block can name the failing id. Lookups stop at
    // the first gap: if post_list_img_iv is missing, post_list_img_play_iv and
    // post_list_img_score_tv are never searched.
    int id;
    missingId: {
      id = R.id.post_list_img_cover_tv;
      TextView postListImgCoverTv = ViewBindings.findChildViewById(rootView, id);
      if (postListImgCoverTv == null) {
        break missingId;
      }

      id = R.id.post_list_img_iv;
      ImageView postListImgIv = ViewBindings.findChildViewById(rootView, id);
      if (postListImgIv == null) {
        break missingId;
      }

      id = R.id.post_list_img_play_iv;
      ImageView postListImgPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (postListImgPlayIv == null) {
        break missingId;
      }

      id = R.id.post_list_img_score_tv;
      TextView postListImgScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (postListImgScoreTv == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root must be a RelativeLayout for this
      // cast.
      return new ItemListNinePicBinding((RelativeLayout) rootView, postListImgCoverTv,
          postListImgIv, postListImgPlayIv, postListImgScoreTv);
    }
    // getResourceName yields the package:type/name form, e.g.
    // com.minelio.linguan:id/post_list_img_play_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
