/*
 * Binds the activity_video_review layout: a back image, a RelativeLayout around it and a video
 * area. The inflate methods build the layout, optionally add it to a parent, and pass the root to
 * bind. bind requires all three children in order and throws when one is missing, so every field
 * of a returned binding refers to a view. getRoot gives the top RelativeLayout.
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

public final class ActivityVideoReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backL;

  /**
   * Typed as plain View, so bind does not care which widget class carries videoReview.
   */
  @NonNull
  public final View videoReview;

  private ActivityVideoReviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backL, @NonNull View videoReview) {
    this.rootView = rootView;
    this.back = back;
    this.backL = backL;
    this.videoReview = videoReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout root rather than the parent; a
    // requested attach is done next and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_video_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoReviewBinding bind(@NonNull View rootView) {
    int id;
    // The block is left on the first null lookup; back, then backL, then videoReview, so the
    // earliest missing one in that order is the one reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backL;
      RelativeLayout backL = ViewBindings.findChildViewById(rootView, id);
      if (backL == null) {
        break missingId;
      }

      id = R.id.videoReview;
      View videoReview = ViewBindings.findChildViewById(rootView, id);
      if (videoReview == null) {
        break missingId;
      }

      return new ActivityVideoReviewBinding((RelativeLayout) rootView, back, backL, videoReview);
    }
    // id still holds the failed lookup, and getResourceName turns it into the resource name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
