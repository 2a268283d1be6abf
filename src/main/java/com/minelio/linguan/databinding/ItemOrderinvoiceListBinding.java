/*
 * Wraps the inflated item_orderinvoice_list layout so callers reach its seven required child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind, and
 * a caller can also pass an already inflated view to bind directly. bind resolves every child
 * once, and the constructor only stores the results, so a returned instance holds non-null
 * references for its whole life.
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

public final class ItemOrderinvoiceListBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this same RelativeLayout, which is the view that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceStatusIcon;

  @NonNull
  public final RelativeLayout courceCoverL;

  @NonNull
  public final TextView courceDetail;

  @NonNull
  public final TextView courceJie;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTime;

  private ItemOrderinvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceStatusIcon, @NonNull RelativeLayout courceCoverL,
      @NonNull TextView courceDetail, @NonNull TextView courceJie, @NonNull ImageView cover,
      @NonNull TextView orderPrice, @NonNull TextView orderTime) {
    this.rootView = rootView;
    this.choiceStatusIcon = choiceStatusIcon;
    this.courceCoverL = courceCoverL;
    this.courceDetail = courceDetail;
    this.courceJie = courceJie;
    this.cover = cover;
    this.orderPrice = orderPrice;
    this.orderTime = orderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderinvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderinvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root still gets layout params
    // generated by that parent, and it is attached below only on request. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_orderinvoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderinvoiceListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing child breaks out of this labeled block with id still holding that child's ID. For
    // example, if courceDetail is absent, the two earlier lookups succeed and id equals
    // R.id.courceDetail when control reaches the message code.
    missingId: {
      id = R.id.choiceStatusIcon;
      ImageView choiceStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (choiceStatusIcon == null) {
        break missingId;
      }

      id = R.id.courceCoverL;
      RelativeLayout courceCoverL = ViewBindings.findChildViewById(rootView, id);
      if (courceCoverL == null) {
        break missingId;
      }

      id = R.id.courceDetail;
      TextView courceDetail = ViewBindings.findChildViewById(rootView, id);
      if (courceDetail == null) {
        break missingId;
      }

      id = R.id.courceJie;
      TextView courceJie = ViewBindings.findChildViewById(rootView, id);
      if (courceJie == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ItemOrderinvoiceListBinding((RelativeLayout) rootView, choiceStatusIcon,
          courceCoverL, courceDetail, courceJie, cover, orderPrice, orderTime);
    }
    // getResourceName turns the numeric ID into its full package:type/name resource name, so the
    // exception message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
