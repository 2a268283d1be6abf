/*
 * Binds a password login layout whose LinearLayout root holds two TextViews, two EditTexts and
 * three ImageViews. inflate creates the view and passes it to bind. bind looks up the seven
 * children in a fixed order and throws at the first absent one, naming it. On success, every view
 * and the root are held in final fields that never change.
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

public final class ItemLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final TextView loginPasswordEnsureTv;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView visiblePasswordIv;

  @NonNull
  public static ItemLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the form's root rather than the parent. A true attachToParent then
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginPasswordBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw after this block. Only the full set of seven found
    // views reaches the constructor.
    missingId: {
      id = R.id.forgetPasswordTv;
      TextView forgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.loginPasswordEnsureTv;
      TextView loginPasswordEnsureTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEnsureTv == null) {
        break missingId;
      }

      id = R.id.numberEt;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordIcon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      // R.id.phoneIcon is the same constant that ItemLoginAuthBinding looks up. Each binding
      // searches only under its own root, so the two layouts do not interfere.
      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      // For example, if the first six lookups succeed and this one fails, id is
      // R.id.visiblePasswordIv, and the message names that view.
      id = R.id.visiblePasswordIv;
      ImageView visiblePasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (visiblePasswordIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This cast runs only after all
      // seven children are found.
      return new ItemLoginPasswordBinding((LinearLayout) rootView, forgetPasswordTv,
          loginPasswordEnsureTv, numberEt, passwordEt, passwordIcon, phoneIcon, visiblePasswordIv);
    }
    // getResourceName yields the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgetPasswordTv, @NonNull TextView loginPasswordEnsureTv,
      @NonNull EditText numberEt, @NonNull EditText passwordEt, @NonNull ImageView passwordIcon,
      @NonNull ImageView phoneIcon, @NonNull ImageView visiblePasswordIv) {
    this.rootView = rootView;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginPasswordEnsureTv = loginPasswordEnsureTv;
    this.numberEt = numberEt;
    this.passwordEt = passwordEt;
    this.passwordIcon = passwordIcon;
    this.phoneIcon = phoneIcon;
    this.visiblePasswordIv = visiblePasswordIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
