/*
 * Binds the fragment_home_video layout to an object that holds its RelativeLayout root, a tab
 * strip and a ViewPager. Either inflate overload inflates the layout and passes its root to bind,
 * which looks up both children by id and throws if one is absent. bind can also wrap a tree
 * inflated elsewhere.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.MTabLayout;

public final class FragmentHomeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTabLayout homeVideoTl;

  @NonNull
  public final ViewPager homeVideoVp;

  private FragmentHomeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MTabLayout homeVideoTl, @NonNull ViewPager homeVideoVp) {
    this.rootView = rootView;
    this.homeVideoTl = homeVideoTl;
    this.homeVideoVp = homeVideoVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays out of this call because attaching here would return the parent instead of
    // the new root that bind needs; addView below attaches instead.
    View root = inflater.inflate(R.layout.fragment_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The tab strip is checked first, so if both views are absent the message names home_video_tl.
    missingId: {
      id = R.id.home_video_tl;
      MTabLayout homeVideoTl = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoTl == null) {
        break missingId;
      }

      id = R.id.home_video_vp;
      ViewPager homeVideoVp = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new FragmentHomeVideoBinding((RelativeLayout) rootView, homeVideoTl, homeVideoVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
