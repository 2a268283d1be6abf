/*
 * Binds the dialog_about_feedback_sel layout, rooted in a RelativeLayout, to two text views found
 * by id plus the root itself. bind looks up each text view and, once both exist, returns a
 * binding; otherwise it throws naming the missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogAboutFeedbackSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final RelativeLayout l2;

  @NonNull
  public final TextView ok;

  /**
   * Reached only after both lookups in bind succeeded.
   */
  private DialogAboutFeedbackSelBinding(@NonNull RelativeLayout rootView, @NonNull TextView b,
      @NonNull RelativeLayout l2, @NonNull TextView ok) {
    this.rootView = rootView;
    this.b = b;
    this.l2 = l2;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutFeedbackSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutFeedbackSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; false keeps the returned view as the layout's root.
    View root = inflater.inflate(R.layout.dialog_about_feedback_sel, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutFeedbackSelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id still set, so the throw names that id; only the first
    // missing view is reported.
    missingId: {
      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so no id is recorded and it cannot be missing.
      // A root of another class throws ClassCastException here.
      RelativeLayout l2 = (RelativeLayout) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and again as l2 through the earlier cast.
      return new DialogAboutFeedbackSelBinding((RelativeLayout) rootView, b, l2, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
