/*
 * Binds header_login. bind finds the close ImageView and the login_other TextView under a
 * RelativeLayout root and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads delegate to bind after
 * inflating.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView loginOther;

  private HeaderLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView loginOther) {
    this.rootView = rootView;
    this.close = close;
    this.loginOther = loginOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and must be added to a
    // view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLoginBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // id is set before every lookup, so on the error path after the block it always holds the id
    // whose lookup returned null.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login_other;
      TextView loginOther = ViewBindings.findChildViewById(rootView, id);
      if (loginOther == null) {
        break missingId;
      }

      // Casting assumes the layout's top-level view is a RelativeLayout.
      return new HeaderLoginBinding((RelativeLayout) rootView, close, loginOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
