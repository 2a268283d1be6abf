/*
 * Binds the item_list_near_user layout: ten required children, among them a BadgeCircleImageView,
 * two LinearLayout containers and seven text views, hang under a RelativeLayout root. inflate
 * builds the tree and always hands the root to bind. bind looks up each child by id in field
 * declaration order and constructs the holder only after every lookup succeeds. The holder exposes
 * the views as public final fields and returns the root from getRoot.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ItemListNearUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeCircleImageView ivIcon;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public static ItemListNearUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNearUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Because attaching is
    // left to the addView call below, the value passed to bind is always the inflated root, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_near_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemListNearUserBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeCircleImageView ivIcon, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llRight, @NonNull TextView nameTv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCity,
      @NonNull TextView tvDistance, @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llDistance = llDistance;
    this.llRight = llRight;
    this.nameTv = nameTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static ItemListNearUserBinding bind(@NonNull View rootView) {
    // A labeled block replaces per-view error handling: every null result breaks to the shared
    // throw, and id tells it which lookup failed. With ll_right missing, for instance, iv_icon and
    // ll_distance resolve, id is then R.id.ll_right, and the later ids are never looked up.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The view found under iv_icon must be a BadgeCircleImageView or a subclass; another class
      // fails with ClassCastException instead of the missing-view exception.
      BadgeCircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // Reached only with all ten views non-null; a root that is not a RelativeLayout fails this
      // cast.
      return new ItemListNearUserBinding((RelativeLayout) rootView, ivIcon, llDistance, llRight,
          nameTv, tv1, tv2, tv3, tvCity, tvDistance, tvProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
