/*
 * Exposes the seven required children of the item_grid_video layout, under a LinearLayout root, as
 * final typed fields, among them the project's SpanTextView and a Material ShapeableImageView. All
 * construction goes through bind: the inflate overloads only create the tree, attach it if asked,
 * and delegate. bind resolves the ids one by one and builds the binding only when none is missing,
 * so callers never see a partly filled instance.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.textview.SpanTextView;

public final class ItemGridVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUsername;

  @NonNull
  public final LinearLayout itemVideoBottomLl;

  @NonNull
  public final ImageView ivUsericon;

  @NonNull
  public final TextView tvPlaytimes;

  @NonNull
  public final SpanTextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeableImageView videoIv;

  @NonNull
  public static ItemGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container supplies layout params, so the root's layout
    // attributes that depend on a parent are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemGridVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemUsername,
      @NonNull LinearLayout itemVideoBottomLl, @NonNull ImageView ivUsericon,
      @NonNull TextView tvPlaytimes, @NonNull SpanTextView tvText, @NonNull TextView tvTime,
      @NonNull ShapeableImageView videoIv) {
    this.rootView = rootView;
    this.itemUsername = itemUsername;
    this.itemVideoBottomLl = itemVideoBottomLl;
    this.ivUsericon = ivUsericon;
    this.tvPlaytimes = tvPlaytimes;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.videoIv = videoIv;
  }

  @NonNull
  public static ItemGridVideoBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    // break missingId jumps past the return to the error code below; the label and the later
    // String missingId live in separate namespaces, so the shared name does not clash.
    missingId: {
      id = R.id.item_username;
      TextView itemUsername = ViewBindings.findChildViewById(rootView, id);
      if (itemUsername == null) {
        break missingId;
      }

      id = R.id.item_video_bottom_ll;
      LinearLayout itemVideoBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoBottomLl == null) {
        break missingId;
      }

      id = R.id.iv_usericon;
      ImageView ivUsericon = ViewBindings.findChildViewById(rootView, id);
      if (ivUsericon == null) {
        break missingId;
      }

      id = R.id.tv_playtimes;
      TextView tvPlaytimes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaytimes == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // Typed as SpanTextView through the generic lookup; a view of another class under tv_text
      // throws ClassCastException at this assignment instead of breaking out.
      SpanTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ShapeableImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several are TextView, so swapping
      // two would still compile yet bind the wrong views.
      return new ItemGridVideoBinding((LinearLayout) rootView, itemUsername, itemVideoBottomLl,
          ivUsericon, tvPlaytimes, tvText, tvTime, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
