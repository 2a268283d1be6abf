/*
 * Binds the view_empty_circle_province layout, a LinearLayout root holding a button and a
 * background image. Both inflate overloads end in bind, which finds the two children by id and
 * reuses the root itself as llShengfen. It throws naming the first id it does not find.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ViewEmptyCircleProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangearea;

  @NonNull
  public final ImageView ivShengfenBg;

  /**
   * Refers to the root LinearLayout itself, not to a child; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout llShengfen;

  private ViewEmptyCircleProvinceBinding(@NonNull LinearLayout rootView, @NonNull Button btChangearea,
      @NonNull ImageView ivShengfenBg, @NonNull LinearLayout llShengfen) {
    this.rootView = rootView;
    this.btChangearea = btChangearea;
    this.ivShengfenBg = ivShengfenBg;
    this.llShengfen = llShengfen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCircleProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCircleProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params since attach is false; addView attaches when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.view_empty_circle_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCircleProvinceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is set before each lookup so a break reports it: if bt_changearea is absent, the
    // message names it and iv_shengfen_bg is never searched.
    missingId: {
      id = R.id.bt_changearea;
      Button btChangearea = ViewBindings.findChildViewById(rootView, id);
      if (btChangearea == null) {
        break missingId;
      }

      id = R.id.iv_shengfen_bg;
      ImageView ivShengfenBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShengfenBg == null) {
        break missingId;
      }

      // Needs no lookup, so it cannot break out of the block; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llShengfen = (LinearLayout) rootView;

      return new ViewEmptyCircleProvinceBinding((LinearLayout) rootView, btChangearea, ivShengfenBg,
          llShengfen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
