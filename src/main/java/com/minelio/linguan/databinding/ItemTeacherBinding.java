/*
 * Binds the item_teacher layout, whose RelativeLayout root holds a LinearLayout item1, two
 * TextViews and an ImageView. inflate builds the layout and passes the root to bind. bind resolves
 * the four children in a fixed order and either returns a fully filled binding or throws, naming
 * the first missing id. The private constructor only stores the views, so every field is non-null
 * after construction.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView userIcon;

  private ItemTeacherBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout item1,
      @NonNull TextView level, @NonNull TextView nameTv, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.item1 = item1;
    this.level = level;
    this.nameTv = nameTv;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives correct layout params; the explicit
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the view that was not found;
    // lookups go item1, level_, name_tv, user_icon.
    missingId: {
      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      // The field level is bound from the resource id level_, so the layout must keep that exact
      // id.
      id = R.id.level_;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemTeacherBinding((RelativeLayout) rootView, item1, level, nameTv, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
