/*
 * Wraps the view tree of the item_gallery_topic layout and exposes its image and title views as
 * typed fields. Both inflate overloads create the tree and pass it to bind, which finds each child
 * by id, casts the root to LinearLayout and builds the holder through the private constructor.
 * bind can also be called on a tree inflated elsewhere. A missing child ends in a
 * NullPointerException that names the absent id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class ItemGalleryTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView topicIv;

  @NonNull
  public final TextView topicTitleTv;

  @NonNull
  public static ItemGalleryTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's own root rather than the parent, and bind
    // needs that root to cast it, while the parent still supplies layout params. Attaching happens
    // next, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_gallery_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemGalleryTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView topicIv, @NonNull TextView topicTitleTv) {
    this.rootView = rootView;
    this.topicIv = topicIv;
    this.topicTitleTv = topicTitleTv;
  }

  @NonNull
  public static ItemGalleryTopicBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.topic_iv;
      ShapeableImageView topicIv = ViewBindings.findChildViewById(rootView, id);
      if (topicIv == null) {
        break missingId;
      }

      id = R.id.topic_title_tv;
      TextView topicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTv == null) {
        break missingId;
      }

      return new ItemGalleryTopicBinding((LinearLayout) rootView, topicIv, topicTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
