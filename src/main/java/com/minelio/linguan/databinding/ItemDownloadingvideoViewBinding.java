/*
 * Holds references to the nine child views of item_downloadingvideo_view: a state icon and its
 * text, a selection image, a progress bar with a progress text and a size text, a cover image
 * inside its own RelativeLayout, and a title. inflate builds the tree and passes it to bind, which
 * must find every one of the nine ids under the root before the private constructor runs. The
 * fields are final and public, so callers update the row directly through them without further
 * lookups.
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

public final class ItemDownloadingvideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadState;

  @NonNull
  public final TextView downloadStateText;

  @NonNull
  public final ImageView ivSelecter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  /**
   * rlVideocover is a nested container under the root and is bound separately from the root
   * RelativeLayout kept in rootView.
   */
  @NonNull
  public final RelativeLayout rlVideocover;

  @NonNull
  public final TextView sizeProgress;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TextView videoTitle;

  private ItemDownloadingvideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadState, @NonNull TextView downloadStateText,
      @NonNull ImageView ivSelecter, @NonNull ProgressBar progress, @NonNull TextView progressText,
      @NonNull RelativeLayout rlVideocover, @NonNull TextView sizeProgress,
      @NonNull ImageView videoCover, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.downloadState = downloadState;
    this.downloadStateText = downloadStateText;
    this.ivSelecter = ivSelecter;
    this.progress = progress;
    this.progressText = progressText;
    this.rlVideocover = rlVideocover;
    this.sizeProgress = sizeProgress;
    this.videoCover = videoCover;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadingvideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadingvideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so the inflater only uses parent for layout params. An
    // attachToParent of true with a null parent throws.
    View root = inflater.inflate(R.layout.item_downloadingvideo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadingvideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so a break here reports the first missing view in
    // this order. For instance, if progress is absent, the message names progress, and
    // progress_text through video_title are not checked.
    missingId: {
      id = R.id.download_state;
      ImageView downloadState = ViewBindings.findChildViewById(rootView, id);
      if (downloadState == null) {
        break missingId;
      }

      id = R.id.download_state_text;
      TextView downloadStateText = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateText == null) {
        break missingId;
      }

      id = R.id.iv_selecter;
      ImageView ivSelecter = ViewBindings.findChildViewById(rootView, id);
      if (ivSelecter == null) {
        break missingId;
      }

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

      id = R.id.rl_videocover;
      // findChildViewById is generic, so the assignment to RelativeLayout casts the result. A view
      // of another type under this id fails here with ClassCastException rather than at the null
      // check.
      RelativeLayout rlVideocover = ViewBindings.findChildViewById(rootView, id);
      if (rlVideocover == null) {
        break missingId;
      }

      id = R.id.size_progress;
      TextView sizeProgress = ViewBindings.findChildViewById(rootView, id);
      if (sizeProgress == null) {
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

      // Built only after all nine views resolve; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemDownloadingvideoViewBinding((RelativeLayout) rootView, downloadState,
          downloadStateText, ivSelecter, progress, progressText, rlVideocover, sizeProgress,
          videoCover, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
