/*
 * Binds the subscriber-list dialog layout, which has a RelativeLayout root, to five typed child
 * views found by id. inflate turns R.layout.dialog_subscriber_list into views and hands the root
 * to bind. bind checks the ids in field order and constructs the binding only when all five are
 * present. Callers then read the public fields and getRoot.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogSubscriberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * A RelativeLayout found beneath the root; it is a different object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout popLayout2;

  @NonNull
  public final LinearLayout schoolLl;

  @NonNull
  public final LinearLayout studioLl;

  private DialogSubscriberListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allLl,
      @NonNull LinearLayout contentLl, @NonNull RelativeLayout popLayout2,
      @NonNull LinearLayout schoolLl, @NonNull LinearLayout studioLl) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.contentLl = contentLl;
    this.popLayout2 = popLayout2;
    this.schoolLl = schoolLl;
    this.studioLl = studioLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriberListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // needs. Attaching happens separately, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_subscriber_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriberListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Ids are checked in the order allLl, contentLl, pop_layout2, schoolLl, studioLl, so when
    // several views are absent the message names the earliest one.
    missingId: {
      id = R.id.allLl;
      LinearLayout allLl = ViewBindings.findChildViewById(rootView, id);
      if (allLl == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.pop_layout2;
      RelativeLayout popLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (popLayout2 == null) {
        break missingId;
      }

      id = R.id.schoolLl;
      LinearLayout schoolLl = ViewBindings.findChildViewById(rootView, id);
      if (schoolLl == null) {
        break missingId;
      }

      id = R.id.studioLl;
      LinearLayout studioLl = ViewBindings.findChildViewById(rootView, id);
      if (studioLl == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws a ClassCastException if bind is given a view of
      // another type.
      return new DialogSubscriberListBinding((RelativeLayout) rootView, allLl, contentLl,
          popLayout2, schoolLl, studioLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
