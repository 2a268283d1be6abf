/*
 * Holds typed references to the views of the item_course_right layout so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which both end in bind, or hand an already inflated view straight to bind. bind resolves each of
 * the five required children by id and builds the immutable holder only when all are found;
 * otherwise it throws, naming the first missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemCourseRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final ImageView userIcon;

  private ItemCourseRightBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout item1,
      @NonNull TextView level, @NonNull TextView name, @NonNull TextView subscribe,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.item1 = item1;
    this.level = level;
    this.name = name;
    this.subscribe = subscribe;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while attaching is
    // done below by addView. With attachToParent true and a null parent, that addView call fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_course_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRightBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports exactly the view
    // that was not found. For example, if item1 resolves but level_ does not, the message ends
    // with the resource name of level_, such as com.minelio.linguan:id/level_.
    missingId: {
      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.level_;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemCourseRightBinding((RelativeLayout) rootView, item1, level, name, subscribe,
          userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
