/*
 * Binds the view_ad_icon layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. It exposes a LinearLayout adIconLl and a ViewPager2
 * adIconVp. inflate adds the views to parent and then binds parent itself, so getRoot returns that
 * parent as a plain View.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.minelio.linguan.R;

public final class ViewAdIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout adIconLl;

  @NonNull
  public final ViewPager2 adIconVp;

  private ViewAdIconBinding(@NonNull View rootView, @NonNull LinearLayout adIconLl,
      @NonNull ViewPager2 adIconVp) {
    this.rootView = rootView;
    this.adIconLl = adIconLl;
    this.adIconVp = adIconVp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check rejects null, with the message parent,
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_ad_icon, parent);
    // bind searches all of parent, so views with these ids that parent already held can also be
    // matched.
    return bind(parent);
  }

  @NonNull
  public static ViewAdIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_icon_ll;
      LinearLayout adIconLl = ViewBindings.findChildViewById(rootView, id);
      if (adIconLl == null) {
        break missingId;
      }

      id = R.id.ad_icon_vp;
      ViewPager2 adIconVp = ViewBindings.findChildViewById(rootView, id);
      if (adIconVp == null) {
        break missingId;
      }

      return new ViewAdIconBinding(rootView, adIconLl, adIconVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
