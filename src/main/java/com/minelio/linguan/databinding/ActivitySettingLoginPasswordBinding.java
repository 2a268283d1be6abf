/*
 * Binds the views of the activity_setting_login_password layout into public final fields: a
 * LinearLayout root holding two EditTexts, three TextViews, two RelativeLayouts and one ImageView.
 * Callers either inflate the layout through this class or pass an already inflated root to bind.
 * bind looks up each child by ID and builds the binding only when all eight are found; otherwise
 * it throws, so a binding never holds a null view.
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

public final class ActivitySettingLoginPasswordBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot returns typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final RelativeLayout password;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView requestCodeTv;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView settingTipsTv;

  @NonNull
  public final ImageView visiblePasswordIv;

  @NonNull
  public static ActivitySettingLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the inflater
    // returns the layout's own root rather than the parent, which is what bind needs. A given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting_login_password, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivitySettingLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEt, @NonNull TextView ensureTv, @NonNull RelativeLayout password,
      @NonNull EditText passwordEt, @NonNull TextView requestCodeTv,
      @NonNull RelativeLayout rlCode, @NonNull TextView settingTipsTv,
      @NonNull ImageView visiblePasswordIv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.ensureTv = ensureTv;
    this.password = password;
    this.passwordEt = passwordEt;
    this.requestCodeTv = requestCodeTv;
    this.rlCode = rlCode;
    this.settingTipsTv = settingTipsTv;
    this.visiblePasswordIv = visiblePasswordIv;
  }

  @NonNull
  public static ActivitySettingLoginPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before searching, so on a break id names the view that failed.
    // Checks run in declaration order, so only the first missing view is reported.
    missingId: {
      id = R.id.codeEt;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.ensureTv;
      TextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.password;
      RelativeLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.requestCodeTv;
      TextView requestCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeTv == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.settingTipsTv;
      TextView settingTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTipsTv == null) {
        break missingId;
      }

      id = R.id.visiblePasswordIv;
      ImageView visiblePasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (visiblePasswordIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingLoginPasswordBinding((LinearLayout) rootView, codeEt, ensureTv,
          password, passwordEt, requestCodeTv, rlCode, settingTipsTv, visiblePasswordIv);
    }
    // getResourceName turns the int ID into a full name of the form package:id/entry, so a missing
    // rlCode gives a message ending in id/rl_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
