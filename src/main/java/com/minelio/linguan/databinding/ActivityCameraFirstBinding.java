/*
 * Wraps the activity_camera_first layout in an object whose final fields point at its
 * RelativeLayout root and at five named children: two LinearLayouts, two Buttons and an ImageView.
 * Callers either inflate the layout through an inflate overload or hand an existing view to bind,
 * and both paths end in bind. bind resolves every child before the private constructor runs. If
 * any child is absent, no object is built and a NullPointerException names that ID, so a returned
 * binding has every field set.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityCameraFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button butAlbum;

  @NonNull
  public final Button butCapture;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llIv;

  /**
   * Private, so instances come only from bind, after each view has been checked non-null.
   */
  private ActivityCameraFirstBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button butAlbum, @NonNull Button butCapture, @NonNull ImageView iv,
      @NonNull LinearLayout llIv) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.butAlbum = butAlbum;
    this.butCapture = butCapture;
    this.iv = iv;
    this.llIv = llIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so with attachToParent true the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_camera_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.but_Album;
      Button butAlbum = ViewBindings.findChildViewById(rootView, id);
      if (butAlbum == null) {
        break missingId;
      }

      id = R.id.but_Capture;
      Button butCapture = ViewBindings.findChildViewById(rootView, id);
      if (butCapture == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_iv;
      LinearLayout llIv = ViewBindings.findChildViewById(rootView, id);
      if (llIv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type raises
      // ClassCastException here.
      return new ActivityCameraFirstBinding((RelativeLayout) rootView, bottom, butAlbum,
          butCapture, iv, llIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
