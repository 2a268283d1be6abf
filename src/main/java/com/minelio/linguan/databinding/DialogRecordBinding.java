/*
 * Wraps the dialog_record layout, a LinearLayout root holding an image and two text views, in a
 * binding whose fields are set once and never reassigned. Both inflate overloads funnel into bind.
 * bind resolves record_dialog_img, record_dialog_left_txt and record_dialog_txt under the root and
 * either returns a complete binding or throws for the first absent id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add this view to a container or dialog to show the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recordDialogImg;

  @NonNull
  public final TextView recordDialogLeftTxt;

  @NonNull
  public final TextView recordDialogTxt;

  private DialogRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView recordDialogImg,
      @NonNull TextView recordDialogLeftTxt, @NonNull TextView recordDialogTxt) {
    this.rootView = rootView;
    this.recordDialogImg = recordDialogImg;
    this.recordDialogLeftTxt = recordDialogLeftTxt;
    this.recordDialogTxt = recordDialogTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attach, leaving the root
   * without container layout params.
   */
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view of this layout, not only ones built by inflate, as long as
   * it is a LinearLayout with all three ids beneath it.
   */
  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.record_dialog_img;
      ImageView recordDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (recordDialogImg == null) {
        break missingId;
      }

      id = R.id.record_dialog_left_txt;
      TextView recordDialogLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordDialogLeftTxt == null) {
        break missingId;
      }

      id = R.id.record_dialog_txt;
      TextView recordDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordDialogTxt == null) {
        break missingId;
      }

      return new DialogRecordBinding((LinearLayout) rootView, recordDialogImg, recordDialogLeftTxt,
          recordDialogTxt);
    }
    // getResourceName maps the id kept from the failed lookup to its name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
