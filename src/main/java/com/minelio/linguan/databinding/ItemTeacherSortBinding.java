/*
 * Binds the item_teacher_sort layout: a RelativeLayout root with a single TextView sortName.
 * inflate builds the layout and hands it to bind, which looks up the child by id or throws. The
 * constructor is private, so every instance has both views set.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemTeacherSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sortName;

  private ItemTeacherSortBinding(@NonNull RelativeLayout rootView, @NonNull TextView sortName) {
    this.rootView = rootView;
    this.sortName = sortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching; addView attaches it only when
    // asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherSortBinding bind(@NonNull View rootView) {
    int id;
    // The lookup is for id sortName, in mixed case; on a miss the break leaves that id in place
    // for the exception below.
    missingId: {
      id = R.id.sortName;
      TextView sortName = ViewBindings.findChildViewById(rootView, id);
      if (sortName == null) {
        break missingId;
      }

      return new ItemTeacherSortBinding((RelativeLayout) rootView, sortName);
    }
    // getResourceName turns the id into its name so the NullPointerException states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
