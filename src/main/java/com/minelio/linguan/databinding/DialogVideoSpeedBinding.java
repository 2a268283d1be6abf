/*
 * Binds the video-speed layout, which is inflated into a parent the caller supplies rather than
 * returned as a separate root. inflate requires that parent, attaches the layout to it, and binds
 * the parent, so getRoot returns the caller's own ViewGroup. bind then finds seven TextViews,
 * speed_0 through speed_6, and fails on the first one that is absent.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogVideoSpeedBinding implements ViewBinding {
  /**
   * Typed as View rather than as a layout class, because the root is whatever parent was passed to
   * inflate or whatever view was passed to bind; bind therefore needs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView speed0;

  @NonNull
  public final TextView speed1;

  @NonNull
  public final TextView speed2;

  @NonNull
  public final TextView speed3;

  @NonNull
  public final TextView speed4;

  @NonNull
  public final TextView speed5;

  @NonNull
  public final TextView speed6;

  private DialogVideoSpeedBinding(@NonNull View rootView, @NonNull TextView speed0,
      @NonNull TextView speed1, @NonNull TextView speed2, @NonNull TextView speed3,
      @NonNull TextView speed4, @NonNull TextView speed5, @NonNull TextView speed6) {
    this.rootView = rootView;
    this.speed0 = speed0;
    this.speed1 = speed1;
    this.speed2 = speed2;
    this.speed3 = speed3;
    this.speed4 = speed4;
    this.speed5 = speed5;
    this.speed6 = speed6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because this layout is always attached to one.
   */
  @NonNull
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation forbids null, but the compiler cannot enforce it. This check turns a null
    // parent into an immediate NullPointerException with the message parent, before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so bind is given the parent and
    // searches for the speed views beneath it.
    inflater.inflate(R.layout.dialog_video_speed, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogVideoSpeedBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run from speed_0 to speed_6, so the exception reports the lowest-numbered missing
    // id.
    missingId: {
      id = R.id.speed_0;
      TextView speed0 = ViewBindings.findChildViewById(rootView, id);
      if (speed0 == null) {
        break missingId;
      }

      id = R.id.speed_1;
      TextView speed1 = ViewBindings.findChildViewById(rootView, id);
      if (speed1 == null) {
        break missingId;
      }

      id = R.id.speed_2;
      TextView speed2 = ViewBindings.findChildViewById(rootView, id);
      if (speed2 == null) {
        break missingId;
      }

      id = R.id.speed_3;
      TextView speed3 = ViewBindings.findChildViewById(rootView, id);
      if (speed3 == null) {
        break missingId;
      }

      id = R.id.speed_4;
      TextView speed4 = ViewBindings.findChildViewById(rootView, id);
      if (speed4 == null) {
        break missingId;
      }

      id = R.id.speed_5;
      TextView speed5 = ViewBindings.findChildViewById(rootView, id);
      if (speed5 == null) {
        break missingId;
      }

      id = R.id.speed_6;
      TextView speed6 = ViewBindings.findChildViewById(rootView, id);
      if (speed6 == null) {
        break missingId;
      }

      return new DialogVideoSpeedBinding(rootView, speed0, speed1, speed2, speed3, speed4, speed5,
          speed6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
