/*
 * Exposes the views of the item_notification layout as typed final fields behind a LinearLayout
 * root. The inflate overloads build that layout and pass its root to bind. bind searches for each
 * child id in turn, stops at the first null and throws a NullPointerException carrying that id's
 * resource name, so a binding exists only when every field is set.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final BadgeCircleImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View play;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView work;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull RelativeLayout content, @NonNull TextView desc,
      @NonNull BadgeCircleImageView icon, @NonNull ImageView img, @NonNull TextView name,
      @NonNull View play, @NonNull TextView time, @NonNull TextView work) {
    this.rootView = rootView;
    this.city = city;
    this.content = content;
    this.desc = desc;
    this.icon = icon;
    this.img = img;
    this.name = name;
    this.play = play;
    this.time = time;
    this.work = work;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by addView below, so
    // the binding's root is the inflated view and never the parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order. Example: with city and content present but desc missing, id
    // is R.id.desc at the break, and icon through work are never searched.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      BadgeCircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play;
      View play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException otherwise.
      return new ItemNotificationBinding((LinearLayout) rootView, city, content, desc, icon, img,
          name, play, time, work);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
