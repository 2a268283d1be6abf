/*
 * Binds the item_image_bucket layout: a LinearLayout root whose four required children, two image
 * views and two text views, become final fields. inflate produces the tree and passes it to bind,
 * which checks each id in turn, and the private constructor is reached only when all four are
 * present. getRoot returns the same LinearLayout stored at construction, for callers that add the
 * item to a container themselves.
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

public final class ItemImageBucketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buckImage;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView isselected;

  @NonNull
  public final TextView name;

  @NonNull
  public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root, not the parent; with
    // attachToParent true the view is then added as the parent's last child.
    View root = inflater.inflate(R.layout.item_image_bucket, parent, false);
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

  private ItemImageBucketBinding(@NonNull LinearLayout rootView, @NonNull ImageView buckImage,
      @NonNull TextView count, @NonNull ImageView isselected, @NonNull TextView name) {
    this.rootView = rootView;
    this.buckImage = buckImage;
    this.count = count;
    this.isselected = isselected;
    this.name = name;
  }

  @NonNull
  public static ItemImageBucketBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      // The order of checks decides which id is reported: with buck_image present but count and
      // name both absent, only count is named.
      id = R.id.buck_image;
      ImageView buckImage = ViewBindings.findChildViewById(rootView, id);
      if (buckImage == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.isselected;
      ImageView isselected = ViewBindings.findChildViewById(rootView, id);
      if (isselected == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type throws ClassCastException.
      return new ItemImageBucketBinding((LinearLayout) rootView, buckImage, count, isselected,
          name);
    }
    // For a missing count view the message ends in "com.minelio.linguan:id/count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
