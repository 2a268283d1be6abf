/*
 * Binds activity_phone_number_show, a LinearLayout root with two required TextViews, bindPhoneTv
 * and changePhoneTv. Callers either go through inflate, which inflates and then calls bind, or
 * call bind on an existing tree. bind finds both views in order and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityPhoneNumberShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final TextView changePhoneTv;

  private ActivityPhoneNumberShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindPhoneTv, @NonNull TextView changePhoneTv) {
    this.rootView = rootView;
    this.bindPhoneTv = bindPhoneTv;
    this.changePhoneTv = changePhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_number_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberShowBinding bind(@NonNull View rootView) {
    int id;
    // bindPhoneTv is looked up first, so if both TextViews are missing only R.id.bindPhoneTv is
    // reported.
    missingId: {
      id = R.id.bindPhoneTv;
      TextView bindPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneTv == null) {
        break missingId;
      }

      id = R.id.changePhoneTv;
      TextView changePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneTv == null) {
        break missingId;
      }

      return new ActivityPhoneNumberShowBinding((LinearLayout) rootView, bindPhoneTv,
          changePhoneTv);
    }
    // id still holds whichever lookup failed. getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
