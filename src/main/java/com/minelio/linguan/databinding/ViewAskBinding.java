/*
 * Binds the view_ask layout, a LinearLayout root with one TextView, askTv. inflate creates the
 * tree, optionally adds it to parent, and passes the root to bind. bind returns a holder only when
 * askTv is found, and otherwise throws naming the missing id.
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

public final class ViewAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askTv;

  private ViewAskBinding(@NonNull LinearLayout rootView, @NonNull TextView askTv) {
    this.rootView = rootView;
    this.askTv = askTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and without container layout parameters,
    // so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the explicit addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ask_tv;
      TextView askTv = ViewBindings.findChildViewById(rootView, id);
      if (askTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ViewAskBinding((LinearLayout) rootView, askTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
