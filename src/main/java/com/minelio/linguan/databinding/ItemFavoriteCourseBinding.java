/*
 * Binds the item_favorite_course layout to typed view fields. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up four required children by ID
 * and builds the binding only when every one is found. The fields are final, so a binding stays
 * tied to the one tree it was made from, and a missing child makes bind throw instead of returning
 * a partial binding.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemFavoriteCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final RelativeLayout courseTop;

  private ItemFavoriteCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseContent, @NonNull ImageView courseImage,
      @NonNull TextView courseTime, @NonNull RelativeLayout courseTop) {
    this.rootView = rootView;
    this.courseContent = courseContent;
    this.courseImage = courseImage;
    this.courseTime = courseTime;
    this.courseTop = courseTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root. Attaching follows the caller's
    // flag, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_favorite_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteCourseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.course_content;
      TextView courseContent = ViewBindings.findChildViewById(rootView, id);
      if (courseContent == null) {
        // Leaves the block with id still naming the absent view; if course_image is missing,
        // course_time and course_top are never looked up and the message names course_image.
        break missingId;
      }

      id = R.id.course_image;
      ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.course_time;
      TextView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.course_top;
      RelativeLayout courseTop = ViewBindings.findChildViewById(rootView, id);
      if (courseTop == null) {
        break missingId;
      }

      return new ItemFavoriteCourseBinding((RelativeLayout) rootView, courseContent, courseImage,
          courseTime, courseTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
