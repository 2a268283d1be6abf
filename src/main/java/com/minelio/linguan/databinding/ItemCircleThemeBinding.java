/*
 * Binds the item_circle_theme layout, exposing its LinearLayout root, two TextViews and a nested
 * LinearLayout named views. bind checks three child ids in sequence and stores each in id before
 * its lookup, so the shared exit after the labeled block can name whichever one was missing. Only
 * when all three are found does it call the private constructor. inflate builds the tree from the
 * layout resource and delegates to bind.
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

public final class ItemCircleThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the view with id circle_tuijianhuati; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView circleTuijianhuati;

  @NonNull
  public final TextView moreTheme;

  @NonNull
  public final LinearLayout views;

  private ItemCircleThemeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleTuijianhuati, @NonNull TextView moreTheme,
      @NonNull LinearLayout views) {
    this.rootView = rootView;
    this.circleTuijianhuati = circleTuijianhuati;
    this.moreTheme = moreTheme;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if more_theme is absent, id has just been set to R.id.more_theme when the break
      // happens, so that name is reported and views is never looked up.
      id = R.id.circle_tuijianhuati;
      TextView circleTuijianhuati = ViewBindings.findChildViewById(rootView, id);
      if (circleTuijianhuati == null) {
        break missingId;
      }

      id = R.id.more_theme;
      TextView moreTheme = ViewBindings.findChildViewById(rootView, id);
      if (moreTheme == null) {
        break missingId;
      }

      id = R.id.views;
      LinearLayout views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new ItemCircleThemeBinding((LinearLayout) rootView, circleTuijianhuati, moreTheme,
          views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
