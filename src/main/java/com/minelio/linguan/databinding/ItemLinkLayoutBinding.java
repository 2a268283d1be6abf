/*
 * Holds typed references to the views of the item_link_layout layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout, optionally adds it to a parent, and
 * hands the root to bind. bind finds the three text views and two image views in turn and throws,
 * naming the id, if any is missing.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView subhead;

  /**
   * Private; the only caller is bind, which has checked every argument for null.
   */
  private ItemLinkLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView from, @NonNull ImageView icon, @NonNull ImageView play,
      @NonNull TextView subhead) {
    this.rootView = rootView;
    this.desc = desc;
    this.from = from;
    this.icon = icon;
    this.play = play;
    this.subhead = subhead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that adding is a separate step. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and each break leaves id at the view not found. If both play and
    // subhead are missing, play is reported.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.subhead;
      TextView subhead = ViewBindings.findChildViewById(rootView, id);
      if (subhead == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLinkLayoutBinding((LinearLayout) rootView, desc, from, icon, play, subhead);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
