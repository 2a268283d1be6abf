/*
 * Binds a teacher list row: a RelativeLayout root holding two text views and two image views found
 * by id beneath it. inflate creates the row, attaches it to a parent only when asked, and then
 * calls bind. bind checks the four children in order and returns a complete binding or throws with
 * the name of the first missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemArtTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView vip;

  /**
   * Private, so instances come only from bind, once every child has been found.
   */
  private ItemArtTeacherBinding(@NonNull RelativeLayout rootView, @NonNull TextView fans,
      @NonNull TextView name, @NonNull ImageView userIcon, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.fans = fans;
    this.name = name;
    this.userIcon = userIcon;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout parameters only. Attaching is left to the attachToParent
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_art_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtTeacherBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookups run in the order fans, name, user_icon, vip. If only vip is absent, three lookups
    // succeed and id still holds R.id.vip when the block is left.
    missingId: {
      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // All four children exist at this point. The cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemArtTeacherBinding((RelativeLayout) rootView, fans, name, userIcon, vip);
    }
    // Maps the failing id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
