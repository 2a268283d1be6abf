/*
 * Gives typed access to the eight required views of the dialog_invoice_info layout: seven
 * TextViews and one LinearLayout, taxNumberL. inflate builds the layout, optionally adds it to a
 * parent, and delegates to bind. bind finds the views in a fixed order and fails on the first
 * absent one. All fields are final and set only through the private constructor, which only bind
 * calls, so an instance always has every view present.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView confirmL;

  @NonNull
  public final TextView invoiceCon;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView taxNumber;

  /**
   * Unlike its sibling fields this is a LinearLayout. The generic lookup in bind is checked at the
   * assignment, so a view of another type under that id fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout taxNumberL;

  private DialogInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView bankAccount, @NonNull TextView confirmL, @NonNull TextView invoiceCon,
      @NonNull TextView invoiceTitle, @NonNull TextView phone, @NonNull TextView taxNumber,
      @NonNull LinearLayout taxNumberL) {
    this.rootView = rootView;
    this.address = address;
    this.bankAccount = bankAccount;
    this.confirmL = confirmL;
    this.invoiceCon = invoiceCon;
    this.invoiceTitle = invoiceTitle;
    this.phone = phone;
    this.taxNumber = taxNumber;
    this.taxNumberL = taxNumberL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invoice_info, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so the returned binding's root is
      // already in parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bankAccount;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.confirmL;
      TextView confirmL = ViewBindings.findChildViewById(rootView, id);
      if (confirmL == null) {
        break missingId;
      }

      id = R.id.invoiceCon;
      TextView invoiceCon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCon == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      TextView invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.taxNumber;
      TextView taxNumber = ViewBindings.findChildViewById(rootView, id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.taxNumberL;
      LinearLayout taxNumberL = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberL == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new DialogInvoiceInfoBinding((LinearLayout) rootView, address, bankAccount, confirmL,
          invoiceCon, invoiceTitle, phone, taxNumber, taxNumberL);
    }
    // For example, a missing phone view yields "com.minelio.linguan:id/phone" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the checks above decides which id is reported: if both phone and taxNumber are
    // absent, only phone is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
