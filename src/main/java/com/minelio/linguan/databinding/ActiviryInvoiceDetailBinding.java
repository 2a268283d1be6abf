/*
 * Gives typed access to the nine required child views of the activiry_invoice_detail layout and to
 * its NestedScrollView root. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up every id in turn and builds an instance only when all of them are found; otherwise
 * it throws with the first missing id's name. The fields are final and set once, so an instance
 * never changes which views it points to.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.MarqueTextView;

public final class ActiviryInvoiceDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the root it receives to that
   * type; getRoot is the only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView invoiceCon;

  @NonNull
  public final ImageView invoiceDetailArrow;

  @NonNull
  public final TextView invoiceDetailStatus;

  @NonNull
  public final MarqueTextView invoiceErrorMsg;

  @NonNull
  public final RelativeLayout invoiceErrorMsgL;

  @NonNull
  public final TextView invoicePrice;

  @NonNull
  public final TextView invoiceTime;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final RelativeLayout showInvoice;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActiviryInvoiceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView invoiceCon, @NonNull ImageView invoiceDetailArrow,
      @NonNull TextView invoiceDetailStatus, @NonNull MarqueTextView invoiceErrorMsg,
      @NonNull RelativeLayout invoiceErrorMsgL, @NonNull TextView invoicePrice,
      @NonNull TextView invoiceTime, @NonNull TextView invoiceTitle,
      @NonNull RelativeLayout showInvoice) {
    this.rootView = rootView;
    this.invoiceCon = invoiceCon;
    this.invoiceDetailArrow = invoiceDetailArrow;
    this.invoiceDetailStatus = invoiceDetailStatus;
    this.invoiceErrorMsg = invoiceErrorMsg;
    this.invoiceErrorMsgL = invoiceErrorMsgL;
    this.invoicePrice = invoicePrice;
    this.invoiceTime = invoiceTime;
    this.invoiceTitle = invoiceTitle;
    this.showInvoice = showInvoice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviryInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviryInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent only supplies layout parameters; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activiry_invoice_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviryInvoiceDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so if several views are absent the exception names the first one
    // checked: with invoiceTime and invoiceTitle both gone, the message names invoiceTime.
    missingId: {
      id = R.id.invoiceCon;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the id is absent, which each check below tests.
      TextView invoiceCon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCon == null) {
        break missingId;
      }

      id = R.id.invoiceDetailArrow;
      ImageView invoiceDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailArrow == null) {
        break missingId;
      }

      id = R.id.invoiceDetailStatus;
      TextView invoiceDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailStatus == null) {
        break missingId;
      }

      id = R.id.invoiceErrorMsg;
      MarqueTextView invoiceErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceErrorMsg == null) {
        break missingId;
      }

      id = R.id.invoiceErrorMsgL;
      RelativeLayout invoiceErrorMsgL = ViewBindings.findChildViewById(rootView, id);
      if (invoiceErrorMsgL == null) {
        break missingId;
      }

      id = R.id.invoicePrice;
      TextView invoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (invoicePrice == null) {
        break missingId;
      }

      id = R.id.invoiceTime;
      TextView invoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTime == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      TextView invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.showInvoice;
      RelativeLayout showInvoice = ViewBindings.findChildViewById(rootView, id);
      if (showInvoice == null) {
        break missingId;
      }

      // The cast works only when the layout's root really is a NestedScrollView; any other root
      // type fails here with ClassCastException, even after every lookup has passed.
      return new ActiviryInvoiceDetailBinding((NestedScrollView) rootView, invoiceCon,
          invoiceDetailArrow, invoiceDetailStatus, invoiceErrorMsg, invoiceErrorMsgL, invoicePrice,
          invoiceTime, invoiceTitle, showInvoice);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
