/*
 * Gives typed access to the activity_photo4meizu layout: a RelativeLayout root holding a
 * LinearLayout (bottom), a TextView (butBottom), a CameraSurfaceView and an ImageView (ivCancel).
 * inflate produces the tree and always goes through bind, which checks the four ids in order.
 * Since the constructor is private, any instance holds references to all four views and the root.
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
import com.minelio.linguan.activity.camera.CameraSurfaceView;

/**
 * Binding for activity_photo4meizu, including the CameraSurfaceView from
 * com.minelio.linguan.activity.camera.
 */
public final class ActivityPhoto4meizuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView butBottom;

  @NonNull
  public final CameraSurfaceView cameraSurfaceview;

  @NonNull
  public final ImageView ivCancel;

  private ActivityPhoto4meizuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView butBottom,
      @NonNull CameraSurfaceView cameraSurfaceview, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.butBottom = butBottom;
    this.cameraSurfaceview = cameraSurfaceview;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoto4meizuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoto4meizuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies LayoutParams to the inflated root. Attachment happens in addView
    // below, only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_photo4meizu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoto4meizuBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is bottom, but_bottom, camera_surfaceview, iv_cancel. With the first two
    // present and camera_surfaceview absent, the exception names that id and iv_cancel is never
    // searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.but_bottom;
      TextView butBottom = ViewBindings.findChildViewById(rootView, id);
      if (butBottom == null) {
        break missingId;
      }

      id = R.id.camera_surfaceview;
      // findChildViewById is generic, so this call compiles for any View type. If the view under
      // R.id.camera_surfaceview is some other class, the assignment here throws ClassCastException
      // rather than taking the missingId path.
      CameraSurfaceView cameraSurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceview == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPhoto4meizuBinding((RelativeLayout) rootView, bottom, butBottom,
          cameraSurfaceview, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
