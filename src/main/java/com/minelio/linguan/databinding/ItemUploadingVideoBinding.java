/*
 * Wraps the item_uploading_video layout so callers reach its progress bar, three progress and
 * state text views, cover container, cover image and title without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind finds every child by id and
 * fails with a NullPointerException naming the first one absent. The resulting object only holds
 * references and keeps no other state.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemUploadingVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView sizeProgress;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TextView videoTitle;

  private ItemUploadingVideoBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView progressText, @NonNull RelativeLayout rlCover,
      @NonNull TextView sizeProgress, @NonNull TextView state, @NonNull ImageView videoCover,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressText = progressText;
    this.rlCover = rlCover;
    this.sizeProgress = sizeProgress;
    this.state = state;
    this.videoCover = videoCover;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // while deferring attachment. Because LayoutInflater returns the parent when it attaches, this
    // keeps the inflated root itself as what reaches bind.
    View root = inflater.inflate(R.layout.item_uploading_video, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadingVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order and each overwrites id before searching. If progress is found
    // but progress_text is not, the break leaves id holding R.id.progress_text and the message
    // names that view.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.size_progress;
      TextView sizeProgress = ViewBindings.findChildViewById(rootView, id);
      if (sizeProgress == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown.
      return new ItemUploadingVideoBinding((RelativeLayout) rootView, progress, progressText,
          rlCover, sizeProgress, state, videoCover, videoTitle);
    }
    // Resolves the numeric id to its resource name so the exception text identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
