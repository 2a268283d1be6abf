/*
 * Binds an article list item made of a title image, a title text and a nested count section. The
 * count section is wrapped in its own ViewArticleCountBinding. inflate creates the item,
 * optionally attaches it, and calls bind. bind finds each child by id in order, builds the nested
 * binding from the count_ll view, and throws naming the first missing id.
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

public final class ItemArticle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the count_ll child rather than the raw view, so callers reach the
   * count section's views through it.
   */
  @NonNull
  public final ViewArticleCountBinding countLl;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemArticle1Binding(@NonNull RelativeLayout rootView, @NonNull ViewArticleCountBinding countLl,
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
  public static ItemArticle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the branch below adds the view to parent, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticle1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookups run count_ll, iv_title, tv_title. If tv_title is absent, the first two succeed and
    // id is left at R.id.tv_title for the message.
    missingId: {
      id = R.id.count_ll;
      View countLl = ViewBindings.findChildViewById(rootView, id);
      if (countLl == null) {
        break missingId;
      }
      // The nested binding is built as soon as count_ll is found, before iv_title and tv_title are
      // checked.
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

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemArticle1Binding((RelativeLayout) rootView, binding__countLl, ivTitle, tvTitle);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
