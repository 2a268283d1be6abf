/*
 * Binds the item_gallery_filter_child layout, whose root is a TextView that is also exposed as
 * filterChildTv. inflate creates the view and hands it to bind, which rejects null, then casts the
 * root and stores it in both fields.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ItemGalleryFilterChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterChildTv;

  private ItemGalleryFilterChildBinding(@NonNull TextView rootView,
      @NonNull TextView filterChildTv) {
    this.rootView = rootView;
    this.filterChildTv = filterChildTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryFilterChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself is the view behind filterChildTv. Both fields hold
    // the same TextView, so a change made through one shows through the other.
    TextView filterChildTv = (TextView) rootView;

    return new ItemGalleryFilterChildBinding((TextView) rootView, filterChildTv);
  }
}
