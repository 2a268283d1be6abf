/*
 * Binds the item_list_group layout: inflate builds the view tree and passes its root to bind,
 * which fetches six required child views by id. Those views and the RelativeLayout root go into
 * public final fields, set once by the private constructor. bind can also be called directly on a
 * root inflated elsewhere. A missing child aborts with an exception naming it, so a returned
 * holder never has a null field.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public static ItemListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root, not the parent, which is what
    // bind expects; the parent still supplies the root's layout parameters. With attachToParent
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemListGroupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout item1,
      @NonNull ImageView ivIcon, @NonNull TextView nameTv, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.item1 = item1;
    this.ivIcon = ivIcon;
    this.nameTv = nameTv;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvManager = tvManager;
  }

  @NonNull
  public static ItemListGroupBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    // Lookups run in this fixed order and only the first gap is reported: if item1, iv_icon and
    // name_tv are found but tv_count is not, the message names tv_count.
    int id;
    missingId: {
      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemListGroupBinding((RelativeLayout) rootView, item1, ivIcon, nameTv, tvCount,
          tvDesc, tvManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
