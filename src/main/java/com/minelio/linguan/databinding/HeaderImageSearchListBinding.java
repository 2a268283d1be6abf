/*
 * Binds header_image_search_list to a RelativeLayout root plus two children, an ImageView and a
 * ProgressBar, found by id in bind. Both inflate overloads end in bind, and the private
 * constructor is reached only after both lookups succeed.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderImageSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSearchCancelIv;

  @NonNull
  public final ProgressBar imageSearchPb;

  private HeaderImageSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSearchCancelIv, @NonNull ProgressBar imageSearchPb) {
    this.rootView = rootView;
    this.imageSearchCancelIv = imageSearchCancelIv;
    this.imageSearchPb = imageSearchPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderImageSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderImageSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the same bind path runs whether or not a parent is
    // given. attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.header_image_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderImageSearchListBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // Checks image_search_cancel_iv first, then image_search_pb. If both are absent, the exception
    // names only the cancel view's id.
    missingId: {
      id = R.id.image_search_cancel_iv;
      ImageView imageSearchCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchCancelIv == null) {
        break missingId;
      }

      id = R.id.image_search_pb;
      ProgressBar imageSearchPb = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchPb == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown here.
      return new HeaderImageSearchListBinding((RelativeLayout) rootView, imageSearchCancelIv,
          imageSearchPb);
    }
    // Builds the readable resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
