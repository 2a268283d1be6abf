/*
 * Wraps a layout whose only view is a TextView, so the root and itemArticleTitle refer to the same
 * view object.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ItemAdArticleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemArticleTitle;

  private ItemAdArticleBinding(@NonNull TextView rootView, @NonNull TextView itemArticleTitle) {
    this.rootView = rootView;
    this.itemArticleTitle = itemArticleTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. The attach
    // happens in the branch below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdArticleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the title; a root of any other type fails this
    // cast with ClassCastException.
    TextView itemArticleTitle = (TextView) rootView;

    return new ItemAdArticleBinding((TextView) rootView, itemArticleTitle);
  }
}
