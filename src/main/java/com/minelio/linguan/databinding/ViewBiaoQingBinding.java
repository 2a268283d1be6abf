/*
 * Binds the view_biao_qing layout, exposing its page indicator and ViewPager as fields. inflate
 * places the layout's views directly into a caller-supplied parent and then binds that parent. The
 * parent therefore becomes the binding's root, and both children are searched for beneath it.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.indicator.CircleIndicator;

public final class ViewBiaoQingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleIndicator biaoqingPageSelect;

  @NonNull
  public final ViewPager biaoqingViewpager;

  private ViewBiaoQingBinding(@NonNull View rootView,
      @NonNull CircleIndicator biaoqingPageSelect, @NonNull ViewPager biaoqingViewpager) {
    this.rootView = rootView;
    this.biaoqingPageSelect = biaoqingPageSelect;
    this.biaoqingViewpager = biaoqingViewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiaoQingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the indicator is absent, the pager is never looked up, so only the first missing id is
      // reported.
      id = R.id.biaoqing_page_select;
      CircleIndicator biaoqingPageSelect = ViewBindings.findChildViewById(rootView, id);
      if (biaoqingPageSelect == null) {
        break missingId;
      }

      id = R.id.biaoqing_viewpager;
      ViewPager biaoqingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (biaoqingViewpager == null) {
        break missingId;
      }

      return new ViewBiaoQingBinding(rootView, biaoqingPageSelect, biaoqingViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBiaoQingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added straight into it. A null parent
    // stops here with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind(parent) below
    // can find them.
    inflater.inflate(R.layout.view_biao_qing, parent);
    return bind(parent);
  }
}
