/*
 * Binds the item_subscibe layout, a LinearLayout root with eight required children: an ImageView
 * avatar, five TextViews, a plain View point and an inner LinearLayout textLl. Both inflate
 * overloads funnel into bind, which looks the children up one by one and throws on the first
 * missing id. Every public field of a returned binding therefore refers to a real view.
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

public final class ItemSubscibeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView one;

  /**
   * Typed as View, so the lookup accepts any view class carrying the point id.
   */
  @NonNull
  public final View point;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  private ItemSubscibeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView desc, @NonNull TextView name, @NonNull TextView one, @NonNull View point,
      @NonNull LinearLayout textLl, @NonNull TextView three, @NonNull TextView two) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.desc = desc;
    this.name = name;
    this.one = one;
    this.point = point;
    this.textLl = textLl;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscibeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the LinearLayout root for bind instead of parent, while parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.item_subscibe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscibeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // textLl gets its own field even if other views found here sit inside it, because
      // findChildViewById searches each child's whole subtree, not just the direct children.
      id = R.id.text_ll;
      LinearLayout textLl = ViewBindings.findChildViewById(rootView, id);
      if (textLl == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      return new ItemSubscibeBinding((LinearLayout) rootView, avatar, desc, name, one, point,
          textLl, three, two);
    }
    // For example, if the layout lacked two, the seven earlier lookups pass, id is R.id.two, and
    // the message ends with id/two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
