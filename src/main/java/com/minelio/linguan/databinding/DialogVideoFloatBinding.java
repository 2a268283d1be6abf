/*
 * Binds the floating-video dialog layout, a FrameLayout root with one required child found by id.
 * inflate turns R.layout.dialog_video_float into views and passes the root to bind. bind either
 * returns the binding or throws, naming the missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogVideoFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any widget placed at R.id.video_float_view satisfies bind without a
   * type mismatch.
   */
  @NonNull
  public final View videoFloatView;

  private DialogVideoFloatBinding(@NonNull FrameLayout rootView, @NonNull View videoFloatView) {
    this.rootView = rootView;
    this.videoFloatView = videoFloatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout params. Adding the root to it happens on
    // the next lines, and that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoFloatBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.video_float_view;
      View videoFloatView = ViewBindings.findChildViewById(rootView, id);
      if (videoFloatView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a FrameLayout.
      return new DialogVideoFloatBinding((FrameLayout) rootView, videoFloatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
