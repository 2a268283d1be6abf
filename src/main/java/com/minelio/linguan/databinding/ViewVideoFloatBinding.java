/*
 * Binds the three image views of the view_video_float layout, which is inflated straight into a
 * caller-supplied parent so that the parent itself becomes the binding's root. A caller either
 * calls inflate, which adds the layout's views to the parent and then binds them, or calls bind on
 * a view that already holds those views. bind looks each ID up under the root in a fixed order and
 * stops at the first one that is absent, so a binding object exists only when all three views were
 * found.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ViewVideoFloatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView videoFloatAnimIv;

  @NonNull
  public final ImageView videoFloatBtn;

  @NonNull
  public final ImageView videoFloatCancelIv;

  private ViewVideoFloatBinding(@NonNull View rootView, @NonNull ImageView videoFloatAnimIv,
      @NonNull ImageView videoFloatBtn, @NonNull ImageView videoFloatCancelIv) {
    this.rootView = rootView;
    this.videoFloatAnimIv = videoFloatAnimIv;
    this.videoFloatBtn = videoFloatBtn;
    this.videoFloatCancelIv = videoFloatCancelIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoFloatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this test makes a null parent fail at
    // once with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_video_float, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoFloatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.video_float_anim_iv;
      ImageView videoFloatAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (videoFloatAnimIv == null) {
        break missingId;
      }

      id = R.id.video_float_btn;
      ImageView videoFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoFloatBtn == null) {
        break missingId;
      }

      id = R.id.video_float_cancel_iv;
      ImageView videoFloatCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (videoFloatCancelIv == null) {
        break missingId;
      }

      return new ViewVideoFloatBinding(rootView, videoFloatAnimIv, videoFloatBtn,
          videoFloatCancelIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
