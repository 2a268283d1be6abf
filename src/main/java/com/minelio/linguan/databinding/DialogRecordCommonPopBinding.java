/*
 * Exposes the views of the dialog_record_common_pop layout under a LinearLayout root: a text
 * field, a message text, and two button containers with their labels. inflate creates the
 * hierarchy and passes its root to bind. bind checks six ids in field order and feeds the found
 * views to the private constructor, so callers read complete, final fields through the returned
 * instance.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogRecordCommonPopBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is also cast and checked in bind, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputIv;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final TextView leftTx;

  @NonNull
  public final TextView messageIv;

  @NonNull
  public final RelativeLayout rightBtn;

  @NonNull
  public final TextView rightTx;

  private DialogRecordCommonPopBinding(@NonNull LinearLayout rootView, @NonNull EditText inputIv,
      @NonNull RelativeLayout leftBtn, @NonNull TextView leftTx, @NonNull TextView messageIv,
      @NonNull RelativeLayout rightBtn, @NonNull TextView rightTx) {
    this.rootView = rootView;
    this.inputIv = inputIv;
    this.leftBtn = leftBtn;
    this.leftTx = leftTx;
    this.messageIv = messageIv;
    this.rightBtn = rightBtn;
    this.rightTx = rightTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordCommonPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added to parent only when asked; parent must be
   * non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static DialogRecordCommonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_common_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in the order inputIv, leftBtn, leftTx, messageIv, rightBtn, rightTx; if
   * leftTx and rightTx are both missing, the exception names leftTx.
   */
  @NonNull
  public static DialogRecordCommonPopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.inputIv;
      // The lookup's result type follows the variable, so a view with this id but of another class
      // raises ClassCastException rather than the missing-view error.
      EditText inputIv = ViewBindings.findChildViewById(rootView, id);
      if (inputIv == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.leftTx;
      TextView leftTx = ViewBindings.findChildViewById(rootView, id);
      if (leftTx == null) {
        break missingId;
      }

      id = R.id.messageIv;
      TextView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      RelativeLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rightTx;
      TextView rightTx = ViewBindings.findChildViewById(rootView, id);
      if (rightTx == null) {
        break missingId;
      }

      // Built only after all six lookups succeed, so no field of a returned binding is null.
      return new DialogRecordCommonPopBinding((LinearLayout) rootView, inputIv, leftBtn, leftTx,
          messageIv, rightBtn, rightTx);
    }
    // id still holds the last lookup tried, which is the one that failed, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
