/*
 * Binds a list item rooted in a RelativeLayout that holds an image view and a text view. inflate
 * creates the view, optionally adds it to a parent, and hands it to bind. bind finds both children
 * by id and either returns a full binding or throws naming the first missing id. getRoot returns
 * the layout itself for placing in a list or container.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemAdIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adIconIv;

  @NonNull
  public final TextView adIconTv;

  private ItemAdIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adIconIv,
      @NonNull TextView adIconTv) {
    this.rootView = rootView;
    this.adIconIv = adIconIv;
    this.adIconTv = adIconTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching depends only on attachToParent; when that flag is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_ad_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdIconBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // id is set before each lookup. If ad_icon_iv is found but ad_icon_tv is not, the break leaves
    // id at R.id.ad_icon_tv and that name appears in the error.
    missingId: {
      id = R.id.ad_icon_iv;
      ImageView adIconIv = ViewBindings.findChildViewById(rootView, id);
      if (adIconIv == null) {
        break missingId;
      }

      id = R.id.ad_icon_tv;
      TextView adIconTv = ViewBindings.findChildViewById(rootView, id);
      if (adIconTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after both children were found.
      return new ItemAdIconBinding((RelativeLayout) rootView, adIconIv, adIconTv);
    }
    // Converts the last attempted id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
