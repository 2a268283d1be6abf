/*
 * Gives typed access to the views of the comment header layout. The inflate overloads load
 * R.layout.header_comment and pass the view to bind, which finds ten child views by id in a fixed
 * order and builds the binding from them. The root must be a RelativeLayout, and it also fills
 * headerCommentRl. A missing child ends bind with a NullPointerException that names the first
 * absent id.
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
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class HeaderCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final BadgeCircleImageView headerCommentAvatarIv;

  /**
   * Set from the root view by a cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout headerCommentRl;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final View line;

  @NonNull
  public final View space;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView userName;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private HeaderCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentText,
      @NonNull BadgeCircleImageView headerCommentAvatarIv, @NonNull RelativeLayout headerCommentRl,
      @NonNull ImageView ivV, @NonNull View line, @NonNull View space, @NonNull TextView totalCount,
      @NonNull TextView tvCity, @NonNull TextView tvSchool, @NonNull TextView tvType,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.headerCommentAvatarIv = headerCommentAvatarIv;
    this.headerCommentRl = headerCommentRl;
    this.ivV = ivV;
    this.line = line;
    this.space = space;
    this.totalCount = totalCount;
    this.tvCity = tvCity;
    this.tvSchool = tvSchool;
    this.tvType = tvType;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while inflation keeps attach false. The root is added to the
   * parent only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static HeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException when rootView is not a RelativeLayout.
   */
  @NonNull
  public static HeaderCommentBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, skipping the return. id still holds
    // that lookup's id.
    missingId: {
      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.header_comment_avatar_iv;
      BadgeCircleImageView headerCommentAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (headerCommentAvatarIv == null) {
        break missingId;
      }

      // Taken by cast, not lookup: the root is not among the children that findChildViewById
      // searches.
      RelativeLayout headerCommentRl = (RelativeLayout) rootView;

      id = R.id.iv_v;
      ImageView ivV = ViewBindings.findChildViewById(rootView, id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new HeaderCommentBinding((RelativeLayout) rootView, commentText, headerCommentAvatarIv,
          headerCommentRl, ivV, line, space, totalCount, tvCity, tvSchool, tvType, userName);
    }
    // For example, a missing tv_city gives the name "<package>:id/tv_city" in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
