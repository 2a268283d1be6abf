/*
 * Holds typed references to the seventeen child views of the activity_invoice_handler layout:
 * EditTexts, ImageViews, TextViews, layouts and one plain View. inflate creates the tree and
 * passes it to bind. bind resolves each id in a fixed order and constructs the binding only after
 * every lookup succeeds. Fields are final and non-null, so code holding an instance can use any of
 * them without checks. A layout lacking any id makes bind throw, naming the first absent id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityInvoiceHandlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText bankNumber;

  @NonNull
  public final ImageView companyChoice;

  @NonNull
  public final TextView done;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout funcL;

  @NonNull
  public final TextView invoiceCon;

  @NonNull
  public final TextView invoicePrice;

  @NonNull
  public final EditText invoiceTitle;

  @NonNull
  public final ImageView personalChoice;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText taxNumber;

  @NonNull
  public final LinearLayout taxNumberL;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View taxNumberLine;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final RelativeLayout titleL;

  @NonNull
  public final ImageView titleLeftIv;

  /**
   * Argument order must match the call in bind. Several parameters share a type, such as the six
   * EditTexts, so swapping two of them would still compile and would store the wrong view in a
   * field.
   */
  private ActivityInvoiceHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText address, @NonNull EditText bankNumber, @NonNull ImageView companyChoice,
      @NonNull TextView done, @NonNull EditText email, @NonNull RelativeLayout funcL,
      @NonNull TextView invoiceCon, @NonNull TextView invoicePrice, @NonNull EditText invoiceTitle,
      @NonNull ImageView personalChoice, @NonNull EditText phone, @NonNull EditText taxNumber,
      @NonNull LinearLayout taxNumberL, @NonNull View taxNumberLine,
      @NonNull TextView titleCenterTv, @NonNull RelativeLayout titleL,
      @NonNull ImageView titleLeftIv) {
    this.rootView = rootView;
    this.address = address;
    this.bankNumber = bankNumber;
    this.companyChoice = companyChoice;
    this.done = done;
    this.email = email;
    this.funcL = funcL;
    this.invoiceCon = invoiceCon;
    this.invoicePrice = invoicePrice;
    this.invoiceTitle = invoiceTitle;
    this.personalChoice = personalChoice;
    this.phone = phone;
    this.taxNumber = taxNumber;
    this.taxNumberL = taxNumberL;
    this.taxNumberLine = taxNumberLine;
    this.titleCenterTv = titleCenterTv;
    this.titleL = titleL;
    this.titleLeftIv = titleLeftIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must place getRoot() into a window or
   * container.
   */
  @NonNull
  public static ActivityInvoiceHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_invoice_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from address to title_left_iv. Example: if email is missing, the first four
   * succeed, id is left at R.id.email, and the message ends with email's resource name, whatever
   * else is absent. rootView must be a RelativeLayout.
   */
  @NonNull
  public static ActivityInvoiceHandlerBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out with its id for the error below.
    int id;
    missingId: {
      id = R.id.address;
      // If a view exists at an id but is not of the declared type, the implicit cast on assignment
      // throws ClassCastException. That error does not take the missing-id path.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bankNumber;
      EditText bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.companyChoice;
      ImageView companyChoice = ViewBindings.findChildViewById(rootView, id);
      if (companyChoice == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.funcL;
      RelativeLayout funcL = ViewBindings.findChildViewById(rootView, id);
      if (funcL == null) {
        break missingId;
      }

      id = R.id.invoiceCon;
      TextView invoiceCon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCon == null) {
        break missingId;
      }

      id = R.id.invoicePrice;
      TextView invoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (invoicePrice == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      EditText invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.personalChoice;
      ImageView personalChoice = ViewBindings.findChildViewById(rootView, id);
      if (personalChoice == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.taxNumber;
      EditText taxNumber = ViewBindings.findChildViewById(rootView, id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.taxNumberL;
      LinearLayout taxNumberL = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberL == null) {
        break missingId;
      }

      id = R.id.taxNumberLine;
      // Assigned to a plain View, so any view class at this id is accepted.
      View taxNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberLine == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.titleL;
      RelativeLayout titleL = ViewBindings.findChildViewById(rootView, id);
      if (titleL == null) {
        break missingId;
      }

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null, which is what lets every field
      // be marked NonNull.
      return new ActivityInvoiceHandlerBinding((RelativeLayout) rootView, address, bankNumber,
          companyChoice, done, email, funcL, invoiceCon, invoicePrice, invoiceTitle, personalChoice,
          phone, taxNumber, taxNumberL, taxNumberLine, titleCenterTv, titleL, titleLeftIv);
    }
    // Only a break reaches this line, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
