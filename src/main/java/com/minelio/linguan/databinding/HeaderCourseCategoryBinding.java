/*
 * Binds the course-category header, a LinearLayout holding two RecyclerViews. The inflate
 * overloads load R.layout.header_course_category and call bind. bind looks up recycler_view_0 and
 * then recycler_view_1. If either is absent, the id of the first one missing goes into a
 * NullPointerException.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderCourseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  private HeaderCourseCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from the parent even when attachToParent is false. When it is true, the
   * parent must be non-null for addView.
   */
  @NonNull
  public static HeaderCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_course_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If recycler_view_0 is missing, bind stops there and never checks recycler_view_1.
   */
  @NonNull
  public static HeaderCourseCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new HeaderCourseCategoryBinding((LinearLayout) rootView, recyclerView0, recyclerView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
