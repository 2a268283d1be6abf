/*
 * Binds header_studio_banner. bind finds a ConvenientBanner and the app's CircleIndicator under a
 * FrameLayout root, and exposes that root again as homeHead1. Lookups run convenientBanner first
 * and then indicator, with the root cast between them. The binding is built only when both
 * children exist, and both inflate overloads end in bind.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.CircleIndicator;

public final class HeaderStudioBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * The same object as rootView. bind takes it by casting the root, not by id lookup.
   */
  @NonNull
  public final FrameLayout homeHead1;

  @NonNull
  public final CircleIndicator indicator;

  private HeaderStudioBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull FrameLayout homeHead1,
      @NonNull CircleIndicator indicator) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.homeHead1 = homeHead1;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStudioBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStudioBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_studio_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudioBannerBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      // No id check is needed for the root. A non-FrameLayout root throws ClassCastException here,
      // after convenientBanner was found but before indicator is checked.
      FrameLayout homeHead1 = (FrameLayout) rootView;

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new HeaderStudioBannerBinding((FrameLayout) rootView, convenientBanner, homeHead1,
          indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names convenientBanner or indicator, whichever lookup returned null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
