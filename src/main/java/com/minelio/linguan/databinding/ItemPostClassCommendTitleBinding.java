/*
 * Gives typed access to the item_post_class_commend_title layout. That layout has one required
 * text view, under the same cource_title_tv id as the non-title item layout. inflate builds the
 * tree and passes its root to bind. bind returns a binding only when the view exists, and
 * otherwise throws a NullPointerException naming the missing id. getRoot returns the root
 * LinearLayout.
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

public final class ItemPostClassCommendTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courceTitleTv;

  private ItemPostClassCommendTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courceTitleTv) {
    this.rootView = rootView;
    this.courceTitleTv = courceTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostClassCommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostClassCommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the title layout, and the search in bind runs only under this root. The shared id
    // therefore never picks up the view from the other item layout.
    View root = inflater.inflate(R.layout.item_post_class_commend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostClassCommendTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cource_title_tv;
      TextView courceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courceTitleTv == null) {
        break missingId;
      }

      // Reached only after the single lookup succeeds. The cast requires the root to be a
      // LinearLayout.
      return new ItemPostClassCommendTitleBinding((LinearLayout) rootView, courceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
