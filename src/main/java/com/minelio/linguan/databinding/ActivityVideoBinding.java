/*
 * Binds the two children of the activity_video layout, a back image and a video area, to typed
 * fields. inflate creates the layout and passes its root to bind. bind looks up both children and
 * throws if either is missing, and getRoot returns the top RelativeLayout.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBackIv;

  /**
   * Declared as a plain View, so bind accepts whatever widget class carries video_normal_view, and
   * callers must cast it to use anything specific to that widget.
   */
  @NonNull
  public final View videoNormalView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleBackIv,
      @NonNull View videoNormalView) {
    this.rootView = rootView;
    this.titleBackIv = titleBackIv;
    this.videoNormalView = videoNormalView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root, not the parent; the parent only
    // supplies layout params, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // title_back_iv is checked before video_normal_view, so if both are missing the message
      // names title_back_iv.
      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.video_normal_view;
      View videoNormalView = ViewBindings.findChildViewById(rootView, id);
      if (videoNormalView == null) {
        break missingId;
      }

      return new ActivityVideoBinding((RelativeLayout) rootView, titleBackIv, videoNormalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
