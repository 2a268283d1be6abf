/*
 * Holds typed references to the views of the item_student_etract layout: a RelativeLayout root and
 * three children looked up by id. The inflate overloads create the view tree and hand it to bind.
 * bind either returns a complete binding or throws, so no field is ever null. Callers reach the
 * root through getRoot and the children through the public final fields.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemStudentEtractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView replyEtractIv;

  @NonNull
  public final LinearLayout replyEtractL;

  @NonNull
  public final TextView replyEtractTx;

  private ItemStudentEtractBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView replyEtractIv, @NonNull LinearLayout replyEtractL,
      @NonNull TextView replyEtractTx) {
    this.rootView = rootView;
    this.replyEtractIv = replyEtractIv;
    this.replyEtractL = replyEtractL;
    this.replyEtractTx = replyEtractTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentEtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentEtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root instead of
    // parent, which is what bind must receive; parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_student_etract, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentEtractBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.replyEtractIv;
      ImageView replyEtractIv = ViewBindings.findChildViewById(rootView, id);
      if (replyEtractIv == null) {
        break missingId;
      }

      id = R.id.replyEtractL;
      LinearLayout replyEtractL = ViewBindings.findChildViewById(rootView, id);
      if (replyEtractL == null) {
        break missingId;
      }

      id = R.id.replyEtractTx;
      TextView replyEtractTx = ViewBindings.findChildViewById(rootView, id);
      if (replyEtractTx == null) {
        break missingId;
      }

      return new ItemStudentEtractBinding((RelativeLayout) rootView, replyEtractIv, replyEtractL,
          replyEtractTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
