/*
 * Binds the chapter title item layout, whose single TextView is also its root, so the binding
 * exposes nothing beyond getRoot. inflate builds R.layout.item_course_chapter_title, and bind
 * wraps the root after a null check and a cast.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ItemCourseChapterTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCourseChapterTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the TextView root, not the parent.
    View root = inflater.inflate(R.layout.item_course_chapter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChapterTitleBinding bind(@NonNull View rootView) {
    // The null check gives a named exception before the cast; a root that is not a TextView fails
    // instead with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCourseChapterTitleBinding((TextView) rootView);
  }
}
