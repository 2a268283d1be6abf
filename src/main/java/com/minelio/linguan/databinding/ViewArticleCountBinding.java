/*
 * Holds the three TextViews of the view_article_count layout, tvDate, tvPlcount and tvViewcount,
 * under a LinearLayout root. The one-argument inflate delegates to the three-argument one with no
 * parent. That one inflates, optionally adds the root to parent, and hands the root to bind. bind
 * resolves the ids in that order and throws on the first missing one, naming it.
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

public final class ViewArticleCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlcount;

  @NonNull
  public final TextView tvViewcount;

  private ViewArticleCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvPlcount, @NonNull TextView tvViewcount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPlcount = tvPlcount;
    this.tvViewcount = tvViewcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by addView below; a true value with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.view_article_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_date exists but tv_plcount does not, id is R.id.tv_plcount when the block breaks,
      // and tv_viewcount is never looked up.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_plcount;
      TextView tvPlcount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlcount == null) {
        break missingId;
      }

      id = R.id.tv_viewcount;
      TextView tvViewcount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewcount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewArticleCountBinding((LinearLayout) rootView, tvDate, tvPlcount, tvViewcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
