/*
 * Binds the five child views of the activity_camera layout, with a RelativeLayout root, to final
 * fields. inflate creates the view tree and calls bind. bind resolves the ids in sequence and
 * either builds the instance or throws a NullPointerException naming the first absent id.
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
import com.minelio.linguan.widget.TouchImageView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView butBottom;

  /**
   * Cast from the generic lookup result during bind; a view with this id of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final CameraSurfaceView cameraSurfaceview;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TouchImageView viewMask;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView butBottom, @NonNull CameraSurfaceView cameraSurfaceview,
      @NonNull ImageView ivCancel, @NonNull TouchImageView viewMask) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.butBottom = butBottom;
    this.cameraSurfaceview = cameraSurfaceview;
    this.ivCancel = ivCancel;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes have no params to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and passed to bind;
    // a requested attach with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The id is set before each search, so a break always leaves the failing id behind; with
    // but_bottom and view_mask both absent, only but_bottom is reported.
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
      CameraSurfaceView cameraSurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceview == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.view_mask;
      TouchImageView viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to RelativeLayout here,
      // last.
      return new ActivityCameraBinding((RelativeLayout) rootView, bottom, butBottom,
          cameraSurfaceview, ivCancel, viewMask);
    }
    // The stored id is turned into a name such as package:id/view_mask and appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
