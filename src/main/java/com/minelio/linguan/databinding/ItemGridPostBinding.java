/*
 * Gives typed access to the six required children of the item_grid_post layout under its
 * LinearLayout root, including the project's ExpandableTextView for the content text. Callers
 * either inflate a fresh tree, which goes straight to bind, or call bind on a tree inflated
 * elsewhere. bind resolves each id in turn and hands the results to the private constructor, so a
 * binding exists only once all six views are found.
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
import com.minelio.linguan.widget.textview.ExpandableTextView;

public final class ItemGridPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ExpandableTextView contentTv;

  @NonNull
  public final LinearLayout itemVideoBottomLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView postIv;

  @NonNull
  public final TextView postScoreTv;

  @NonNull
  public static ItemGridPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own LinearLayout, which bind
    // casts; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_grid_post, parent, false);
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

  private ItemGridPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
      @NonNull ExpandableTextView contentTv, @NonNull LinearLayout itemVideoBottomLl,
      @NonNull TextView nameTv, @NonNull ImageView postIv, @NonNull TextView postScoreTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.itemVideoBottomLl = itemVideoBottomLl;
    this.nameTv = nameTv;
    this.postIv = postIv;
    this.postScoreTv = postScoreTv;
  }

  @NonNull
  public static ItemGridPostBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      // findChildViewById is generic over the view type, so the result is assigned as
      // ExpandableTextView with no written cast; if the view under content_tv has another class, a
      // ClassCastException is thrown here rather than a break.
      ExpandableTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_video_bottom_ll;
      LinearLayout itemVideoBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoBottomLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.post_iv;
      ImageView postIv = ViewBindings.findChildViewById(rootView, id);
      if (postIv == null) {
        break missingId;
      }

      id = R.id.post_score_tv;
      TextView postScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (postScoreTv == null) {
        break missingId;
      }

      return new ItemGridPostBinding((LinearLayout) rootView, avatarIv, contentTv,
          itemVideoBottomLl, nameTv, postIv, postScoreTv);
    }
    // id still holds the last id tried: if avatar_iv and content_tv were found but
    // item_video_bottom_ll was not, the message ends in
    // "com.minelio.linguan:id/item_video_bottom_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
