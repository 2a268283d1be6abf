/*
 * Binds the item_favorite_live layout to typed fields for its RelativeLayout root and four
 * children. The inflate overloads create the view tree and pass the root to bind. bind searches
 * for each child by ID in a fixed order and returns a binding only if all four exist; otherwise it
 * throws with the name of the first one missing. A binding holds final references, so it keeps
 * describing the single tree it was built from.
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

public final class ItemFavoriteLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView liveContent;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final RelativeLayout liveTop;

  private ItemFavoriteLiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView liveContent,
      @NonNull ImageView liveImage, @NonNull TextView liveTime, @NonNull RelativeLayout liveTop) {
    this.rootView = rootView;
    this.liveContent = liveContent;
    this.liveImage = liveImage;
    this.liveTime = liveTime;
    this.liveTop = liveTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not generated, so use the three-argument
    // form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteLiveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.live_content;
      TextView liveContent = ViewBindings.findChildViewById(rootView, id);
      if (liveContent == null) {
        break missingId;
      }

      id = R.id.live_image;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_top;
      RelativeLayout liveTop = ViewBindings.findChildViewById(rootView, id);
      if (liveTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout,
      // even after all four children were found.
      return new ItemFavoriteLiveBinding((RelativeLayout) rootView, liveContent, liveImage,
          liveTime, liveTop);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing ID exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
