/*
 * Wraps the item_multiple_popup layout, exposing its LinearLayout root and a Button child. bind
 * performs a single lookup and throws, naming the id, if that Button is absent.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemMultiplePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popItem;

  @NonNull
  public final Button tvPop;

  private ItemMultiplePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popItem,
      @NonNull Button tvPop) {
    this.rootView = rootView;
    this.popItem = popItem;
    this.tvPop = tvPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_multiple_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplePopupBinding bind(@NonNull View rootView) {
    // popItem is rootView itself, taken by a cast instead of a lookup, so popItem and getRoot()
    // return the same object.
    LinearLayout popItem = (LinearLayout) rootView;

    int id = R.id.tv_pop;
    Button tvPop = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no labeled block; the missing id is resolved and thrown right
    // here.
    if (tvPop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMultiplePopupBinding((LinearLayout) rootView, popItem, tvPop);
  }
}
