/*
 * Binds the view_content_fl layout, a single FrameLayout with no children to look up. contentFl
 * and the root are the same view. The inflate overloads match those of the other bindings, and
 * bind only checks for null and casts.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ViewContentFlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public static ViewContentFlBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching by hand gives the root layout params suited to
    // parent. It is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_content_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewContentFlBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFl) {
    this.rootView = rootView;
    this.contentFl = contentFl;
  }

  @NonNull
  public static ViewContentFlBinding bind(@NonNull View rootView) {
    // A cast of null would not fail. Without this check, a null root would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a cast, not a lookup, so no missing-view error can arise. A root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout contentFl = (FrameLayout) rootView;

    // The same FrameLayout is passed as both the root and contentFl.
    return new ViewContentFlBinding((FrameLayout) rootView, contentFl);
  }
}
