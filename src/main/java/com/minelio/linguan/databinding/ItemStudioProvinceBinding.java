/*
 * Binds the item_studio_province layout: a LinearLayout root with a plain View, leftColor, and a
 * TextView, nameTv. inflate builds the tree and bind finds both children by id, throwing with the
 * missing id's resource name if either is absent.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemStudioProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a child of any widget class carrying the leftColor id passes the
   * lookup.
   */
  @NonNull
  public final View leftColor;

  @NonNull
  public final TextView nameTv;

  private ItemStudioProvinceBinding(@NonNull LinearLayout rootView, @NonNull View leftColor,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.leftColor = leftColor;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudioProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudioProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root itself rather than parent; parent is still
    // used for its layout params.
    View root = inflater.inflate(R.layout.item_studio_province, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudioProvinceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.leftColor;
      View leftColor = ViewBindings.findChildViewById(rootView, id);
      if (leftColor == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemStudioProvinceBinding((LinearLayout) rootView, leftColor, nameTv);
    }
    // This line is reached only through a break, so id is either leftColor or name_tv;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
