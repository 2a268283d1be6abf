/*
 * Gives typed access to the three views of the item_post_chatting_msg_work_paint_left layout. The
 * inflate overloads create the tree from that layout and hand the root to bind. bind looks up
 * iv_play_icon, ll_paint_replay_video and paint_replay_video in that order and constructs the
 * binding only when all three are found. If any is absent, bind throws a NullPointerException with
 * the name of the first missing id, so a binding never holds a null view.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemPostChattingMsgWorkPaintLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  /**
   * Held as a FrameLayout, so the layout must give this id to a FrameLayout or a subclass;
   * otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llPaintReplayVideo;

  @NonNull
  public final ImageView paintReplayVideo;

  private ItemPostChattingMsgWorkPaintLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayIcon, @NonNull FrameLayout llPaintReplayVideo,
      @NonNull ImageView paintReplayVideo) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.llPaintReplayVideo = llPaintReplayVideo;
    this.paintReplayVideo = paintReplayVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostChattingMsgWorkPaintLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostChattingMsgWorkPaintLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done manually, so inflate returns the layout root itself for
    // bind to search.
    View root = inflater.inflate(R.layout.item_post_chatting_msg_work_paint_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostChattingMsgWorkPaintLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first miss, with id recording which one
    // failed.
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ll_paint_replay_video;
      FrameLayout llPaintReplayVideo = ViewBindings.findChildViewById(rootView, id);
      if (llPaintReplayVideo == null) {
        break missingId;
      }

      id = R.id.paint_replay_video;
      ImageView paintReplayVideo = ViewBindings.findChildViewById(rootView, id);
      if (paintReplayVideo == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a LinearLayout for this cast to
      // succeed.
      return new ItemPostChattingMsgWorkPaintLeftBinding((LinearLayout) rootView, ivPlayIcon,
          llPaintReplayVideo, paintReplayVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
