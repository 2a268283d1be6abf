/*
 * Gives typed handles to the three required children of the item_image_grid layout, whose root is
 * a RelativeLayout. Both inflate overloads delegate to bind after creating the tree, and bind can
 * also wrap a tree created elsewhere as long as it carries the same ids. Lookups stop at the first
 * missing view, whose resource name goes into a NullPointerException.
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

public final class ItemImageGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buckImage;

  @NonNull
  public final ImageView isselected;

  @NonNull
  public final TextView itemImageGridText;

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent there are no parent layout params, and nothing
    // is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemImageGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buckImage,
      @NonNull ImageView isselected, @NonNull TextView itemImageGridText) {
    this.rootView = rootView;
    this.buckImage = buckImage;
    this.isselected = isselected;
    this.itemImageGridText = itemImageGridText;
  }

  @NonNull
  public static ItemImageGridBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      // buck_image and isselected are also ids in item_image_bucket; findChildViewById looks only
      // under this rootView, so the same ids in that layout do not interfere.
      id = R.id.buck_image;
      ImageView buckImage = ViewBindings.findChildViewById(rootView, id);
      if (buckImage == null) {
        break missingId;
      }

      id = R.id.isselected;
      ImageView isselected = ViewBindings.findChildViewById(rootView, id);
      if (isselected == null) {
        break missingId;
      }

      id = R.id.item_image_grid_text;
      TextView itemImageGridText = ViewBindings.findChildViewById(rootView, id);
      if (itemImageGridText == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so no field of the binding is ever
      // null.
      return new ItemImageGridBinding((RelativeLayout) rootView, buckImage, isselected,
          itemImageGridText);
    }
    // The message carries the resource name, e.g. "com.minelio.linguan:id/isselected", rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
