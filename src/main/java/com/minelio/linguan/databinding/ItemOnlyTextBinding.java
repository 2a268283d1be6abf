/*
 * Gives typed access to the item_only_text layout: its LinearLayout root and the single TextView
 * onlytext. Either inflate overload hands the inflated root to bind. bind fails with a
 * NullPointerException naming the id when that TextView cannot be found beneath the root.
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

public final class ItemOnlyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onlytext;

  private ItemOnlyTextBinding(@NonNull LinearLayout rootView, @NonNull TextView onlytext) {
    this.rootView = rootView;
    this.onlytext = onlytext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root as the layout's
    // own view, whatever the parent.
    View root = inflater.inflate(R.layout.item_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyTextBinding bind(@NonNull View rootView) {
    // The lookup searches the root's descendants, so a root view that itself carried this id would
    // not be found.
    int id = R.id.onlytext;
    TextView onlytext = ViewBindings.findChildViewById(rootView, id);
    if (onlytext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemOnlyTextBinding((LinearLayout) rootView, onlytext);
  }
}
