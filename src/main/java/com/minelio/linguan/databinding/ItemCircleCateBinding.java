/*
 * Wraps the item_circle_cate layout: a root LinearLayout containing a TextView moreCates and a
 * nested LinearLayout views. bind resolves both children by id in that order and only then
 * constructs the binding. inflate is a thin layer that builds the tree from the layout resource
 * and delegates to bind.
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

public final class ItemCircleCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreCates;

  @NonNull
  public final LinearLayout views;

  private ItemCircleCateBinding(@NonNull LinearLayout rootView, @NonNull TextView moreCates,
      @NonNull LinearLayout views) {
    this.rootView = rootView;
    this.moreCates = moreCates;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards lets parent supply layout params
    // even when no attachment is wanted; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_circle_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.more_cates;
      TextView moreCates = ViewBindings.findChildViewById(rootView, id);
      if (moreCates == null) {
        break missingId;
      }

      id = R.id.views;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than returning null.
      LinearLayout views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new ItemCircleCateBinding((LinearLayout) rootView, moreCates, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
