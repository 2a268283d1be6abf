/*
 * Wraps an inflated activity_search_list layout as a RelativeLayout root holding an included
 * search header and a RecyclerView. inflate feeds the detached root to bind, which resolves the
 * header into its own binding and then the list, throwing with the first missing id's name.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderSearchBinding head;

  @NonNull
  public final RecyclerView mListView;

  private ActivitySearchListBinding(@NonNull RelativeLayout rootView, @NonNull HeaderSearchBinding head,
      @NonNull RecyclerView mListView) {
    this.rootView = rootView;
    this.head = head;
    this.mListView = mListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters stay unresolved until a caller adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; attaching to a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // head is checked before mListView, so if both are absent, only head is named.
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The header's root goes to its own binding class so its children are reachable through
      // head.
      HeaderSearchBinding binding_head = HeaderSearchBinding.bind(head);

      id = R.id.mListView;
      RecyclerView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySearchListBinding((RelativeLayout) rootView, binding_head, mListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
