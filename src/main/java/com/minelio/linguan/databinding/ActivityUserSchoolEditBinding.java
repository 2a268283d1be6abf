/*
 * Binds the views of the activity_user_school_edit layout to typed final fields that a screen can
 * use directly. The rows come in groups that share a suffix: RelativeLayout containers, TextView
 * labels and ImageView arrows for area, city, province, school and studio, plus arrow2 and tvTip.
 * inflate either creates the layout or places it in a parent, and then hands the root to bind.
 * bind resolves all sixteen children in a fixed order and throws if any is missing. No other state
 * is kept, so the binding lives only as long as the view tree it wraps.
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

public final class ActivityUserSchoolEditBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView ivNextCity;

  @NonNull
  public final ImageView ivNextProvince;

  @NonNull
  public final ImageView ivNextSchool;

  @NonNull
  public final ImageView ivNextStudio;

  /**
   * The rl fields are the row containers and the tv fields are the labels shown inside them; the
   * next five containers are required for bind to succeed, just like their labels.
   */
  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlStudio;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvTip;

  private ActivityUserSchoolEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow2,
      @NonNull ImageView ivNextCity, @NonNull ImageView ivNextProvince,
      @NonNull ImageView ivNextSchool, @NonNull ImageView ivNextStudio,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlProvince, @NonNull RelativeLayout rlSchool,
      @NonNull RelativeLayout rlStudio, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvProvince, @NonNull TextView tvSchool, @NonNull TextView tvStudio,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.ivNextCity = ivNextCity;
    this.ivNextProvince = ivNextProvince;
    this.ivNextSchool = ivNextSchool;
    this.ivNextStudio = ivNextStudio;
    this.rlArea = rlArea;
    this.rlCity = rlCity;
    this.rlProvince = rlProvince;
    this.rlSchool = rlSchool;
    this.rlStudio = rlStudio;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvSchool = tvSchool;
    this.tvStudio = tvStudio;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSchoolEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached, and it gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, not the parent,
    // which bind must receive; the parent still supplies layout params. Attaching is then done by
    // hand, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_user_school_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSchoolEditBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once the labelled block is left early it still holds the id
    // that failed.
    int id;
    // Every lookup jumps out of this block on its first null, so the return inside runs only when
    // all sixteen children are present.
    missingId: {
      id = R.id.arrow2;
      // findChildViewById searches the descendants of rootView and casts the match to ImageView;
      // an id bound to another widget class fails with ClassCastException, not with the
      // missing-view message.
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.iv_next_city;
      ImageView ivNextCity = ViewBindings.findChildViewById(rootView, id);
      if (ivNextCity == null) {
        break missingId;
      }

      id = R.id.iv_next_province;
      ImageView ivNextProvince = ViewBindings.findChildViewById(rootView, id);
      if (ivNextProvince == null) {
        break missingId;
      }

      id = R.id.iv_next_school;
      ImageView ivNextSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSchool == null) {
        break missingId;
      }

      id = R.id.iv_next_studio;
      ImageView ivNextStudio = ViewBindings.findChildViewById(rootView, id);
      if (ivNextStudio == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RelativeLayout rlProvince = ViewBindings.findChildViewById(rootView, id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      id = R.id.rl_studio;
      RelativeLayout rlStudio = ViewBindings.findChildViewById(rootView, id);
      if (rlStudio == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_studio;
      TextView tvStudio = ViewBindings.findChildViewById(rootView, id);
      if (tvStudio == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      // Last of the sixteen checks; getting past it is what lets the constructor run with no null
      // argument.
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is some other class.
      return new ActivityUserSchoolEditBinding((LinearLayout) rootView, arrow2, ivNextCity,
          ivNextProvince, ivNextSchool, ivNextStudio, rlArea, rlCity, rlProvince, rlSchool,
          rlStudio, tvArea, tvCity, tvProvince, tvSchool, tvStudio, tvTip);
    }
    // Only the first missing view in lookup order is reported: if tv_city and tv_tip are both
    // absent, the break at tv_city leaves id on it, so the message names tv_city alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
