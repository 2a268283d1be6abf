/*
 * Binds the location search layout to typed references. inflate builds the tree from
 * R.layout.activity_studio_location_search, and bind finds a cancel TextView, an included refresh
 * layout and a search field under the LinearLayout root. The included layout is wrapped in its own
 * ViewRefreshListviewBinding, so its inner views are reached through that nested object rather
 * than through fields here. A missing view stops bind with a NullPointerException naming the first
 * absent id.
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
import com.minelio.linguan.widget.textview.CustomEditText;

public final class ActivityStudioLocationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  /**
   * Nested binding for the included refresh layout rather than a plain view. Its child views are
   * resolved by that binding's own bind.
   */
  @NonNull
  public final ViewRefreshListviewBinding refreshLayout;

  @NonNull
  public final CustomEditText searchname;

  private ActivityStudioLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAction, @NonNull ViewRefreshListviewBinding refreshLayout,
      @NonNull CustomEditText searchname) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.refreshLayout = refreshLayout;
    this.searchname = searchname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudioLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudioLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding manually keeps the returned root the inflated
    // LinearLayout rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_studio_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudioLocationSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Found as a plain View because only the nested binding needs its concrete type.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The include is bound before searchname is looked up, so any failure raised by the nested
      // bind surfaces before the search field is checked.
      ViewRefreshListviewBinding binding_refreshLayout = ViewRefreshListviewBinding.bind(refreshLayout);

      id = R.id.searchname;
      CustomEditText searchname = ViewBindings.findChildViewById(rootView, id);
      if (searchname == null) {
        break missingId;
      }

      return new ActivityStudioLocationSearchBinding((LinearLayout) rootView, cancelAction,
          binding_refreshLayout, searchname);
    }
    // id holds the lookup that failed. For example, it is R.id.refresh_layout when cancel_action
    // exists but the include does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
