/*
 * Binds the item_super_teacher_h layout, whose root is a LinearLayout, to typed fields for a
 * description TextView, a name TextView and an ImageView. It has no count view. inflate builds the
 * layout and hands the root to bind, which resolves each child once; bind can also be called on an
 * existing view. The constructor is private, so bind is the only way to get an instance, and every
 * field it stores is non-null.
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

public final class ItemSuperTeacherHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView superTeacherDescTv;

  @NonNull
  public final ImageView superTeacherIv;

  @NonNull
  public final TextView superTeacherNameTv;

  private ItemSuperTeacherHBinding(@NonNull LinearLayout rootView,
      @NonNull TextView superTeacherDescTv, @NonNull ImageView superTeacherIv,
      @NonNull TextView superTeacherNameTv) {
    this.rootView = rootView;
    this.superTeacherDescTv = superTeacherDescTv;
    this.superTeacherIv = superTeacherIv;
    this.superTeacherNameTv = superTeacherNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperTeacherHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperTeacherHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that fit that
    // parent. addView then attaches it only on request, and that call fails if parent is null.
    View root = inflater.inflate(R.layout.item_super_teacher_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperTeacherHBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so whichever view is missing first is the one named in the
    // exception. The order is description, then image, then name.
    missingId: {
      id = R.id.super_teacher_desc_tv;
      TextView superTeacherDescTv = ViewBindings.findChildViewById(rootView, id);
      if (superTeacherDescTv == null) {
        break missingId;
      }

      id = R.id.super_teacher_iv;
      ImageView superTeacherIv = ViewBindings.findChildViewById(rootView, id);
      if (superTeacherIv == null) {
        break missingId;
      }

      id = R.id.super_teacher_name_tv;
      TextView superTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (superTeacherNameTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must really be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemSuperTeacherHBinding((LinearLayout) rootView, superTeacherDescTv,
          superTeacherIv, superTeacherNameTv);
    }
    // The missing id is turned into its resource name here so the error message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
