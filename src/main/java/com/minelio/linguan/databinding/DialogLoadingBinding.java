/*
 * Binds the dialog_loading layout: a LinearLayout root with a ProgressBar and two TextViews,
 * loadingProgressTv and loadingTv. inflate creates the views from the layout and passes the root
 * to bind. bind looks up loading_pb, loading_progress_tv and loading_tv in that order and throws
 * on the first that is absent. The fields are final, so a binding refers to one inflated tree for
 * its whole life.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView loadingProgressTv;

  @NonNull
  public final TextView loadingTv;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingPb,
      @NonNull TextView loadingProgressTv, @NonNull TextView loadingTv) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.loadingProgressTv = loadingProgressTv;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params, so the caller decides where the views
    // go.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.loading_pb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.loading_progress_tv;
      TextView loadingProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressTv == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogLoadingBinding((LinearLayout) rootView, loadingPb, loadingProgressTv,
          loadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
