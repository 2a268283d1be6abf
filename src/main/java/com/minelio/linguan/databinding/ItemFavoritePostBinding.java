/*
 * Binds the item_favorite_post layout to typed fields for its RelativeLayout root and six
 * children, one of them a BadgeCircleImageView. The inflate overloads create the tree and pass its
 * root to bind. bind checks each child by ID in the order content, image, play button, time, user
 * icon, user name, and builds the binding only when all six are present. Otherwise bind throws a
 * NullPointerException naming the first missing ID, so callers never receive a binding with a null
 * field.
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

public final class ItemFavoritePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ImageView postPlayBtn;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final BadgeCircleImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Private so that only bind, having found every view, can create an instance.
   */
  private ItemFavoritePostBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView postContent, @NonNull ImageView postImage,
      @NonNull ImageView postPlayBtn, @NonNull TextView postTime,
      @NonNull BadgeCircleImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.postContent = postContent;
    this.postImage = postImage;
    this.postPlayBtn = postPlayBtn;
    this.postTime = postTime;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; attachment happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_favorite_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritePostBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.post_content;
      TextView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_image;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.post_play_btn;
      ImageView postPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (postPlayBtn == null) {
        // Worked case: with post_play_btn absent, id holds R.id.post_play_btn when control leaves
        // the block. The lookups for post_time through user_name are skipped, and the thrown
        // message ends with that ID's resource name.
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.user_icon;
      BadgeCircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemFavoritePostBinding((RelativeLayout) rootView, postContent, postImage,
          postPlayBtn, postTime, userIcon, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
