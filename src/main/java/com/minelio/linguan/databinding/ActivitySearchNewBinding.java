/*
 * Wraps an inflated activity_search_new layout: a RelativeLayout root with an included search
 * header and a RecyclerView, each exposed as a final field. inflate passes the detached root to
 * bind, which binds the header through its own class, then finds the list, and throws naming the
 * first id it cannot find.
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

public final class ActivitySearchNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderSearchBinding head;

  @NonNull
  public final RecyclerView mListView;

  private ActivitySearchNewBinding(@NonNull RelativeLayout rootView, @NonNull HeaderSearchBinding head,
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
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attachToRoot being false; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // head is resolved before mListView, so when both are missing the exception names head.
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The included header is bound by its own class, so callers reach its children through head.
      HeaderSearchBinding binding_head = HeaderSearchBinding.bind(head);

      id = R.id.mListView;
      RecyclerView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      // bind accepts only a RelativeLayout root; any other class fails this cast.
      return new ActivitySearchNewBinding((RelativeLayout) rootView, binding_head, mListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
