/*
 * Inflates or wraps the item_chat_custom layout and exposes its root FrameLayout and two TextViews
 * as final fields. Both inflate overloads end in bind, which is the only caller of the private
 * constructor. So every instance holds non-null views, or construction fails with a
 * NullPointerException that names the missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemChatCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView customFrom;

  @NonNull
  public final TextView customTitle;

  private ItemChatCustomBinding(@NonNull FrameLayout rootView, @NonNull TextView customFrom,
      @NonNull TextView customTitle) {
    this.rootView = rootView;
    this.customFrom = customFrom;
    this.customTitle = customTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params for the root, and leaves attaching
    // to the next line; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_chat_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so if both views are absent the message names custom_from.
      id = R.id.custom_from;
      TextView customFrom = ViewBindings.findChildViewById(rootView, id);
      if (customFrom == null) {
        break missingId;
      }

      id = R.id.custom_title;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      return new ItemChatCustomBinding((FrameLayout) rootView, customFrom, customTitle);
    }
    // getResourceName gives the package:id/name form, so a missing custom_title yields a message
    // ending in id/custom_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
