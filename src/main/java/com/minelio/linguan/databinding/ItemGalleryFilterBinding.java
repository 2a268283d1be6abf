/*
 * Binds the item_gallery_filter layout, whose root is a single CheckedTextView, with no child
 * lookups. inflate creates the view and passes it to bind, which checks it for null and casts it,
 * keeping it as the only field.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ItemGalleryFilterBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private ItemGalleryFilterBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryFilterBinding bind(@NonNull View rootView) {
    // This check is explicit because, with no child lookups, nothing else would reject a null
    // root: casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any view other than a CheckedTextView.
    return new ItemGalleryFilterBinding((CheckedTextView) rootView);
  }
}
