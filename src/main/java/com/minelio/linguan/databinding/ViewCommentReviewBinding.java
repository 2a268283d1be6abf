/*
 * Binds the view_comment_review layout, whose root is a RelativeLayout, to thirteen typed child
 * views. These include icon and text pairs, a custom input view, an emoji panel and several
 * containers. Both inflate overloads end in bind. bind looks each child up in a fixed order and
 * either returns a binding holding all of them or throws with the first absent id. No field
 * aliases the root.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BiaoqingLayout;
import com.minelio.linguan.widget.CommentInputView;

public final class ViewCommentReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentCollectIv;

  @NonNull
  public final TextView commentCollectTv;

  @NonNull
  public final LinearLayout commentControlL;

  @NonNull
  public final ImageView commentCountIv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final CommentInputView commentEt;

  @NonNull
  public final ImageView commentLoveIv;

  @NonNull
  public final TextView commentLoveTv;

  @NonNull
  public final RelativeLayout commentRightL;

  @NonNull
  public final TextView commentSendTx;

  @NonNull
  public final LinearLayout commentSnedL;

  @NonNull
  public final BiaoqingLayout emojiL;

  @NonNull
  public final RelativeLayout topL;

  @NonNull
  public static ViewCommentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build matching layout params. Attaching is
    // done separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_comment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so every instance comes from bind after all thirteen lookups have
   * succeeded.
   */
  private ViewCommentReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentCollectIv, @NonNull TextView commentCollectTv,
      @NonNull LinearLayout commentControlL, @NonNull ImageView commentCountIv,
      @NonNull TextView commentCountTv, @NonNull CommentInputView commentEt,
      @NonNull ImageView commentLoveIv, @NonNull TextView commentLoveTv,
      @NonNull RelativeLayout commentRightL, @NonNull TextView commentSendTx,
      @NonNull LinearLayout commentSnedL, @NonNull BiaoqingLayout emojiL,
      @NonNull RelativeLayout topL) {
    this.rootView = rootView;
    this.commentCollectIv = commentCollectIv;
    this.commentCollectTv = commentCollectTv;
    this.commentControlL = commentControlL;
    this.commentCountIv = commentCountIv;
    this.commentCountTv = commentCountTv;
    this.commentEt = commentEt;
    this.commentLoveIv = commentLoveIv;
    this.commentLoveTv = commentLoveTv;
    this.commentRightL = commentRightL;
    this.commentSendTx = commentSendTx;
    this.commentSnedL = commentSnedL;
    this.emojiL = emojiL;
    this.topL = topL;
  }

  @NonNull
  public static ViewCommentReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so breaking out leaves id on the first child not found,
    // and that id names the exception below.
    missingId: {
      id = R.id.commentCollectIv;
      ImageView commentCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (commentCollectIv == null) {
        break missingId;
      }

      id = R.id.commentCollectTv;
      TextView commentCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCollectTv == null) {
        break missingId;
      }

      id = R.id.commentControlL;
      LinearLayout commentControlL = ViewBindings.findChildViewById(rootView, id);
      if (commentControlL == null) {
        break missingId;
      }

      id = R.id.commentCountIv;
      ImageView commentCountIv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountIv == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentEt;
      // The assignment to CommentInputView implies a cast. A view with this id that is of another
      // class throws ClassCastException here rather than returning null.
      CommentInputView commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.commentLoveIv;
      ImageView commentLoveIv = ViewBindings.findChildViewById(rootView, id);
      if (commentLoveIv == null) {
        break missingId;
      }

      id = R.id.commentLoveTv;
      TextView commentLoveTv = ViewBindings.findChildViewById(rootView, id);
      if (commentLoveTv == null) {
        break missingId;
      }

      id = R.id.commentRightL;
      RelativeLayout commentRightL = ViewBindings.findChildViewById(rootView, id);
      if (commentRightL == null) {
        break missingId;
      }

      id = R.id.commentSendTx;
      TextView commentSendTx = ViewBindings.findChildViewById(rootView, id);
      if (commentSendTx == null) {
        break missingId;
      }

      id = R.id.commentSnedL;
      LinearLayout commentSnedL = ViewBindings.findChildViewById(rootView, id);
      if (commentSnedL == null) {
        break missingId;
      }

      id = R.id.emojiL;
      // Like commentEt, this lookup is typed to a custom class. A view of a different class under
      // emojiL fails with ClassCastException, not with the missing-view error.
      BiaoqingLayout emojiL = ViewBindings.findChildViewById(rootView, id);
      if (emojiL == null) {
        break missingId;
      }

      id = R.id.topL;
      // topL is the last lookup. The binding is created only after it is found.
      RelativeLayout topL = ViewBindings.findChildViewById(rootView, id);
      if (topL == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view handed to bind is not a
      // RelativeLayout.
      return new ViewCommentReviewBinding((RelativeLayout) rootView, commentCollectIv,
          commentCollectTv, commentControlL, commentCountIv, commentCountTv, commentEt,
          commentLoveIv, commentLoveTv, commentRightL, commentSendTx, commentSnedL, emojiL, topL);
    }
    // For example, a layout without commentSendTx yields a message ending in ":id/commentSendTx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
