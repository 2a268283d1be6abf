/*
 * Wraps the dialog_invoice_preview layout, whose LinearLayout root holds one required ImageView,
 * invoicePreview. inflate turns the layout into views and calls bind, which either returns a
 * binding with both references or throws naming the missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogInvoicePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView invoicePreview;

  private DialogInvoicePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView invoicePreview) {
    this.rootView = rootView;
    this.invoicePreview = invoicePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is passed only for layout params. Attaching, when requested, is done by
    // addView next, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_invoice_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoicePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.invoicePreview;
      ImageView invoicePreview = ViewBindings.findChildViewById(rootView, id);
      if (invoicePreview == null) {
        break missingId;
      }

      // With a single lookup, the labeled block can exit only for invoicePreview, and the root
      // cast to LinearLayout happens only after it is found.
      return new DialogInvoicePreviewBinding((LinearLayout) rootView, invoicePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
