/*
 * Binds the left-hand course item layout: a LinearLayout root with a course name text view and the
 * yanse image view. The root itself is also exposed as item1. inflate builds
 * R.layout.item_course_left, and bind resolves the two children by id, throwing with the missing
 * resource name if either is absent.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemCourseLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  /**
   * Refers to the same LinearLayout instance as rootView.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final ImageView yanse;

  private ItemCourseLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView courseName,
      @NonNull LinearLayout item1, @NonNull ImageView yanse) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.item1 = item1;
    this.yanse = yanse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Only courseName and yanse are searched for; item1 cannot fail, so a break always names one
    // of those two ids.
    missingId: {
      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // item1 is the root view, so it is taken by cast; findChildViewById searches only below
      // rootView and would not match it.
      LinearLayout item1 = (LinearLayout) rootView;

      id = R.id.yanse;
      ImageView yanse = ViewBindings.findChildViewById(rootView, id);
      if (yanse == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as item1.
      return new ItemCourseLeftBinding((LinearLayout) rootView, courseName, item1, yanse);
    }
    // Example: with yanse absent, courseName is found, item1 is cast, and the exception names the
    // resource of R.id.yanse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
