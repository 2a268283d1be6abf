/*
 * Keeps typed references to the article image and title in the item_favorite_article layout, whose
 * root is a LinearLayout. The image is a Material ShapeableImageView, so callers get its shape API
 * through articleImg without casting. Callers inflate through either inflate overload, which both
 * delegate to bind, or call bind on an existing view; bind throws, naming the first id it cannot
 * find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class ItemFavoriteArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView articleImg;

  @NonNull
  public final TextView articleTitle;

  private ItemFavoriteArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView articleImg, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so parent only contributes layout
    // params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteArticleBinding bind(@NonNull View rootView) {
    int id;
    // article_img is checked before article_title, so when both are missing the error names
    // article_img.
    missingId: {
      id = R.id.article_img;
      ShapeableImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      return new ItemFavoriteArticleBinding((LinearLayout) rootView, articleImg, articleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
