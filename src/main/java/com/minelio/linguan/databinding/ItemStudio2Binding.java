/*
 * Binds the item_studio_2 layout: a RelativeLayout root plus nine child views found by id, among
 * them a RatingBar, an ImageView, a nested RelativeLayout and six TextViews. Either inflate
 * overload builds the tree and passes its root to bind. bind looks the children up in a fixed
 * order and stops at the first one missing, so a binding is only built when all nine exist. The
 * binding only holds references; setting text, images or ratings is left to whoever uses the
 * fields.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemStudio2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * ivNumber is typed as a TextView, and bind assigns its lookup result to that type.
   */
  @NonNull
  public final TextView ivNumber;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RelativeLayout rlNameIcon;

  @NonNull
  public final TextView tvCommentcount;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRegcount;

  @NonNull
  public final TextView tvScore;

  private ItemStudio2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView ivNumber, @NonNull RatingBar rbStar, @NonNull RelativeLayout rlNameIcon,
      @NonNull TextView tvCommentcount, @NonNull TextView tvDesp, @NonNull TextView tvFollow,
      @NonNull TextView tvRegcount, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivNumber = ivNumber;
    this.rbStar = rbStar;
    this.rlNameIcon = rlNameIcon;
    this.tvCommentcount = tvCommentcount;
    this.tvDesp = tvDesp;
    this.tvFollow = tvFollow;
    this.tvRegcount = tvRegcount;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudio2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which is what bind expects;
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_studio_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudio2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the views below rootView, so a root that is not a ViewGroup
      // yields null here and ends in the missing-view error for iv_icon.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_number;
      TextView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.rb_star;
      RatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rl_name_icon;
      RelativeLayout rlNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlNameIcon == null) {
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

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_regcount;
      TextView tvRegcount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegcount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type would be.
      return new ItemStudio2Binding((RelativeLayout) rootView, ivIcon, ivNumber, rbStar,
          rlNameIcon, tvCommentcount, tvDesp, tvFollow, tvRegcount, tvScore);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/tv_score when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
