/*
 * Gives typed access to the views of the dialog_alert layout. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The root must be a LinearLayout; it is kept privately for getRoot and also published as
 * lLayoutBg, and a binding does not change once built.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogAlertBinding implements ViewBinding {
  /**
   * Same object as lLayoutBg, because bind passes the root view for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout newTitle;

  @NonNull
  public final TextView newTitleText;

  @NonNull
  public final TextView newTxtMsg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView icon, @NonNull ImageView imgLine,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout newTitle,
      @NonNull TextView newTitleText, @NonNull TextView newTxtMsg, @NonNull TextView txtMsg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.icon = icon;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.newTitle = newTitle;
    this.newTitleText = newTitleText;
    this.newTxtMsg = newTxtMsg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching through the inflater would return the parent
    // instead of the layout root. Adding it by hand keeps root pointing at the inflated view. If
    // attachToParent is true, parent must be non-null for addView to be called.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btn_neg;
      // Lookups stop at the first null: if btn_neg exists but btn_pos does not, id is left at
      // R.id.btn_pos and the views after it are never searched.
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // Taken from the root itself rather than by id; a root that is not a LinearLayout throws
      // ClassCastException here, and only after the four lookups above have passed.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.new_title;
      LinearLayout newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.new_title_text;
      TextView newTitleText = ViewBindings.findChildViewById(rootView, id);
      if (newTitleText == null) {
        break missingId;
      }

      id = R.id.new_txt_msg;
      TextView newTxtMsg = ViewBindings.findChildViewById(rootView, id);
      if (newTxtMsg == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Each child's declared type is enforced as it is assigned, so a view with the right id but
      // another type fails with ClassCastException before this point.
      return new DialogAlertBinding((LinearLayout) rootView, btnNeg, btnPos, icon, imgLine,
          lLayoutBg, newTitle, newTitleText, newTxtMsg, txtMsg, txtTitle);
    }
    // This gives a full resource name, such as "com.minelio.linguan:id/btn_neg", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
