/*
 * Holds typed references to the four child views of the activity_image_detail_pager layout, whose
 * root is a RelativeLayout. inflate creates the tree and hands it to bind. bind checks back,
 * backL, indicator and pager in that order and constructs the binding only when all four are
 * found, so no field is ever null.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;

public final class ActivityImageDetailPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backL;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ViewPager pager;

  private ActivityImageDetailPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout backL, @NonNull TextView indicator,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.back = back;
    this.backL = backL;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. The root is attached by addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: in a tree with back and backL but no indicator, the third lookup returns null. The
   * message names indicator even if pager is also missing, because the break happens before pager
   * is checked. A root that is not a RelativeLayout fails the final cast with ClassCastException.
   */
  @NonNull
  public static ActivityImageDetailPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backL;
      RelativeLayout backL = ViewBindings.findChildViewById(rootView, id);
      if (backL == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityImageDetailPagerBinding((RelativeLayout) rootView, back, backL, indicator,
          pager);
    }
    // Reached only via break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
