/*
 * Binds the fragment_studio_children layout: a RelativeLayout root with a RecyclerView, an
 * included location selector and an empty-state container. inflate creates the tree and passes its
 * root to bind, which looks up each child by id and throws NullPointerException naming the first
 * one absent. bind finds the selector as a plain View and wraps it with
 * ViewStudioLocationSelectBinding.bind, so rlLocation is a nested binding.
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

public final class FragmentStudioChildrenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding built from the view with id rl_location, not that view.
   */
  @NonNull
  public final ViewStudioLocationSelectBinding rlLocation;

  @NonNull
  public final RelativeLayout studioNoData;

  private FragmentStudioChildrenBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ViewStudioLocationSelectBinding rlLocation,
      @NonNull RelativeLayout studioNoData) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlLocation = rlLocation;
    this.studioNoData = studioNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudioChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudioChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the new root for bind instead of
    // the parent.
    View root = inflater.inflate(R.layout.fragment_studio_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudioChildrenBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_location;
      View rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before studio_no_data is
      // checked, so any exception from this nested bind comes before that check runs.
      ViewStudioLocationSelectBinding binding_rlLocation = ViewStudioLocationSelectBinding.bind(rlLocation);

      id = R.id.studio_no_data;
      RelativeLayout studioNoData = ViewBindings.findChildViewById(rootView, id);
      if (studioNoData == null) {
        break missingId;
      }

      return new FragmentStudioChildrenBinding((RelativeLayout) rootView, recycler, binding_rlLocation,
          studioNoData);
    }
    // id holds the first lookup that returned null, expanded into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
