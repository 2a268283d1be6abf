/*
 * Binds the view_emoji_grid1 layout, whose root is a GridView with no child views exposed; both
 * inflate overloads end in bind, which only checks the root and casts it.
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

public final class ViewEmojiGrid1Binding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private ViewEmojiGrid1Binding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmojiGrid1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmojiGrid1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only borrows parent for layout params; addView attaches
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_emoji_grid1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmojiGrid1Binding bind(@NonNull View rootView) {
    // Casting null would succeed and leave a binding with a null root, so null is rejected here
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmojiGrid1Binding((GridView) rootView);
  }
}
