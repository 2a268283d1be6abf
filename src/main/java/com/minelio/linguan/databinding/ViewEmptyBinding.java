/*
 * Binds the view_empty layout, whose root is itself a CenterDrawableTextView. Both inflate
 * overloads end in bind, which casts the root and exposes it twice, once through getRoot and once
 * as nodata.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableTextView;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final CenterDrawableTextView rootView;

  /**
   * Same object as the root, not a child view: bind assigns the cast root to both fields.
   */
  @NonNull
  public final CenterDrawableTextView nodata;

  private ViewEmptyBinding(@NonNull CenterDrawableTextView rootView,
      @NonNull CenterDrawableTextView nodata) {
    this.rootView = rootView;
    this.nodata = nodata;
  }

  @Override
  @NonNull
  public CenterDrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    // With attachToParent true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Null is rejected up front because casting null would not throw and would store a null root
    // and a null nodata.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CenterDrawableTextView nodata = (CenterDrawableTextView) rootView;

    return new ViewEmptyBinding((CenterDrawableTextView) rootView, nodata);
  }
}
