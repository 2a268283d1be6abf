/*
 * Binds the item_tab layout: a ConstraintLayout root holding an indicator view and a
 * CenterDrawableTextView. inflate creates the layout and then calls bind, which looks up both
 * children by id and stops at the first one it cannot find. Once built, the binding's fields are
 * fixed and non-null.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableTextView;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under tab_indicator_view is accepted here.
   */
  @NonNull
  public final View tabIndicatorView;

  @NonNull
  public final CenterDrawableTextView tabTv;

  private ItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull View tabIndicatorView,
      @NonNull CenterDrawableTextView tabTv) {
    this.rootView = rootView;
    this.tabIndicatorView = tabIndicatorView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is looked up before the text view, so when both are absent the error names
    // tab_indicator_view.
    missingId: {
      id = R.id.tab_indicator_view;
      View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      // The result is cast to CenterDrawableTextView when it is assigned, so a view of another
      // class under tab_tv throws ClassCastException rather than reaching the null check.
      CenterDrawableTextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      return new ItemTabBinding((ConstraintLayout) rootView, tabIndicatorView, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
