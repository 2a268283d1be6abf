/*
 * Binds the circle_recommend layout, rooted in a RelativeLayout, to four typed children: a button,
 * a background image, a linear container and a text view. inflate builds the tree and hands its
 * root to bind. bind finds each child by id and returns a binding only when all four exist;
 * otherwise it throws with the name of the first one missing.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class CircleRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChangearea;

  @NonNull
  public final ImageView ivShengfenBg;

  @NonNull
  public final LinearLayout llShengfen;

  @NonNull
  public final TextView tvGetmorefris;

  /**
   * Only bind calls this, after every lookup has succeeded, so the fields are never null.
   */
  private CircleRecommendBinding(@NonNull RelativeLayout rootView, @NonNull Button btChangearea,
      @NonNull ImageView ivShengfenBg, @NonNull LinearLayout llShengfen,
      @NonNull TextView tvGetmorefris) {
    this.rootView = rootView;
    this.btChangearea = btChangearea;
    this.ivShengfenBg = ivShengfenBg;
    this.llShengfen = llShengfen;
    this.tvGetmorefris = tvGetmorefris;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step so the inflater
    // returns the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.circle_recommend, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleRecommendBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order and any null breaks out with id set to that lookup. For example,
    // if iv_shengfen_bg is absent, id equals R.id.iv_shengfen_bg at the break and that name
    // appears in the message.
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

      id = R.id.ll_shengfen;
      LinearLayout llShengfen = ViewBindings.findChildViewById(rootView, id);
      if (llShengfen == null) {
        break missingId;
      }

      id = R.id.tv_getmorefris;
      TextView tvGetmorefris = ViewBindings.findChildViewById(rootView, id);
      if (tvGetmorefris == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass; a root of another class throws
      // ClassCastException here.
      return new CircleRecommendBinding((RelativeLayout) rootView, btChangearea, ivShengfenBg,
          llShengfen, tvGetmorefris);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
