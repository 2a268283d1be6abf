/*
 * Binds the load-more footer layout, a RelativeLayout root with five required child views: three
 * TextViews, a LinearLayout and a ProgressBar. inflate builds the views from
 * R.layout.footer_load_more and passes the root to bind. bind looks up each view by id and returns
 * a binding only when all five are present; otherwise it throws, naming the first missing id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class FooterLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null on any binding that bind
   * returns.
   */
  @NonNull
  public final TextView loadMoreEndTv;

  @NonNull
  public final TextView loadMoreFailTv;

  @NonNull
  public final LinearLayout loadMoreLl;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar progressBar;

  private FooterLoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView loadMoreEndTv,
      @NonNull TextView loadMoreFailTv, @NonNull LinearLayout loadMoreLl,
      @NonNull TextView loadingTv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadMoreEndTv = loadMoreEndTv;
    this.loadMoreFailTv = loadMoreFailTv;
    this.loadMoreLl = loadMoreLl;
    this.loadingTv = loadingTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the footer's own root for bind. Attaching happens separately, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.footer_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoadMoreBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are absent the exception names
    // load_more_end_tv before any later id.
    missingId: {
      id = R.id.load_more_end_tv;
      TextView loadMoreEndTv = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreEndTv == null) {
        break missingId;
      }

      id = R.id.load_more_fail_tv;
      TextView loadMoreFailTv = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreFailTv == null) {
        break missingId;
      }

      id = R.id.load_more_ll;
      LinearLayout loadMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLl == null) {
        break missingId;
      }

      id = R.id.loadingTv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      // The update-version layout also uses R.id.progressBar, but this lookup searches only
      // beneath the footer's root, so it finds the footer's own ProgressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws a ClassCastException if bind is given a root of another
      // type.
      return new FooterLoadMoreBinding((RelativeLayout) rootView, loadMoreEndTv, loadMoreFailTv,
          loadMoreLl, loadingTv, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
