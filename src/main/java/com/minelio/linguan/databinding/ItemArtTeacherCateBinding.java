/*
 * Binds a category item whose LinearLayout root also serves as the item1 field, plus a text view
 * and an image view found beneath it. inflate builds the view, attaches it to parent only when
 * asked, and passes it to bind. bind returns a full binding or throws naming the missing id.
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

public final class ItemArtTeacherCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView yanse;

  private ItemArtTeacherCateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item1,
      @NonNull TextView name, @NonNull ImageView yanse) {
    this.rootView = rootView;
    this.item1 = item1;
    this.name = name;
    this.yanse = yanse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtTeacherCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtTeacherCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; setting attachToParent to true requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.item_art_teacher_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtTeacherCateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // item1 is taken from the root by a cast rather than looked up, so a root that is not a
      // LinearLayout throws ClassCastException here. No break can occur before id is first
      // assigned, which Java requires because id is read after the block.
      LinearLayout item1 = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.yanse;
      ImageView yanse = ViewBindings.findChildViewById(rootView, id);
      if (yanse == null) {
        break missingId;
      }

      // Reached only after both name and yanse were found; the root and item1 are passed as the
      // same object.
      return new ItemArtTeacherCateBinding((LinearLayout) rootView, item1, name, yanse);
    }
    // Builds the error text from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
