/*
 * Gives typed, non-null references to the eleven views of the paint_review_pop layout, under a
 * RelativeLayout root. Both inflate overloads end in bind. bind looks each id up beneath the root
 * in a fixed order, then either builds the holder through the private constructor or throws,
 * naming the first id not found. Callers then read the public final fields and getRoot, so the
 * layout must contain every listed id or binding fails as a whole.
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

public final class PaintReviewPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView FloderConTx;

  @NonNull
  public final ImageView FloderFaceIv;

  @NonNull
  public final RelativeLayout bootmL;

  @NonNull
  public final LinearLayout choiceFromFloderL;

  @NonNull
  public final RelativeLayout collectL;

  @NonNull
  public final LinearLayout controlL;

  @NonNull
  public final ImageView floderCloseIv;

  @NonNull
  public final TextView inputSumTx;

  @NonNull
  public final RelativeLayout outSideL;

  @NonNull
  public final EditText paintReviewCon;

  @NonNull
  public final TextView paintSendTx;

  /**
   * Private, so holders come only from bind, which has already checked that every argument was
   * found.
   */
  private PaintReviewPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView FloderConTx,
      @NonNull ImageView FloderFaceIv, @NonNull RelativeLayout bootmL,
      @NonNull LinearLayout choiceFromFloderL, @NonNull RelativeLayout collectL,
      @NonNull LinearLayout controlL, @NonNull ImageView floderCloseIv,
      @NonNull TextView inputSumTx, @NonNull RelativeLayout outSideL,
      @NonNull EditText paintReviewCon, @NonNull TextView paintSendTx) {
    this.rootView = rootView;
    this.FloderConTx = FloderConTx;
    this.FloderFaceIv = FloderFaceIv;
    this.bootmL = bootmL;
    this.choiceFromFloderL = choiceFromFloderL;
    this.collectL = collectL;
    this.controlL = controlL;
    this.floderCloseIv = floderCloseIv;
    this.inputSumTx = inputSumTx;
    this.outSideL = outSideL;
    this.paintReviewCon = paintReviewCon;
    this.paintSendTx = paintSendTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaintReviewPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaintReviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent without adding the root; adding it is left to the next step.
    View root = inflater.inflate(R.layout.paint_review_pop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaintReviewPopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If FloderConTx is found but
      // FloderFaceIv is not, id equals R.id.FloderFaceIv at the break, the later lookups never
      // run, and that name goes into the exception.
      id = R.id.FloderConTx;
      TextView FloderConTx = ViewBindings.findChildViewById(rootView, id);
      if (FloderConTx == null) {
        break missingId;
      }

      id = R.id.FloderFaceIv;
      ImageView FloderFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (FloderFaceIv == null) {
        break missingId;
      }

      id = R.id.bootmL;
      RelativeLayout bootmL = ViewBindings.findChildViewById(rootView, id);
      if (bootmL == null) {
        break missingId;
      }

      id = R.id.choiceFromFloderL;
      LinearLayout choiceFromFloderL = ViewBindings.findChildViewById(rootView, id);
      if (choiceFromFloderL == null) {
        break missingId;
      }

      id = R.id.collectL;
      RelativeLayout collectL = ViewBindings.findChildViewById(rootView, id);
      if (collectL == null) {
        break missingId;
      }

      id = R.id.controlL;
      LinearLayout controlL = ViewBindings.findChildViewById(rootView, id);
      if (controlL == null) {
        break missingId;
      }

      id = R.id.floderCloseIv;
      ImageView floderCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (floderCloseIv == null) {
        break missingId;
      }

      id = R.id.inputSumTx;
      TextView inputSumTx = ViewBindings.findChildViewById(rootView, id);
      if (inputSumTx == null) {
        break missingId;
      }

      id = R.id.outSideL;
      RelativeLayout outSideL = ViewBindings.findChildViewById(rootView, id);
      if (outSideL == null) {
        break missingId;
      }

      id = R.id.paintReviewCon;
      EditText paintReviewCon = ViewBindings.findChildViewById(rootView, id);
      if (paintReviewCon == null) {
        break missingId;
      }

      id = R.id.paintSendTx;
      TextView paintSendTx = ViewBindings.findChildViewById(rootView, id);
      if (paintSendTx == null) {
        break missingId;
      }

      // The cast expects the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PaintReviewPopBinding((RelativeLayout) rootView, FloderConTx, FloderFaceIv, bootmL,
          choiceFromFloderL, collectL, controlL, floderCloseIv, inputSumTx, outSideL,
          paintReviewCon, paintSendTx);
    }
    // Turns the numeric id into its full resource name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
