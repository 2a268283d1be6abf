/*
 * Binds the item_user_review layout, whose LinearLayout root holds a RecyclerView, an avatar
 * image, two text views and a RelativeLayout. inflate builds the tree and delegates to bind. bind
 * resolves each child by id in a fixed order and constructs the binding only when all five exist.
 * The binding holds final references only, so a caller keeps it alongside the view and reads its
 * fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemUserReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView llReply;

  @NonNull
  public final ImageView reviewAvatar;

  @NonNull
  public final TextView reviewContent;

  @NonNull
  public final RelativeLayout reviewPost;

  @NonNull
  public final TextView reviewStuInfo;

  private ItemUserReviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView llReply,
      @NonNull ImageView reviewAvatar, @NonNull TextView reviewContent,
      @NonNull RelativeLayout reviewPost, @NonNull TextView reviewStuInfo) {
    this.rootView = rootView;
    this.llReply = llReply;
    this.reviewAvatar = reviewAvatar;
    this.reviewContent = reviewContent;
    this.reviewPost = reviewPost;
    this.reviewStuInfo = reviewStuInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lends its layout params to the root; attaching is left to the check
    // below so the root itself reaches bind.
    View root = inflater.inflate(R.layout.item_user_review, parent, false);
    // A true flag with a null parent fails at addView, so attaching callers must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // ll_reply is checked first, so a missing ll_reply is reported even when later views are
    // absent too, because the break happens before any later id is assigned.
    missingId: {
      id = R.id.ll_reply;
      RecyclerView llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.review_avatar;
      ImageView reviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (reviewAvatar == null) {
        break missingId;
      }

      id = R.id.review_content;
      TextView reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }

      id = R.id.review_post;
      RelativeLayout reviewPost = ViewBindings.findChildViewById(rootView, id);
      if (reviewPost == null) {
        break missingId;
      }

      id = R.id.review_stu_info;
      TextView reviewStuInfo = ViewBindings.findChildViewById(rootView, id);
      if (reviewStuInfo == null) {
        break missingId;
      }

      // All five references are non-null here; the root cast to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new ItemUserReviewBinding((LinearLayout) rootView, llReply, reviewAvatar,
          reviewContent, reviewPost, reviewStuInfo);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
