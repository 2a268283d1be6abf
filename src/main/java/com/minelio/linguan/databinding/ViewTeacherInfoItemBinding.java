/*
 * Binds the view_teacher_info_item layout to fields for its root, a horizontal scroll view, a
 * linear layout, a badge image and a name text. inflate produces a detached tree and adds it to
 * the parent only on request. bind then looks up the four children in a fixed order and builds the
 * instance only once all of them exist. Otherwise it throws with the resource name of the first
 * one missing.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ViewTeacherInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final HorizontalScrollView tagsHsv;

  @NonNull
  public final LinearLayout tagsLl;

  @NonNull
  public final BadgeCircleImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public static ViewTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it, and attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.view_teacher_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewTeacherInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContent, @NonNull HorizontalScrollView tagsHsv,
      @NonNull LinearLayout tagsLl, @NonNull BadgeCircleImageView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tagsHsv = tagsHsv;
    this.tagsLl = tagsLl;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @NonNull
  public static ViewTeacherInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // llContent is the root cast to RelativeLayout, so it is the same object as rootView. The
      // cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      RelativeLayout llContent = (RelativeLayout) rootView;

      // Lookups run in the order tags_hsv, tags_ll, user_icon, user_name, and that order decides
      // which id the error reports when several are absent.
      id = R.id.tags_hsv;
      HorizontalScrollView tagsHsv = ViewBindings.findChildViewById(rootView, id);
      if (tagsHsv == null) {
        break missingId;
      }

      id = R.id.tags_ll;
      LinearLayout tagsLl = ViewBindings.findChildViewById(rootView, id);
      if (tagsLl == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The generic lookup is cast to BadgeCircleImageView on assignment, so a view with this id
      // but of another class throws ClassCastException rather than the missing-view error.
      BadgeCircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ViewTeacherInfoItemBinding((RelativeLayout) rootView, llContent, tagsHsv, tagsLl,
          userIcon, userName);
    }
    // getResourceName returns the package:type/entry form. A missing user_name, for example, gives
    // a message ending in com.minelio.linguan:id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
