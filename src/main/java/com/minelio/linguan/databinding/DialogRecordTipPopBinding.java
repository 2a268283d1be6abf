/*
 * Binds the dialog_record_tip_pop layout, a LinearLayout root with a leftBtn container and a
 * messageIv text view. inflate builds the layout and hands it to bind. bind requires both ids
 * under the root and throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogRecordTipPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final TextView messageIv;

  private DialogRecordTipPopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout leftBtn, @NonNull TextView messageIv) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.messageIv = messageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller adds getRoot to a dialog or container
   * itself.
   */
  @NonNull
  public static DialogRecordTipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordTipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps parent's layout params either way;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_record_tip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordTipPopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // leftBtn is checked before messageIv, so with both missing the message names leftBtn.
    missingId: {
      id = R.id.leftBtn;
      RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.messageIv;
      TextView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails with ClassCastException only
      // after both children were found.
      return new DialogRecordTipPopBinding((LinearLayout) rootView, leftBtn, messageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
