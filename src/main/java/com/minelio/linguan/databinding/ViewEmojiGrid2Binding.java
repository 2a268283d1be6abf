/*
 * Binds the view_emoji_grid2 layout, a GridView root with no child handles; both inflate overloads
 * end in bind, which checks the root for null and casts it.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ViewEmojiGrid2Binding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private ViewEmojiGrid2Binding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmojiGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmojiGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params because attach is false; addView attaches on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_emoji_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmojiGrid2Binding bind(@NonNull View rootView) {
    // Checked explicitly because a cast of null would not throw and would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmojiGrid2Binding((GridView) rootView);
  }
}
