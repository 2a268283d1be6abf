/*
 * Binds the view_gallery_title layout, a RelativeLayout root, to six child handles: back, cancel
 * and share images, name and follow labels, and a BadgeCircleImageView. Both inflate overloads end
 * in bind, which looks up each child by id under the root. The binding is built only when all six
 * are found; otherwise bind throws naming the first one absent.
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

public final class ViewGalleryTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView headerFollowTv;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BadgeCircleImageView studentIcon;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private ViewGalleryTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
      @NonNull TextView headerFollowTv, @NonNull ImageView ivShare, @NonNull ImageView ivTitleBack,
      @NonNull TextView nameTv, @NonNull BadgeCircleImageView studentIcon) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.headerFollowTv = headerFollowTv;
    this.ivShare = ivShare;
    this.ivTitleBack = ivTitleBack;
    this.nameTv = nameTv;
    this.studentIcon = studentIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent, if any, only supplies layout params, and addView
    // attaches the root when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gallery_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress, so a break reports it. For example, if cancel_iv and
    // header_follow_tv are found but iv_share is not, the message names iv_share and the last
    // three are skipped.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.header_follow_tv;
      TextView headerFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (headerFollowTv == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.student_icon;
      BadgeCircleImageView studentIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ViewGalleryTitleBinding((RelativeLayout) rootView, cancelIv, headerFollowTv,
          ivShare, ivTitleBack, nameTv, studentIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
