/*
 * Wraps the item_downloading_video layout, whose top view is itself a VideoDownloadingView, so
 * there are no children to search. inflate produces the view and passes it to bind, which casts
 * the root and stores it twice, as the root and as downloadingView, both pointing at the same
 * object.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.video.VideoDownloadingView;

public final class ItemDownloadingVideoBinding implements ViewBinding {
  @NonNull
  private final VideoDownloadingView rootView;

  @NonNull
  public final VideoDownloadingView downloadingView;

  private ItemDownloadingVideoBinding(@NonNull VideoDownloadingView rootView,
      @NonNull VideoDownloadingView downloadingView) {
    this.rootView = rootView;
    this.downloadingView = downloadingView;
  }

  @Override
  @NonNull
  public VideoDownloadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_downloading_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadingVideoBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of a failure at the
    // cast. A root of another type still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    VideoDownloadingView downloadingView = (VideoDownloadingView) rootView;

    return new ItemDownloadingVideoBinding((VideoDownloadingView) rootView, downloadingView);
  }
}
