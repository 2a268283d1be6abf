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

import com.google.android.cameraview.CameraView;
import com.minelio.linguan.R;

/**
 * The type Activity google camera binding.
 */
public final class ActivityGoogleCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraBack;

  @NonNull
  public final CameraView googleCamera;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView takePicture;

  /**
   * Instantiates a new Activity google camera binding.
   *
   * @param layoutInflater the layout inflater
   * @return the activity google camera binding
   */
  @NonNull
  public static ActivityGoogleCameraBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, no layout params are created for the root view.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Instantiates a new Activity google camera binding.
   *
   * @param layoutInflater the layout inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the activity google camera binding
   */
  @NonNull
  public static ActivityGoogleCameraBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The root is attached by the addView below, not
    // by the inflater.
    View root = layoutInflater.inflate(R.layout.activity_google_camera, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityGoogleCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraBack, @NonNull CameraView googleCamera,
      @NonNull ImageView switchCamera, @NonNull ImageView takePicture) {
    this.rootView = rootView;
    this.cameraBack = cameraBack;
    this.googleCamera = googleCamera;
    this.switchCamera = switchCamera;
    this.takePicture = takePicture;
  }

  /**
   * Bind activity google camera binding.
   *
   * @param rootView the root view
   * @return the activity google camera binding
   */
  @NonNull
  public static ActivityGoogleCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported. Only the first missing view is named, even if
    // more are absent.
    missingId: {
      id = R.id.cameraBack;
      ImageView cameraBack = ViewBindings.findChildViewById(rootView, id);
      if (cameraBack == null) {
        break missingId;
      }

      id = R.id.googleCamera;
      CameraView googleCamera = ViewBindings.findChildViewById(rootView, id);
      if (googleCamera == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.takePicture;
      ImageView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Otherwise it throws
      // ClassCastException.
      return new ActivityGoogleCameraBinding((RelativeLayout) rootView, cameraBack, googleCamera,
          switchCamera, takePicture);
    }
    // The id holds the lookup that just returned null, so the resource name shows which camera
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
