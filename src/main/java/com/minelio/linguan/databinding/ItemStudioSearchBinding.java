/*
 * Binds the item_studio_search layout, a RelativeLayout root with seven children found by id: two
 * ImageViews and five TextViews. inflate creates the views and defers to bind. bind checks the
 * children in a fixed order and builds the binding only once all are present. The first absent id
 * ends the search with a NullPointerException naming it. The binding holds the references for
 * callers to fill.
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

public final class ItemStudioSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView tvCommentcount;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvScore;

  private ItemStudioSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowNext,
      @NonNull TextView city, @NonNull ImageView ivIcon, @NonNull TextView province,
      @NonNull TextView tvCommentcount, @NonNull TextView tvDesp, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.city = city;
    this.ivIcon = ivIcon;
    this.province = province;
    this.tvCommentcount = tvCommentcount;
    this.tvDesp = tvDesp;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudioSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudioSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind receives the layout root; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_studio_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudioSearchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.arrow_next;
      ImageView arrowNext = ViewBindings.findChildViewById(rootView, id);
      if (arrowNext == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // R.id.iv_icon is also looked up in ItemStudio2Binding, but each search is scoped to the
      // rootView passed in, so the two do not interfere.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.tv_commentcount;
      TextView tvCommentcount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentcount == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      TextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type surfaces only after all seven
      // lookups have passed.
      return new ItemStudioSearchBinding((RelativeLayout) rootView, arrowNext, city, ivIcon,
          province, tvCommentcount, tvDesp, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
