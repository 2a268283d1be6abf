/*
 * Binds the activity_works_contrast layout, whose root is a RelativeLayout, to six typed children:
 * three buttons, a CameraView, a Camera2ImageView and a cancel image. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and builds a binding
 * only if all six are found; otherwise it throws naming the first missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.cameraview.CameraView;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.Camera2ImageView;

public final class ActivityWorksContrastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCombine;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * The generic lookup result is cast to CameraView at assignment, so a view of another class
   * under camera_view makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final Camera2ImageView imageView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null.
   */
  private ActivityWorksContrastBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCombine, @NonNull Button btnLeft, @NonNull Button btnRight,
      @NonNull CameraView cameraView, @NonNull Camera2ImageView imageView,
      @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.btnCombine = btnCombine;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cameraView = cameraView;
    this.imageView = imageView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; false keeps the inflater from attaching, so it
    // returns the layout's root instead of parent.
    View root = inflater.inflate(R.layout.activity_works_contrast, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksContrastBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block with id still holding that lookup's id,
    // so only the first missing view in order is reported.
    missingId: {
      id = R.id.btn_combine;
      Button btnCombine = ViewBindings.findChildViewById(rootView, id);
      if (btnCombine == null) {
        break missingId;
      }

      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.image_view;
      Camera2ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // RelativeLayout but contains every id fails here with ClassCastException.
      return new ActivityWorksContrastBinding((RelativeLayout) rootView, btnCombine, btnLeft,
          btnRight, cameraView, imageView, ivCancel);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
