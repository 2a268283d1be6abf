/*
 * Binds a login form layout whose LinearLayout root holds two EditTexts, two ImageViews and two
 * TextViews. inflate creates the view and passes it to bind. bind looks up the six children one at
 * a time in a fixed order and throws at the first absent one, naming its ID. On success, the root
 * and the six views are kept in final fields for callers to read and wire up.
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

public final class ItemLoginAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authCodeEt;

  @NonNull
  public final ImageView authCodeIcon;

  @NonNull
  public final TextView loginAuthEnsureTv;

  @NonNull
  public final EditText loginAuthNumberEt;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView sendAuthCodeTv;

  @NonNull
  public static ItemLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the form's own root as the return value, which bind requires. A
    // true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_login_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginAuthBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Each null result breaks to the shared throw below the block. Only when all six lookups
    // succeed does control reach the constructor call.
    missingId: {
      id = R.id.authCodeEt;
      EditText authCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEt == null) {
        break missingId;
      }

      id = R.id.authCodeIcon;
      ImageView authCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (authCodeIcon == null) {
        break missingId;
      }

      id = R.id.loginAuthEnsureTv;
      TextView loginAuthEnsureTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAuthEnsureTv == null) {
        break missingId;
      }

      id = R.id.loginAuthNumberEt;
      EditText loginAuthNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (loginAuthNumberEt == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means the five before it all succeeded. id is
      // then R.id.sendAuthCodeTv, and the message ends with its full resource name.
      id = R.id.sendAuthCodeTv;
      TextView sendAuthCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendAuthCodeTv == null) {
        break missingId;
      }

      // The root cast is reached only after all six children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemLoginAuthBinding((LinearLayout) rootView, authCodeEt, authCodeIcon,
          loginAuthEnsureTv, loginAuthNumberEt, phoneIcon, sendAuthCodeTv);
    }
    // Converts the numeric ID into its package:type/entry name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLoginAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText authCodeEt,
      @NonNull ImageView authCodeIcon, @NonNull TextView loginAuthEnsureTv,
      @NonNull EditText loginAuthNumberEt, @NonNull ImageView phoneIcon,
      @NonNull TextView sendAuthCodeTv) {
    this.rootView = rootView;
    this.authCodeEt = authCodeEt;
    this.authCodeIcon = authCodeIcon;
    this.loginAuthEnsureTv = loginAuthEnsureTv;
    this.loginAuthNumberEt = loginAuthNumberEt;
    this.phoneIcon = phoneIcon;
    this.sendAuthCodeTv = sendAuthCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
