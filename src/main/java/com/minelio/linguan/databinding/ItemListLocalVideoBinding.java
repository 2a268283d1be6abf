/*
 * Binds the item_list_local_video layout, a RelativeLayout root holding three required children:
 * two text views and an image view. inflate creates the tree and delegates to bind, which resolves
 * each child by id and builds the holder only when all three exist.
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

public final class ItemListLocalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView videoFace;

  @NonNull
  public final TextView videoName;

  @NonNull
  public static ItemListLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root; the later addView
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_local_video, parent, false);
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

  private ItemListLocalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createTime, @NonNull ImageView videoFace, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.videoFace = videoFace;
    this.videoName = videoName;
  }

  @NonNull
  public static ItemListLocalVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; if createTime and videoFace resolve but videoName
    // does not, it equals R.id.videoName when the block is left, and that name goes into the
    // exception message.
    int id;
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.videoFace;
      ImageView videoFace = ViewBindings.findChildViewById(rootView, id);
      if (videoFace == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, else this cast throws.
      return new ItemListLocalVideoBinding((RelativeLayout) rootView, createTime, videoFace,
          videoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
