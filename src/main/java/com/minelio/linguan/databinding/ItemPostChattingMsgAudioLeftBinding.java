/*
 * Binds item_post_chatting_msg_audio_left, a LinearLayout root with a LinearLayout contentLayout,
 * ImageViews ivCgx, ivChatcontent and ivLoading, and TextViews tvSendtime and tvTime. Callers
 * inflate through either overload, and both end in bind. bind resolves the six children once in
 * declaration order and throws naming the first one absent, so any returned binding has every
 * field non-null.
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

public final class ItemPostChattingMsgAudioLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivCgx;

  @NonNull
  public final ImageView ivChatcontent;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvTime;

  private ItemPostChattingMsgAudioLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivCgx,
      @NonNull ImageView ivChatcontent, @NonNull ImageView ivLoading,
      @NonNull TextView tvSendtime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCgx = ivCgx;
    this.ivChatcontent = ivChatcontent;
    this.ivLoading = ivLoading;
    this.tvSendtime = tvSendtime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostChattingMsgAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostChattingMsgAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root is added to it only by the addView below,
    // and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_post_chatting_msg_audio_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostChattingMsgAudioLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each miss breaks out with id naming the failed lookup. If content_layout and iv_cgx exist
    // but iv_chatcontent does not, id ends as R.id.iv_chatcontent and the last three views are
    // never searched.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_cgx;
      ImageView ivCgx = ViewBindings.findChildViewById(rootView, id);
      if (ivCgx == null) {
        break missingId;
      }

      id = R.id.iv_chatcontent;
      ImageView ivChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (ivChatcontent == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException when
      // the layout root is not a LinearLayout.
      return new ItemPostChattingMsgAudioLeftBinding((LinearLayout) rootView, contentLayout, ivCgx,
          ivChatcontent, ivLoading, tvSendtime, tvTime);
    }
    // Converts the failed ID to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
