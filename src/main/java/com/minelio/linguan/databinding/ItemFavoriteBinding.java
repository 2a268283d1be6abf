/*
 * Binds the item_favorite layout, giving direct access to its content text, image and time text
 * under a RelativeLayout root. inflate creates the view and defers to bind; bind can also be
 * called on a view inflated elsewhere, and it succeeds only if all three ids resolve under that
 * view. Any missing view ends binding with a NullPointerException that names the missing id.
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

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView otherContent;

  @NonNull
  public final ImageView otherImage;

  @NonNull
  public final TextView otherTime;

  private ItemFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull TextView otherContent,
      @NonNull ImageView otherImage, @NonNull TextView otherTime) {
    this.rootView = rootView;
    this.otherContent = otherContent;
    this.otherImage = otherImage;
    this.otherTime = otherTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params. The addView below
    // attaches when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // The order content, image, time decides which id is reported. For example, with other_image
    // and other_time both gone, only other_image appears in the message.
    missingId: {
      id = R.id.other_content;
      TextView otherContent = ViewBindings.findChildViewById(rootView, id);
      if (otherContent == null) {
        break missingId;
      }

      id = R.id.other_image;
      ImageView otherImage = ViewBindings.findChildViewById(rootView, id);
      if (otherImage == null) {
        break missingId;
      }

      id = R.id.other_time;
      TextView otherTime = ViewBindings.findChildViewById(rootView, id);
      if (otherTime == null) {
        break missingId;
      }

      return new ItemFavoriteBinding((RelativeLayout) rootView, otherContent, otherImage,
          otherTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
