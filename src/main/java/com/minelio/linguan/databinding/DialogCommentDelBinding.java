/*
 * Gives typed access to the four child views of the dialog_comment_del layout, whose root must be
 * a RelativeLayout. Inflating builds the layout and passes its root to bind. bind looks up each
 * child by id and returns a binding only when all four are found; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class DialogCommentDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupMenu0Tv;

  @NonNull
  public final TextView groupMenu1Tv;

  @NonNull
  public final TextView groupMenu2Tv;

  /**
   * Typed as plain View, so any widget with the group_menu_line_tv id is accepted.
   */
  @NonNull
  public final View groupMenuLineTv;

  private DialogCommentDelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupMenu0Tv, @NonNull TextView groupMenu1Tv,
      @NonNull TextView groupMenu2Tv, @NonNull View groupMenuLineTv) {
    this.rootView = rootView;
    this.groupMenu0Tv = groupMenu0Tv;
    this.groupMenu1Tv = groupMenu1Tv;
    this.groupMenu2Tv = groupMenu2Tv;
    this.groupMenuLineTv = groupMenuLineTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentDelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with layout parameters not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the binding wraps the inflated root and not the
    // parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentDelBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.group_menu0_tv;
      // The search stops at the first null. If group_menu1_tv is absent, id stays at that value
      // and the later two lookups are skipped.
      TextView groupMenu0Tv = ViewBindings.findChildViewById(rootView, id);
      if (groupMenu0Tv == null) {
        break missingId;
      }

      id = R.id.group_menu1_tv;
      TextView groupMenu1Tv = ViewBindings.findChildViewById(rootView, id);
      if (groupMenu1Tv == null) {
        break missingId;
      }

      id = R.id.group_menu2_tv;
      TextView groupMenu2Tv = ViewBindings.findChildViewById(rootView, id);
      if (groupMenu2Tv == null) {
        break missingId;
      }

      id = R.id.group_menu_line_tv;
      View groupMenuLineTv = ViewBindings.findChildViewById(rootView, id);
      if (groupMenuLineTv == null) {
        break missingId;
      }

      // The root is only cast here, after all lookups pass, so a missing child is reported before
      // a root that is not a RelativeLayout would throw ClassCastException.
      return new DialogCommentDelBinding((RelativeLayout) rootView, groupMenu0Tv, groupMenu1Tv,
          groupMenu2Tv, groupMenuLineTv);
    }
    // The message is the fixed prefix followed by the full resource name of the id the search
    // stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
