/*
 * Gives typed access to the item_post_class_commend layout, which has a single required child
 * view, cource_title_tv. The inflate overloads create the layout and pass its root to bind. bind
 * returns a binding once that text view is found, and otherwise throws a NullPointerException
 * naming the id. getRoot returns the root LinearLayout.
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

public final class ItemPostClassCommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courceTitleTv;

  private ItemPostClassCommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courceTitleTv) {
    this.rootView = rootView;
    this.courceTitleTv = courceTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostClassCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostClassCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; attaching happens in the next step, and
    // only when asked for.
    View root = inflater.inflate(R.layout.item_post_class_commend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostClassCommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is used exactly as spelled, so the layout must keep the same spelling for this
      // lookup to succeed.
      id = R.id.cource_title_tv;
      TextView courceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courceTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be that type.
      return new ItemPostClassCommendBinding((LinearLayout) rootView, courceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
