/*
 * Binds the fragment_home layout: a ConstraintLayout root holding an ImageView, a ViewPager and an
 * MTabLayout, exposed as final fields. bind finds the three children by ID in that order and
 * builds the binding only when all are present; otherwise it throws naming the first missing ID.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.MTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeSearchIv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MTabLayout tabs;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView homeSearchIv,
      @NonNull ViewPager pager, @NonNull MTabLayout tabs) {
    this.rootView = rootView;
    this.homeSearchIv = homeSearchIv;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the ConstraintLayout even when parent is
    // given, so the cast in bind holds; addView then attaches it on request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If home_search_iv is present but pager is not, the break leaves id set to R.id.pager and the
    // message names pager, not tabs.
    missingId: {
      id = R.id.home_search_iv;
      ImageView homeSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchIv == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      MTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, homeSearchIv, pager, tabs);
    }
    // Only reached by a break, so id holds the missing view's ID; getResourceName gives its full
    // name, e.g. com.minelio.linguan:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
