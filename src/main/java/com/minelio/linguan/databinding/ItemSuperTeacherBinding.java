/*
 * Wraps the item_super_teacher layout so callers get its ConstraintLayout root, three TextViews
 * and one ImageView as typed final fields. The two inflate methods build the layout and pass the
 * new root to bind. Callers can also call bind on a view that is already inflated. bind looks up
 * every child by id once and the private constructor only stores the results, so a returned
 * binding never holds a null field.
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

public final class ItemSuperTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView superTeacherCountTv;

  @NonNull
  public final TextView superTeacherDescTv;

  @NonNull
  public final ImageView superTeacherIv;

  @NonNull
  public final TextView superTeacherNameTv;

  private ItemSuperTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView superTeacherCountTv, @NonNull TextView superTeacherDescTv,
      @NonNull ImageView superTeacherIv, @NonNull TextView superTeacherNameTv) {
    this.rootView = rootView;
    this.superTeacherCountTv = superTeacherCountTv;
    this.superTeacherDescTv = superTeacherDescTv;
    this.superTeacherIv = superTeacherIv;
    this.superTeacherNameTv = superTeacherNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by addView below instead, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_super_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id set to the missing view. Lookups run in this fixed order, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.super_teacher_count_tv;
      TextView superTeacherCountTv = ViewBindings.findChildViewById(rootView, id);
      if (superTeacherCountTv == null) {
        break missingId;
      }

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

      // All four children were found by this point; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ItemSuperTeacherBinding((ConstraintLayout) rootView, superTeacherCountTv,
          superTeacherDescTv, superTeacherIv, superTeacherNameTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
