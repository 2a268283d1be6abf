/*
 * Wraps the popwin_teacher_sorttype layout, a RelativeLayout root holding one ListView, in a
 * holder whose sortList field is always non-null. inflate builds the view tree and hands its root
 * to bind. bind finds sortList beneath the root, or throws with the missing id's resource name.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class PopwinTeacherSorttypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView sortList;

  private PopwinTeacherSorttypeBinding(@NonNull RelativeLayout rootView, @NonNull ListView sortList) {
    this.rootView = rootView;
    this.sortList = sortList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinTeacherSorttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinTeacherSorttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters, and the add happens below; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.popwin_teacher_sorttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinTeacherSorttypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sortList;
      ListView sortList = ViewBindings.findChildViewById(rootView, id);
      if (sortList == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new PopwinTeacherSorttypeBinding((RelativeLayout) rootView, sortList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
