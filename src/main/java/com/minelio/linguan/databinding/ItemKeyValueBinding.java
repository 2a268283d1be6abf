/*
 * Binds the item_key_value layout by inflating it straight into a caller-supplied parent, which
 * then serves as the binding's root. inflate adds the layout's views to that parent and calls bind
 * on the parent itself. bind looks up five child views in a fixed order and throws, naming the id,
 * at the first one it cannot find. There is no overload without a parent, and a null parent is
 * refused.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView itemNameValueIconIv;

  @NonNull
  public final ImageView itemNameValueIv;

  @NonNull
  public final TextView itemNameValueName;

  @NonNull
  public final View itemNameValuePointView;

  @NonNull
  public final TextView itemNameValueValue;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ItemKeyValueBinding(@NonNull View rootView, @NonNull ImageView itemNameValueIconIv,
      @NonNull ImageView itemNameValueIv, @NonNull TextView itemNameValueName,
      @NonNull View itemNameValuePointView, @NonNull TextView itemNameValueValue) {
    this.rootView = rootView;
    this.itemNameValueIconIv = itemNameValueIconIv;
    this.itemNameValueIv = itemNameValueIv;
    this.itemNameValueName = itemNameValueName;
    this.itemNameValuePointView = itemNameValuePointView;
    this.itemNameValueValue = itemNameValueValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or whatever view was given to bind, rather than a view
    // owned by this layout.
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime, and without a parent the
    // inflated views would have nowhere to be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind must search parent rather
    // than a separately returned root.
    inflater.inflate(R.layout.item_key_value, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the first missing view. If only
    // item_name_value_point_view is absent, the three earlier lookups pass and that id is
    // reported.
    missingId: {
      id = R.id.item_name_value_icon_iv;
      ImageView itemNameValueIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameValueIconIv == null) {
        break missingId;
      }

      id = R.id.item_name_value_iv;
      ImageView itemNameValueIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameValueIv == null) {
        break missingId;
      }

      id = R.id.item_name_value_name;
      TextView itemNameValueName = ViewBindings.findChildViewById(rootView, id);
      if (itemNameValueName == null) {
        break missingId;
      }

      id = R.id.item_name_value_point_view;
      // Typed only as View, so a view of any class with this id satisfies the lookup.
      View itemNameValuePointView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameValuePointView == null) {
        break missingId;
      }

      id = R.id.item_name_value_value;
      TextView itemNameValueValue = ViewBindings.findChildViewById(rootView, id);
      if (itemNameValueValue == null) {
        break missingId;
      }

      // No cast is made: rootView is stored as whatever View was passed in.
      return new ItemKeyValueBinding(rootView, itemNameValueIconIv, itemNameValueIv,
          itemNameValueName, itemNameValuePointView, itemNameValueValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
