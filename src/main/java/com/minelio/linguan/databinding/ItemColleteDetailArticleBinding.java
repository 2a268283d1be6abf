/*
 * Binds the item_collete_detail_article layout, whose LinearLayout root holds a single TextView,
 * registJiexiTv. With only one required child, bind skips the labeled block the other bindings use
 * and throws directly when that child is absent.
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

public final class ItemColleteDetailArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registJiexiTv;

  private ItemColleteDetailArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView registJiexiTv) {
    this.rootView = rootView;
    this.registJiexiTv = registJiexiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColleteDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColleteDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created with attach false and added afterwards only when asked, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_collete_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColleteDetailArticleBinding bind(@NonNull View rootView) {
    int id = R.id.regist_jiexi_tv;
    // The search covers rootView's descendants only; if rootView is not a ViewGroup the lookup
    // returns null and the exception follows.
    TextView registJiexiTv = ViewBindings.findChildViewById(rootView, id);
    if (registJiexiTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemColleteDetailArticleBinding((LinearLayout) rootView, registJiexiTv);
  }
}
