/*
 * Binds the item_related_video layout: a LinearLayout root with an ImageView, a RelativeLayout and
 * three TextViews located by id. The inflate overloads create the tree and pass it to bind, which
 * checks the five ids in declaration order and returns a binding only if all of them exist;
 * otherwise it throws, naming the first one that is absent. The fields are final and fixed at
 * construction.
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

public final class ItemRelatedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final RelativeLayout videoCoverRl;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoPlaytimes;

  /**
   * Parameter order matches the field order and bind's call; the three TextView parameters sit
   * next to each other, so reordering them would still compile yet change which TextView each
   * field refers to.
   */
  private ItemRelatedVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView videoCover,
      @NonNull RelativeLayout videoCoverRl, @NonNull TextView videoDesc,
      @NonNull TextView videoDuration, @NonNull TextView videoPlaytimes) {
    this.rootView = rootView;
    this.videoCover = videoCover;
    this.videoCoverRl = videoCoverRl;
    this.videoDesc = videoDesc;
    this.videoDuration = videoDuration;
    this.videoPlaytimes = videoPlaytimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, so the container
    // the caller later adds the root to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRelatedVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_cover_rl;
      RelativeLayout videoCoverRl = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverRl == null) {
        break missingId;
      }

      id = R.id.video_desc;
      TextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_playtimes;
      TextView videoPlaytimes = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaytimes == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; casting rootView to LinearLayout is the last
      // check, and a root of another class fails here with ClassCastException.
      return new ItemRelatedVideoBinding((LinearLayout) rootView, videoCover, videoCoverRl,
          videoDesc, videoDuration, videoPlaytimes);
    }
    // A missing video_playtimes gives "Missing required view with ID:
    // com.minelio.linguan:id/video_playtimes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
