/*
 * Binds the item_post_of_feed layout, whose root is a ConstraintLayout, to typed view fields.
 * inflate creates the tree from the layout resource, optionally attaches it to a parent, and
 * passes the root to bind. bind resolves each required child by id in order, throwing on the first
 * absent one. Only then does it call the private constructor, so no returned binding holds a null
 * view.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;
import com.minelio.linguan.widget.textview.ExpandableTextView;

/**
 * Fields are final and set once, so one binding belongs to exactly one inflated row.
 */
public final class ItemPostOfFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeCircleImageView postAvatarIv;

  @NonNull
  public final ExpandableTextView postContentTv;

  @NonNull
  public final ShapeableImageView postIv;

  @NonNull
  public final TextView postNameTv;

  @NonNull
  public final TextView postScoreTv;

  /**
   * Reached only from bind after every lookup passed; the argument order in bind must match these
   * parameters.
   */
  private ItemPostOfFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeCircleImageView postAvatarIv, @NonNull ExpandableTextView postContentTv,
      @NonNull ShapeableImageView postIv, @NonNull TextView postNameTv,
      @NonNull TextView postScoreTv) {
    this.rootView = rootView;
    this.postAvatarIv = postAvatarIv;
    this.postContentTv = postContentTv;
    this.postIv = postIv;
    this.postNameTv = postNameTv;
    this.postScoreTv = postScoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostOfFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot build layout params for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostOfFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_of_feed, parent, false);
    // Passing true with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostOfFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left either by the return at its end or by a break from the first failed
    // lookup.
    missingId: {
      id = R.id.post_avatar_iv;
      BadgeCircleImageView postAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (postAvatarIv == null) {
        break missingId;
      }

      id = R.id.post_content_tv;
      ExpandableTextView postContentTv = ViewBindings.findChildViewById(rootView, id);
      if (postContentTv == null) {
        break missingId;
      }

      id = R.id.post_iv;
      // The lookup result is cast to ShapeableImageView here, so a view of another class under
      // this id throws ClassCastException.
      ShapeableImageView postIv = ViewBindings.findChildViewById(rootView, id);
      if (postIv == null) {
        break missingId;
      }

      id = R.id.post_name_tv;
      TextView postNameTv = ViewBindings.findChildViewById(rootView, id);
      if (postNameTv == null) {
        break missingId;
      }

      id = R.id.post_score_tv;
      TextView postScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (postScoreTv == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a ConstraintLayout; it runs only after all five
      // lookups succeed.
      return new ItemPostOfFeedBinding((ConstraintLayout) rootView, postAvatarIv, postContentTv,
          postIv, postNameTv, postScoreTv);
    }
    // The message carries the full resource name of the failed id, in the form
    // "com.minelio.linguan:id/post_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and inflate to the code creating the row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
