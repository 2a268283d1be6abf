/*
 * Holds typed references to a LinearLayout root and its agreement CheckBox and TextView, obtained
 * either by inflating the login check-box layout or by binding a view that already exists. Both
 * inflate overloads end in bind, which looks up each child by id and stops at the first one
 * missing with an exception naming it, so a constructed binding never holds a null view.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ViewLoginCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementLoginCb;

  @NonNull
  public final TextView agreementLoginTv;

  private ViewLoginCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementLoginCb, @NonNull TextView agreementLoginTv) {
    this.rootView = rootView;
    this.agreementLoginCb = agreementLoginCb;
    this.agreementLoginTv = agreementLoginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be built for the root; attaching is
    // done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_login_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed and the
    // exception below names that view; for example, a missing agreement text view reports
    // agreement_login_tv.
    missingId: {
      id = R.id.agreement_login_cb;
      CheckBox agreementLoginCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementLoginCb == null) {
        break missingId;
      }

      id = R.id.agreement_login_tv;
      TextView agreementLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementLoginTv == null) {
        break missingId;
      }

      return new ViewLoginCheckBoxBinding((LinearLayout) rootView, agreementLoginCb,
          agreementLoginTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
