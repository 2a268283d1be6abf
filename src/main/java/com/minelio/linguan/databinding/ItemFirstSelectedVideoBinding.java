/*
 * Binds the item_first_selected_video layout, whose root is a LinearLayout, to typed fields for
 * seven children: two ImageViews and five TextViews. The inflate overloads produce the tree from
 * the layout and delegate to bind. bind looks each child up by ID in declaration order and creates
 * the binding only when all seven are found. The first absent ID ends the search and is reported
 * by name in a NullPointerException, so a returned binding has every field set.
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

import com.minelio.linguan.R;

public final class ItemFirstSelectedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstpageAdsVideoItemCenter;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlaytimes;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the single path to an instance, and it calls this only after every lookup has
   * succeeded.
   */
  private ItemFirstSelectedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFirstpageAdsVideoItemCenter, @NonNull ImageView ivItem,
      @NonNull TextView tvDesp, @NonNull TextView tvDuration, @NonNull TextView tvNickname,
      @NonNull TextView tvPlaytimes, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivFirstpageAdsVideoItemCenter = ivFirstpageAdsVideoItemCenter;
    this.ivItem = ivItem;
    this.tvDesp = tvDesp;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
    this.tvPlaytimes = tvPlaytimes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstSelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attachToRoot stays false. A true attachToParent
    // then adds the view by hand and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_first_selected_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstSelectedVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    // The labelled block lets any failed lookup break out to the shared error code after it, so
    // the constructor runs only when control reaches the end of the block.
    missingId: {
      id = R.id.iv_firstpage_ads_video_item_center;
      ImageView ivFirstpageAdsVideoItemCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstpageAdsVideoItemCenter == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      TextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_playtimes;
      TextView tvPlaytimes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaytimes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFirstSelectedVideoBinding((LinearLayout) rootView,
          ivFirstpageAdsVideoItemCenter, ivItem, tvDesp, tvDuration, tvNickname, tvPlaytimes,
          tvTime);
    }
    // The label and this String share the name missingId without conflict, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
