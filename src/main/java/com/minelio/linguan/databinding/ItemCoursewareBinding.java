/*
 * Wraps the item_courseware layout, keeping final references to its image and four text views
 * (count, description, name, tag) under a LinearLayout root. Construction goes only through the
 * static methods: inflate creates the view tree and delegates to bind, and bind resolves each
 * child by id before calling the private constructor. A layout change that drops or renames any of
 * these ids makes bind throw at runtime, naming the missing id.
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

public final class ItemCoursewareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coursewareCountTv;

  @NonNull
  public final TextView coursewareDescTv;

  @NonNull
  public final ImageView coursewareIv;

  @NonNull
  public final TextView coursewareNameTv;

  @NonNull
  public final TextView coursewareTagTv;

  private ItemCoursewareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coursewareCountTv, @NonNull TextView coursewareDescTv,
      @NonNull ImageView coursewareIv, @NonNull TextView coursewareNameTv,
      @NonNull TextView coursewareTagTv) {
    this.rootView = rootView;
    this.coursewareCountTv = coursewareCountTv;
    this.coursewareDescTv = coursewareDescTv;
    this.coursewareIv = coursewareIv;
    this.coursewareNameTv = coursewareNameTv;
    this.coursewareTagTv = coursewareTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent adds it after inflation,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursewareBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, and a break leaves the failing id in id. So if courseware_iv
    // is missing while the two text views before it resolve, the exception names courseware_iv and
    // the later views are never looked up.
    missingId: {
      id = R.id.courseware_count_tv;
      TextView coursewareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (coursewareCountTv == null) {
        break missingId;
      }

      id = R.id.courseware_desc_tv;
      TextView coursewareDescTv = ViewBindings.findChildViewById(rootView, id);
      if (coursewareDescTv == null) {
        break missingId;
      }

      id = R.id.courseware_iv;
      ImageView coursewareIv = ViewBindings.findChildViewById(rootView, id);
      if (coursewareIv == null) {
        break missingId;
      }

      id = R.id.courseware_name_tv;
      TextView coursewareNameTv = ViewBindings.findChildViewById(rootView, id);
      if (coursewareNameTv == null) {
        break missingId;
      }

      id = R.id.courseware_tag_tv;
      TextView coursewareTagTv = ViewBindings.findChildViewById(rootView, id);
      if (coursewareTagTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's top view to be
      // a LinearLayout.
      return new ItemCoursewareBinding((LinearLayout) rootView, coursewareCountTv, coursewareDescTv,
          coursewareIv, coursewareNameTv, coursewareTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
