/*
 * Binds the dialog_phone_guide layout: a LinearLayout root with an ImageView, an EditText and
 * three TextViews. inflate builds the views and passes the root to bind. bind finds close_iv,
 * code_et, ensure_tv, send_code_tv and title_tv in that order and throws on the first absent one
 * with its resource name. The binding is built only when all five are found, and its fields never
 * change afterwards.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogPhoneGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as EditText, so bind's lookup of code_et fails with ClassCastException if that id names
   * a plain TextView in the layout.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView titleTv;

  private DialogPhoneGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull EditText codeEt, @NonNull TextView ensureTv, @NonNull TextView sendCodeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.ensureTv = ensureTv;
    this.sendCodeTv = sendCodeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_phone_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.ensure_tv;
      TextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reaching here means all five ids resolved; only then is the root cast to LinearLayout.
      return new DialogPhoneGuideBinding((LinearLayout) rootView, closeIv, codeEt, ensureTv,
          sendCodeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
