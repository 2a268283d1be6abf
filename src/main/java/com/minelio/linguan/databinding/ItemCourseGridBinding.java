/*
 * Holds typed references for the grid variant of the course item: a ConstraintLayout with image,
 * name, count and price views. Unlike ItemCourseBinding, it has no description view. inflate
 * builds R.layout.item_course_grid and calls bind, which resolves the four children by id and only
 * then constructs the binding. Any missing child ends bind with a NullPointerException naming its
 * resource.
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

public final class ItemCourseGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseCountTv;

  @NonNull
  public final ShapeableImageView courseIv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView coursePriceTv;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ItemCourseGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseCountTv, @NonNull ShapeableImageView courseIv,
      @NonNull TextView courseNameTv, @NonNull TextView coursePriceTv) {
    this.rootView = rootView;
    this.courseCountTv = courseCountTv;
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
  public static ItemCourseGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the explicit addView decides attachment.
    View root = inflater.inflate(R.layout.item_course_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The first null lookup breaks out with id still naming that view; later views are not
    // searched.
    missingId: {
      id = R.id.course_count_tv;
      TextView courseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCountTv == null) {
        break missingId;
      }

      id = R.id.course_iv;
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCourseGridBinding((ConstraintLayout) rootView, courseCountTv, courseIv,
          courseNameTv, coursePriceTv);
    }
    // Example: if course_iv is absent, courseCountTv is found, the second lookup breaks out, and
    // the message carries the resource name of R.id.course_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
