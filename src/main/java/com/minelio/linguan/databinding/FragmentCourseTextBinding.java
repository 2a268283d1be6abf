/*
 * Binds the fragment_course_text layout, a NestedScrollView root with one TextView child that it
 * exposes as courseTextContentTv. Both inflate overloads end in bind, which looks up that child
 * and throws with the resource name if it is absent, so a binding always carries a non-null text
 * view.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class FragmentCourseTextBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView courseTextContentTv;

  private FragmentCourseTextBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView courseTextContentTv) {
    this.rootView = rootView;
    this.courseTextContentTv = courseTextContentTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the labeled block has one exit: break when the TextView is missing,
    // falling through to the exception below.
    missingId: {
      id = R.id.course_text_content_tv;
      TextView courseTextContentTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTextContentTv == null) {
        break missingId;
      }

      return new FragmentCourseTextBinding((NestedScrollView) rootView, courseTextContentTv);
    }
    // Builds the message from the resource name, e.g.
    // com.minelio.linguan:id/course_text_content_tv, rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
