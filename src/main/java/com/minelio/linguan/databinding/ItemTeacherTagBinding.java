/*
 * Binds the item_teacher_tag layout, whose root is a single TextView. That same TextView is
 * exposed both as the root and as the field tagTx. No id lookup is made: bind checks for null and
 * casts.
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

public final class ItemTeacherTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagTx;

  private ItemTeacherTagBinding(@NonNull TextView rootView, @NonNull TextView tagTx) {
    this.rootView = rootView;
    this.tagTx = tagTx;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherTagBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagTx is the root itself, cast again, so tagTx and getRoot return the same object.
    TextView tagTx = (TextView) rootView;

    return new ItemTeacherTagBinding((TextView) rootView, tagTx);
  }
}
