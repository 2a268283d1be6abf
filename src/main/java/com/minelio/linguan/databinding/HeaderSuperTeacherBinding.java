/*
 * Wraps an inflated header_super_teacher layout and exposes its avatar image and two text views as
 * typed fields, so callers skip repeated lookups. Both inflate overloads end in bind, which looks
 * up each child by ID, stops at the first one that is absent, and only then builds the object. The
 * constructor is private, so every instance comes from bind with all fields non-null.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderSuperTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView superTeacherAvatarIv;

  @NonNull
  public final TextView superTeacherDescTv;

  @NonNull
  public final TextView superTeacherNameTv;

  private HeaderSuperTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView superTeacherAvatarIv, @NonNull TextView superTeacherDescTv,
      @NonNull TextView superTeacherNameTv) {
    this.rootView = rootView;
    this.superTeacherAvatarIv = superTeacherAvatarIv;
    this.superTeacherDescTv = superTeacherDescTv;
    this.superTeacherNameTv = superTeacherNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSuperTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSuperTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but a non-null parent still
    // supplies layout params for the root. Attaching happens in the next step. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_super_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSuperTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the ID that was not found.
      // For example, if the avatar and description exist but the name view does not, id is
      // R.id.super_teacher_name_tv when the block exits.
      id = R.id.super_teacher_avatar_iv;
      ImageView superTeacherAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (superTeacherAvatarIv == null) {
        break missingId;
      }

      id = R.id.super_teacher_desc_tv;
      TextView superTeacherDescTv = ViewBindings.findChildViewById(rootView, id);
      if (superTeacherDescTv == null) {
        break missingId;
      }

      id = R.id.super_teacher_name_tv;
      TextView superTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (superTeacherNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the lookups
      // above never check the root's own type.
      return new HeaderSuperTeacherBinding((ConstraintLayout) rootView, superTeacherAvatarIv,
          superTeacherDescTv, superTeacherNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
