/*
 * Binds activity_new_message, whose root view is itself a SwipeMenuRecyclerView. No child lookup
 * is needed, and the single public field points at the root. inflate builds the tree and passes it
 * to bind, which checks for null and casts.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityNewMessageBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuRecyclerView rootView;

  @NonNull
  public final SwipeMenuRecyclerView recyclerview;

  private ActivityNewMessageBinding(@NonNull SwipeMenuRecyclerView rootView,
      @NonNull SwipeMenuRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public SwipeMenuRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View rootView) {
    // bind does no id lookup that would fail first, so this check is explicit. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerview and rootView end up as the same object. A root of any other type throws
    // ClassCastException here.
    SwipeMenuRecyclerView recyclerview = (SwipeMenuRecyclerView) rootView;

    return new ActivityNewMessageBinding((SwipeMenuRecyclerView) rootView, recyclerview);
  }
}
