/*
 * Holds typed references to the seven child views of the activity_invoice_list layout, including a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes it to bind. bind
 * looks up each id in order and calls the private constructor only when all are present. Instances
 * are immutable, and every field is non-null once bind returns.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doNextStep;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  /**
   * Bound directly as the view from the smart refresh library, with no nested binding.
   */
  @NonNull
  public final SmartRefreshLayout invoiceRefreshLayout;

  @NonNull
  public final RelativeLayout nextStepL;

  @NonNull
  public final RelativeLayout noticeL;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceTag;

  /**
   * Private, so bind is the only creator. Argument order must match the call in bind because
   * several parameters share a type.
   */
  private ActivityInvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doNextStep, @NonNull RecyclerView invoiceRecyclerView,
      @NonNull SmartRefreshLayout invoiceRefreshLayout, @NonNull RelativeLayout nextStepL,
      @NonNull RelativeLayout noticeL, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceTag) {
    this.rootView = rootView;
    this.doNextStep = doNextStep;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.invoiceRefreshLayout = invoiceRefreshLayout;
    this.nextStepL = nextStepL;
    this.noticeL = noticeL;
    this.totalPrice = totalPrice;
    this.totalPriceTag = totalPriceTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only affects layout params. Attaching happens through addView, so true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with doNextStep present and invoiceRecyclerView absent, the second lookup fails and
   * the message names invoiceRecyclerView, even if later views are also missing. The root must be
   * a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out with its id for the error below.
    int id;
    missingId: {
      id = R.id.doNextStep;
      TextView doNextStep = ViewBindings.findChildViewById(rootView, id);
      if (doNextStep == null) {
        break missingId;
      }

      id = R.id.invoiceRecyclerView;
      RecyclerView invoiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.invoiceRefreshLayout;
      // If the view at this id is not a SmartRefreshLayout, the assignment throws
      // ClassCastException rather than breaking to the missing-id message.
      SmartRefreshLayout invoiceRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nextStepL;
      RelativeLayout nextStepL = ViewBindings.findChildViewById(rootView, id);
      if (nextStepL == null) {
        break missingId;
      }

      id = R.id.noticeL;
      RelativeLayout noticeL = ViewBindings.findChildViewById(rootView, id);
      if (noticeL == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceTag;
      TextView totalPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTag == null) {
        break missingId;
      }

      return new ActivityInvoiceListBinding((RelativeLayout) rootView, doNextStep,
          invoiceRecyclerView, invoiceRefreshLayout, nextStepL, noticeL, totalPrice, totalPriceTag);
    }
    // Only a break reaches this line, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
