/*
 * Holds typed references to the item_user_review_audio layout: a LinearLayout root, a
 * RelativeLayout content container, one image view and two text views. The inflate overloads
 * create the view tree and pass it to bind. bind looks up the four children by id in order. It
 * either returns a binding or throws a NullPointerException naming the first id it could not find.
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

public final class ItemUserReviewAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivChatcontent;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final TextView tvTime;

  private ItemUserReviewAudioBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView ivChatcontent,
      @NonNull TextView reviewTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivChatcontent = ivChatcontent;
    this.reviewTime = reviewTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReviewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReviewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that the inflated root, not the parent, is what bind
    // receives; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_review_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReviewAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If content_layout and iv_chatcontent are found but review_time is not, id still holds
    // R.id.review_time at the break, so the exception reports that name.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_chatcontent;
      ImageView ivChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (ivChatcontent == null) {
        break missingId;
      }

      id = R.id.review_time;
      TextView reviewTime = ViewBindings.findChildViewById(rootView, id);
      if (reviewTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemUserReviewAudioBinding((LinearLayout) rootView, contentLayout, ivChatcontent,
          reviewTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
