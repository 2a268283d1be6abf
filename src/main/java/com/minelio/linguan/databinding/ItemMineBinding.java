/*
 * Binds the item_mine layout, whose root is a RelativeLayout, to typed fields for its five child
 * views. inflate builds the layout and delegates to bind, which checks the children in declaration
 * order and throws on the first one that is missing, naming it by its resource. The root is cast
 * rather than looked up.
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

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerVedio;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivNext3;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvCountIntegral;

  private ItemMineBinding(@NonNull RelativeLayout rootView, @NonNull View dividerVedio,
      @NonNull ImageView ivConsult, @NonNull ImageView ivNext3, @NonNull TextView tvConsult,
      @NonNull TextView tvCountIntegral) {
    this.rootView = rootView;
    this.dividerVedio = dividerVedio;
    this.ivConsult = ivConsult;
    this.ivNext3 = ivNext3;
    this.tvConsult = tvConsult;
    this.tvCountIntegral = tvCountIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params. Attaching is done by addView
   * below, so the binding stays rooted at the inflated view; attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if iv_next3 is absent, id is R.id.iv_next3 when the break runs, so the exception
    // names it even though divider_vedio and iv_consult were found; tv_consult and
    // tv_count_integral are never searched.
    missingId: {
      id = R.id.divider_vedio;
      // dividerVedio is typed only as View, so any view class carrying this id satisfies the
      // check.
      View dividerVedio = ViewBindings.findChildViewById(rootView, id);
      if (dividerVedio == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_next3;
      ImageView ivNext3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext3 == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_count_integral;
      TextView tvCountIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCountIntegral == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a root of any other class fails here with ClassCastException after
      // all lookups have passed.
      return new ItemMineBinding((RelativeLayout) rootView, dividerVedio, ivConsult, ivNext3,
          tvConsult, tvCountIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
