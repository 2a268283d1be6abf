/*
 * Binds the course item layout to typed fields: a ConstraintLayout root with image, name,
 * description, count and price views. The inflate overloads create the tree from
 * R.layout.item_course and defer to bind, which resolves the five children by id before
 * constructing the binding. A binding is returned only when all five are found; otherwise bind
 * throws with the missing id's resource name.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseCountTv;

  @NonNull
  public final TextView courseDescTv;

  @NonNull
  public final ShapeableImageView courseIv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView coursePriceTv;

  /**
   * Reached only from bind, so every argument has already been null-checked.
   */
  private ItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView courseCountTv,
      @NonNull TextView courseDescTv, @NonNull ShapeableImageView courseIv,
      @NonNull TextView courseNameTv, @NonNull TextView coursePriceTv) {
    this.rootView = rootView;
    this.courseCountTv = courseCountTv;
    this.courseDescTv = courseDescTv;
    this.courseIv = courseIv;
    this.courseNameTv = courseNameTv;
    this.coursePriceTv = coursePriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives matching layout params; the explicit addView
    // keeps the return value as the item root whether or not it is attached.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup overwrites id before searching, so on a break id names exactly the view that was
    // not found, and the search stops there.
    missingId: {
      id = R.id.course_count_tv;
      TextView courseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCountTv == null) {
        break missingId;
      }

      id = R.id.course_desc_tv;
      TextView courseDescTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescTv == null) {
        break missingId;
      }

      id = R.id.course_iv;
      // The declared type is ShapeableImageView, so a child with this id of another view type
      // fails with ClassCastException here rather than yielding null.
      ShapeableImageView courseIv = ViewBindings.findChildViewById(rootView, id);
      if (courseIv == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.course_price_tv;
      TextView coursePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the type that getRoot promises.
      return new ItemCourseBinding((ConstraintLayout) rootView, courseCountTv, courseDescTv,
          courseIv, courseNameTv, coursePriceTv);
    }
    // Example: with course_price_tv absent, the first four lookups succeed and the message ends in
    // the resource name of R.id.course_price_tv, in package:id/course_price_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
