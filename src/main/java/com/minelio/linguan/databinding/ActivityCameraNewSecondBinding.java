/*
 * Wraps the activity_camera_new_second layout: a ConstraintLayout root with three Buttons, a plain
 * ImageView and the app's own Camera2ImageView. The inflate overloads create the tree and hand it
 * to bind. bind resolves the five children in a fixed order and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.Camera2ImageView;

public final class ActivityCameraNewSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompare;

  @NonNull
  public final Button btnRegenerate;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Camera2ImageView imageView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Private; the only caller is bind, after all five lookups succeed.
   */
  private ActivityCameraNewSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompare, @NonNull Button btnRegenerate, @NonNull Button btnSave,
      @NonNull Camera2ImageView imageView, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.btnCompare = btnCompare;
    this.btnRegenerate = btnRegenerate;
    this.btnSave = btnSave;
    this.imageView = imageView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraNewSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraNewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_camera_new_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraNewSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_compare;
      Button btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btn_regenerate;
      Button btnRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerate == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The generic lookup takes its type from this assignment. A view with this ID but another
      // class fails with ClassCastException at this line, not with the missing-view error.
      Camera2ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The constructor arguments are positional and three of them are Buttons. Swapping any two
      // still compiles but binds the wrong views.
      return new ActivityCameraNewSecondBinding((ConstraintLayout) rootView, btnCompare,
          btnRegenerate, btnSave, imageView, ivCancel);
    }
    // id still holds the failing lookup's value here, e.g. R.id.iv_cancel if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
