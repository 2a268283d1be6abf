/*
 * Binds the item_teacher_profession layout: a RelativeLayout root with one TextView under id tag.
 * inflate builds the root and passes it to bind, which finds the child by id or throws. Instances
 * come only from bind, so both fields are always non-null.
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

public final class ItemTeacherProfessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tag;

  private ItemTeacherProfessionBinding(@NonNull RelativeLayout rootView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets the parent for layout params, but attaching waits for the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherProfessionBinding bind(@NonNull View rootView) {
    int id;
    // If tag is not found, the break skips construction and id already holds R.id.tag for the
    // error message.
    missingId: {
      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new ItemTeacherProfessionBinding((RelativeLayout) rootView, tag);
    }
    // The resource name of the missing id is used in the message, so a renamed id in the layout
    // shows up by name in the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
