/*
 * Binds the views of the activity_user_regdit layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate methods end in bind, which is also the entry point for a
 * root that is already inflated. bind looks up every required child and throws as soon as one is
 * absent, so a returned binding always holds all eleven views. getRoot returns the top
 * LinearLayout, which is the view to attach wherever this screen is shown.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityUserRegditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final EditText codeView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final EditText numberView;

  @NonNull
  public final EditText passwdView;

  @NonNull
  public final RelativeLayout password;

  @NonNull
  public final TextView regiestView;

  @NonNull
  public final Button requestCodeView;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Not found by id but taken from the root itself, so this is the same LinearLayout object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rlContainer;

  private ActivityUserRegditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout account,
      @NonNull EditText codeView, @NonNull ImageView ivClear, @NonNull ImageView ivShowPwd,
      @NonNull EditText numberView, @NonNull EditText passwdView,
      @NonNull RelativeLayout password, @NonNull TextView regiestView,
      @NonNull Button requestCodeView, @NonNull RelativeLayout rlCode,
      @NonNull LinearLayout rlContainer) {
    this.rootView = rootView;
    this.account = account;
    this.codeView = codeView;
    this.ivClear = ivClear;
    this.ivShowPwd = ivShowPwd;
    this.numberView = numberView;
    this.passwdView = passwdView;
    this.password = password;
    this.regiestView = regiestView;
    this.requestCodeView = requestCodeView;
    this.rlCode = rlCode;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRegditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the
    // returned view is the layout's own root, which bind needs; attaching happens below. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_regdit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegditBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.account;
      // findChildViewById casts its result to the declared type, so a view with the right id but
      // another class throws ClassCastException here instead of reaching the message below.
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.code_view;
      EditText codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.number_view;
      EditText numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.passwd_view;
      EditText passwdView = ViewBindings.findChildViewById(rootView, id);
      if (passwdView == null) {
        break missingId;
      }

      id = R.id.password;
      RelativeLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.regiest_view;
      TextView regiestView = ViewBindings.findChildViewById(rootView, id);
      if (regiestView == null) {
        break missingId;
      }

      id = R.id.request_code_view;
      Button requestCodeView = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeView == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks below rootView; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlContainer = (LinearLayout) rootView;

      return new ActivityUserRegditBinding((LinearLayout) rootView, account, codeView, ivClear,
          ivShowPwd, numberView, passwdView, password, regiestView, requestCodeView, rlCode,
          rlContainer);
    }
    // Reached only through a break. If both code_view and rl_code are absent, checks stop at
    // code_view, so id still holds it and the message names that view alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
