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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minelio.linguan.R;

/**
 * The type Activity download list binding.
 */
public final class ActivityDownloadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager downloadPage;

  @NonNull
  public final TextView hintErrorMsg;

  @NonNull
  public final TabLayout indicator;

  /**
   * Instantiates a new Activity download list binding.
   *
   * @param layoutInflater the layout inflater
   * @return the activity download list binding
   */
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Instantiates a new Activity download list binding.
   *
   * @param layoutInflater the layout inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the activity download list binding
   */
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the explicit addView below, so attachToRoot stays false here.
    View root = layoutInflater.inflate(R.layout.activity_download_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityDownloadListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager downloadPage, @NonNull TextView hintErrorMsg,
      @NonNull TabLayout indicator) {
    this.rootView = rootView;
    this.downloadPage = downloadPage;
    this.hintErrorMsg = hintErrorMsg;
    this.indicator = indicator;
  }

  /**
   * Bind activity download list binding.
   *
   * @param rootView the root view
   * @return the activity download list binding
   */
  @NonNull
  public static ActivityDownloadListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.downloadPage;
      ViewPager downloadPage = ViewBindings.findChildViewById(rootView, id);
      if (downloadPage == null) {
        break missingId;
      }

      id = R.id.hint_error_msg;
      TextView hintErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (hintErrorMsg == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityDownloadListBinding((RelativeLayout) rootView, downloadPage, hintErrorMsg,
          indicator);
    }
    // The id still holds the lookup that failed, so the message names that view's resource in the
    // form package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
