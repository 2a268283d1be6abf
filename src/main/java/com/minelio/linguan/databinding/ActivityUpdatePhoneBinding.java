/*
 * Binds the activity_update_phone layout, whose root is a LinearLayout, to seven typed fields: two
 * EditTexts, two TextViews, an ImageView and two layout containers. Instances come only from bind,
 * either directly or through inflate. An instance exists only when all seven ids resolve under the
 * root, and the first missing id aborts binding with its resource name in the message.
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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView regiestView;

  @NonNull
  public final TextView requestCodeView;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Private, so instances come only through bind. etCode and etMobile share EditText, and
   * regiestView and requestCodeView share TextView, so argument order alone keeps each pair from
   * being crossed.
   */
  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout account, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull ImageView ivClear, @NonNull TextView regiestView,
      @NonNull TextView requestCodeView, @NonNull RelativeLayout rlCode) {
    this.rootView = rootView;
    this.account = account;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivClear = ivClear;
    this.regiestView = regiestView;
    this.requestCodeView = requestCodeView;
    this.rlCode = rlCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself rather than the
    // parent. Attaching is done by hand below, which throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.regiest_view;
      TextView regiestView = ViewBindings.findChildViewById(rootView, id);
      if (regiestView == null) {
        break missingId;
      }

      id = R.id.request_code_view;
      TextView requestCodeView = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeView == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      // Runs only after every lookup has passed. A root that is not a LinearLayout throws a
      // ClassCastException here, not the missing-view error.
      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, account, etCode, etMobile,
          ivClear, regiestView, requestCodeView, rlCode);
    }
    // id still holds the failed lookup, so a missing rl_code view gives a message ending in the
    // name getResourceName returns for rl_code, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
