/*
 * Binds the activity_view_photo layout to typed fields: a RecyclerView and a bottom RelativeLayout
 * holding cancel and delete TextViews. inflate creates the layout or adds it to a parent and
 * always ends in bind. bind finds all four children and throws if any is missing, so a returned
 * binding has no null field. getRoot returns the top FrameLayout, which is the view to attach.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityViewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A RecyclerView found by id; it shows nothing until an adapter and layout manager are set on
   * it, and this binding sets neither.
   */
  @NonNull
  public final RecyclerView photoWall;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  private ActivityViewPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView photoWall, @NonNull RelativeLayout rlButtom,
      @NonNull TextView tvCancel, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.photoWall = photoWall;
    this.rlButtom = rlButtom;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout's own FrameLayout; the parent only
    // supplies layout params. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPhotoBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so after an early exit it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.photo_wall;
      // The match is cast to RecyclerView, so a photo_wall id on another widget class throws
      // ClassCastException rather than the missing-view message.
      RecyclerView photoWall = ViewBindings.findChildViewById(rootView, id);
      if (photoWall == null) {
        break missingId;
      }

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = ViewBindings.findChildViewById(rootView, id);
      if (rlButtom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; a root that is not a FrameLayout throws
      // ClassCastException on this cast.
      return new ActivityViewPhotoBinding((FrameLayout) rootView, photoWall, rlButtom, tvCancel,
          tvDel);
    }
    // If both rl_buttom and tv_del are missing, the search stops at rl_buttom, so the message
    // names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
