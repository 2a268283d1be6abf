/*
 * Binds header_search. Under a RelativeLayout root, bind finds back_image, searchit, searchname
 * and tv_adviser by id, and fills head with the root itself. Both inflate overloads end in bind,
 * and a binding is built only when all four lookups succeed. searchname is typed as the app's
 * CustomEditText, so that view in the layout must be of that class.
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
import com.minelio.linguan.widget.textview.CustomEditText;

public final class HeaderSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * The same object as rootView, set in bind by casting the root, so it needs no id check.
   */
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView searchit;

  @NonNull
  public final CustomEditText searchname;

  @NonNull
  public final TextView tvAdviser;

  private HeaderSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull RelativeLayout head, @NonNull TextView searchit,
      @NonNull CustomEditText searchname, @NonNull TextView tvAdviser) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.head = head;
    this.searchit = searchit;
    this.searchname = searchname;
    this.tvAdviser = tvAdviser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // Sits between lookups but needs no id or null check, because it is the root itself. A root
      // that is not a RelativeLayout throws ClassCastException here, after back_image was already
      // found.
      RelativeLayout head = (RelativeLayout) rootView;

      id = R.id.searchit;
      TextView searchit = ViewBindings.findChildViewById(rootView, id);
      if (searchit == null) {
        break missingId;
      }

      id = R.id.searchname;
      // A view under searchname that is not a CustomEditText fails this assignment with
      // ClassCastException.
      CustomEditText searchname = ViewBindings.findChildViewById(rootView, id);
      if (searchname == null) {
        break missingId;
      }

      id = R.id.tv_adviser;
      TextView tvAdviser = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviser == null) {
        break missingId;
      }

      return new HeaderSearchBinding((RelativeLayout) rootView, backImage, head, searchit,
          searchname, tvAdviser);
    }
    // id still holds the lookup that failed, for example R.id.searchit if that view is absent, and
    // is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
