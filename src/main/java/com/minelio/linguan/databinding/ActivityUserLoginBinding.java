/*
 * Binds the activity_user_login layout, a RelativeLayout root with nine required child views
 * including a TabLayout and a ViewPager, to typed fields. Callers get an instance from inflate or
 * bind. bind checks the ids in field order and constructs the binding only once all nine are
 * present; otherwise it throws with the first missing id's resource name. The binding only holds
 * references: it neither connects the TabLayout to the ViewPager nor sets any listeners.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minelio.linguan.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView firstFlagIv;

  @NonNull
  public final TextView loginLabelTv;

  /**
   * TabLayout comes from the Material Components library; any link between it and viewPager must
   * be made by the caller.
   */
  @NonNull
  public final TabLayout pagerTab;

  @NonNull
  public final TextView qqLoginTv;

  @NonNull
  public final ImageView secondFlagIv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView weixinLoginTv;

  /**
   * Private, so instances come only through bind. Three ImageView and three TextView arguments
   * share types, so argument order is all that keeps those fields apart.
   */
  private ActivityUserLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView firstFlagIv, @NonNull TextView loginLabelTv,
      @NonNull TabLayout pagerTab, @NonNull TextView qqLoginTv, @NonNull ImageView secondFlagIv,
      @NonNull RelativeLayout topRl, @NonNull ViewPager viewPager,
      @NonNull TextView weixinLoginTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.firstFlagIv = firstFlagIv;
    this.loginLabelTv = loginLabelTv;
    this.pagerTab = pagerTab;
    this.qqLoginTv = qqLoginTv;
    this.secondFlagIv = secondFlagIv;
    this.topRl = topRl;
    this.viewPager = viewPager;
    this.weixinLoginTv = weixinLoginTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to apply to, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The addView call that follows does
    // the attaching, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.firstFlagIv;
      ImageView firstFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (firstFlagIv == null) {
        break missingId;
      }

      id = R.id.loginLabelTv;
      TextView loginLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (loginLabelTv == null) {
        break missingId;
      }

      id = R.id.pagerTab;
      // The assignment checks the view's class, so a view under pagerTab that is not a TabLayout
      // throws ClassCastException instead of the missing-view error.
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      id = R.id.qqLoginTv;
      TextView qqLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginTv == null) {
        break missingId;
      }

      id = R.id.secondFlagIv;
      ImageView secondFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (secondFlagIv == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weixinLoginTv;
      TextView weixinLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinLoginTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which, like the lookups above, is
      // alphabetical by field name.
      return new ActivityUserLoginBinding((RelativeLayout) rootView, closeIv, firstFlagIv,
          loginLabelTv, pagerTab, qqLoginTv, secondFlagIv, topRl, viewPager, weixinLoginTv);
    }
    // id still holds the lookup that failed: if closeIv is present but firstFlagIv is not, the
    // message names firstFlagIv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
