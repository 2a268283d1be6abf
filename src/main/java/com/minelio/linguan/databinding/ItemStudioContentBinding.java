/*
 * Binds the item_studio_content layout, a RelativeLayout root holding text views, an icon and an
 * inner RelativeLayout, into one object of typed references. bind is the only path that builds the
 * object, and both inflate overloads end there. It returns only when all nine child lookups
 * succeed; otherwise it throws, naming the first missing id. The root is exposed twice, through
 * getRoot and through itemStudioContentRl, which refer to the same view.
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

public final class ItemStudioContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView fansNumTv;

  /**
   * Same object as rootView; bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout itemStudioContentRl;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView regcountTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView studioDistance;

  @NonNull
  public final ImageView studioIcon;

  @NonNull
  public final TextView titleTv;

  private ItemStudioContentBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentTv,
      @NonNull RelativeLayout contentRl, @NonNull TextView fansNumTv,
      @NonNull RelativeLayout itemStudioContentRl, @NonNull TextView positionTv,
      @NonNull TextView regcountTv, @NonNull TextView scoreTv, @NonNull TextView studioDistance,
      @NonNull ImageView studioIcon, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.contentRl = contentRl;
    this.fansNumTv = fansNumTv;
    this.itemStudioContentRl = itemStudioContentRl;
    this.positionTv = positionTv;
    this.regcountTv = regcountTv;
    this.scoreTv = scoreTv;
    this.studioDistance = studioDistance;
    this.studioIcon = studioIcon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudioContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind, while parent, if given,
    // still shapes that root's layout params.
    View root = inflater.inflate(R.layout.item_studio_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudioContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the missing view.
    int id;
    // Any failed lookup breaks out of this block, jumping past the constructor call to the error
    // code below.
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.contentRl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.fansNumTv;
      TextView fansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNumTv == null) {
        break missingId;
      }

      // Taken as the root itself rather than found by id, so it can never be missing and id is not
      // updated for it. A root that is not a RelativeLayout throws a ClassCastException at this
      // cast, after the first three lookups but before the remaining six.
      RelativeLayout itemStudioContentRl = (RelativeLayout) rootView;

      id = R.id.positionTv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.regcountTv;
      TextView regcountTv = ViewBindings.findChildViewById(rootView, id);
      if (regcountTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.studio_distance;
      TextView studioDistance = ViewBindings.findChildViewById(rootView, id);
      if (studioDistance == null) {
        break missingId;
      }

      id = R.id.studioIcon;
      ImageView studioIcon = ViewBindings.findChildViewById(rootView, id);
      if (studioIcon == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same RelativeLayout object that
      // itemStudioContentRl already holds.
      return new ItemStudioContentBinding((RelativeLayout) rootView, commentTv, contentRl,
          fansNumTv, itemStudioContentRl, positionTv, regcountTv, scoreTv, studioDistance,
          studioIcon, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id that failed, for example one ending in id/studio_distance when only
    // that view is absent and the first six lookups have passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
