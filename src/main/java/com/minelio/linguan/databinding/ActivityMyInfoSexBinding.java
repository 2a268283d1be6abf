/*
 * Binds the activity_my_info_sex layout, a LinearLayout root with two RelativeLayouts, boyLayout
 * and girlLayout, and two ImageViews, boyImage and girlImage. inflate always builds the view tree
 * and passes it to bind. bind resolves the four child ids in a fixed order and throws on the first
 * one it cannot find. The resulting object only exposes those references plus the root.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityMyInfoSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boyImage;

  @NonNull
  public final RelativeLayout boyLayout;

  @NonNull
  public final ImageView girlImage;

  @NonNull
  public final RelativeLayout girlLayout;

  /**
   * This field is not looked up by id: bind assigns it the root view itself, so t and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout t;

  private ActivityMyInfoSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView boyImage,
      @NonNull RelativeLayout boyLayout, @NonNull ImageView girlImage,
      @NonNull RelativeLayout girlLayout, @NonNull LinearLayout t) {
    this.rootView = rootView;
    this.boyImage = boyImage;
    this.boyLayout = boyLayout;
    this.girlImage = girlImage;
    this.girlLayout = girlLayout;
    this.t = t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies LayoutParams. Attaching happens in addView below, only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_info_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoSexBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it on the missing view. With
    // boyImage and boy_layout present but girlImage absent, the message names R.id.girlImage and
    // the later lookup never runs.
    missingId: {
      id = R.id.boyImage;
      ImageView boyImage = ViewBindings.findChildViewById(rootView, id);
      if (boyImage == null) {
        break missingId;
      }

      id = R.id.boy_layout;
      RelativeLayout boyLayout = ViewBindings.findChildViewById(rootView, id);
      if (boyLayout == null) {
        break missingId;
      }

      id = R.id.girlImage;
      ImageView girlImage = ViewBindings.findChildViewById(rootView, id);
      if (girlImage == null) {
        break missingId;
      }

      id = R.id.girl_layout;
      RelativeLayout girlLayout = ViewBindings.findChildViewById(rootView, id);
      if (girlLayout == null) {
        break missingId;
      }

      // This is the same object as rootView. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the constructor runs.
      LinearLayout t = (LinearLayout) rootView;

      return new ActivityMyInfoSexBinding((LinearLayout) rootView, boyImage, boyLayout, girlImage,
          girlLayout, t);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
