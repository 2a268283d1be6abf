/*
 * Binds the item_key_value_edit layout by inflating it into a required parent and treating that
 * parent as the root. inflate attaches the views and then binds the parent. bind finds the icon,
 * the name label and the editable value field in that order, and throws with the resource name of
 * the first id it cannot find.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemKeyValueEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView itemNameValueIv;

  @NonNull
  public final TextView itemNameValueName;

  @NonNull
  public final EditText itemNameValueValue;

  private ItemKeyValueEditBinding(@NonNull View rootView, @NonNull ImageView itemNameValueIv,
      @NonNull TextView itemNameValueName, @NonNull EditText itemNameValueValue) {
    this.rootView = rootView;
    this.itemNameValueIv = itemNameValueIv;
    this.itemNameValueName = itemNameValueName;
    this.itemNameValueValue = itemNameValueValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Refuses a null parent up front, since the annotation alone does not stop one at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent here, so parent is what bind searches and what getRoot
    // later returns.
    inflater.inflate(R.layout.item_key_value_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemKeyValueEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is left at whichever lookup failed, which the code after the block uses for its message.
    missingId: {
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

      id = R.id.item_name_value_value;
      // The value view must be an EditText; a plain TextView with this id fails the cast.
      EditText itemNameValueValue = ViewBindings.findChildViewById(rootView, id);
      if (itemNameValueValue == null) {
        break missingId;
      }

      return new ItemKeyValueEditBinding(rootView, itemNameValueIv, itemNameValueName,
          itemNameValueValue);
    }
    // Only reached via a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
