/*
 * Binds the second article item layout with the same three children as ItemArticle1Binding: a
 * nested count section, a title image and a title text. inflate creates the item from
 * item_article_2, optionally attaches it, and calls bind. bind looks up each child by id, wraps
 * count_ll in a ViewArticleCountBinding, and throws naming the first missing id.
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

import com.minelio.linguan.R;

public final class ItemArticle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the count_ll child, not the child view itself.
   */
  @NonNull
  public final ViewArticleCountBinding countLl;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemArticle2Binding(@NonNull RelativeLayout rootView, @NonNull ViewArticleCountBinding countLl,
      @NonNull ImageView ivTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countLl = countLl;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attaching depends only on attachToParent; when that flag is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_article_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticle2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // id tracks the current lookup. For example, if count_ll and iv_title are found but tv_title
    // is not, id holds R.id.tv_title when the block is left.
    missingId: {
      id = R.id.count_ll;
      View countLl = ViewBindings.findChildViewById(rootView, id);
      if (countLl == null) {
        break missingId;
      }
      // Builds the nested binding right after count_ll is found, before the remaining two lookups
      // run.
      ViewArticleCountBinding binding__countLl = ViewArticleCountBinding.bind(countLl);

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All children were found; the root is cast to RelativeLayout, and any other root type
      // throws ClassCastException.
      return new ItemArticle2Binding((RelativeLayout) rootView, binding__countLl, ivTitle, tvTitle);
    }
    // Maps the id that failed to its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
