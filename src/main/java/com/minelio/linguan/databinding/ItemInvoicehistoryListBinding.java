/*
 * Holds typed references to the views of the item_invoicehistory_list layout, whose root is a
 * RelativeLayout, so callers can fill a row without looking up views themselves. Each inflate
 * overload inflates the layout and passes its root to bind. bind resolves the child ids one by one
 * and either builds the binding or throws an exception that names the first id it could not find.
 * After construction, the binding only keeps the references it was handed.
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

public final class ItemInvoicehistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invoiceArrow;

  @NonNull
  public final TextView invoicePrice;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView orderIdLabel;

  @NonNull
  public final TextView orderTime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemInvoicehistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invoiceArrow, @NonNull TextView invoicePrice,
      @NonNull TextView invoiceStatus, @NonNull TextView invoiceTitle,
      @NonNull TextView orderIdLabel, @NonNull TextView orderTime) {
    this.rootView = rootView;
    this.invoiceArrow = invoiceArrow;
    this.invoicePrice = invoicePrice;
    this.invoiceStatus = invoiceStatus;
    this.invoiceTitle = invoiceTitle;
    this.orderIdLabel = orderIdLabel;
    this.orderTime = orderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicehistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicehistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply the root's layout params while leaving attachment to
    // the step below. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_invoicehistory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicehistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing. For example, if invoicePrice is absent, the invoiceArrow check passes and id is
    // left at invoicePrice.
    missingId: {
      id = R.id.invoiceArrow;
      // A null result means no view with this id sits under rootView. A view of another type with
      // this id fails the cast instead.
      ImageView invoiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (invoiceArrow == null) {
        break missingId;
      }

      id = R.id.invoicePrice;
      TextView invoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (invoicePrice == null) {
        break missingId;
      }

      id = R.id.invoiceStatus;
      TextView invoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatus == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      TextView invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.orderIdLabel;
      TextView orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemInvoicehistoryListBinding((RelativeLayout) rootView, invoiceArrow,
          invoicePrice, invoiceStatus, invoiceTitle, orderIdLabel, orderTime);
    }
    // Reached only through a break out of the labelled block; the numeric id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
