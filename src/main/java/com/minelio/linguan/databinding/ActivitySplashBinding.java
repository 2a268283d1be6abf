/*
 * Binds the activity_splash layout, a RelativeLayout root, to four ImageViews and one
 * LinearLayout. A caller inflates through inflate or wraps an existing root with bind. bind checks
 * each child in turn and throws on the first one absent, so a constructed binding holds no null
 * views.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView bottomIv2;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final LinearLayout splashBottomLl;

  /**
   * Held as an ImageView, matching the type bind looks it up as under tv_jump.
   */
  @NonNull
  public final ImageView tvJump;

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root itself; attaching,
    // when asked for, happens just after. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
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

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomIv,
      @NonNull ImageView bottomIv2, @NonNull ImageView ivAdv,
      @NonNull LinearLayout splashBottomLl, @NonNull ImageView tvJump) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.bottomIv2 = bottomIv2;
    this.ivAdv = ivAdv;
    this.splashBottomLl = splashBottomLl;
    this.tvJump = tvJump;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every search, so after a break it identifies the first missing child.
    missingId: {
      id = R.id.bottom_iv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      // The layout ID bottom_iv_2 maps to the field bottomIv2.
      id = R.id.bottom_iv_2;
      ImageView bottomIv2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv2 == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView ivAdv = ViewBindings.findChildViewById(rootView, id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.splash_bottom_ll;
      LinearLayout splashBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (splashBottomLl == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      ImageView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown.
      return new ActivitySplashBinding((RelativeLayout) rootView, bottomIv, bottomIv2, ivAdv,
          splashBottomLl, tvJump);
    }
    // The message carries the full resource name, e.g. ending in id/iv_adv if ivAdv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
