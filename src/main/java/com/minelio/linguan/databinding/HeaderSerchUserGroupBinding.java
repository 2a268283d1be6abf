/*
 * Binds header_serch_user_group. The RelativeLayout root is exposed both through getRoot and as
 * yiLetterSearch, and bind performs one lookup, for the hint TextView. Both inflate overloads end
 * in bind. If hint is absent, the NullPointerException names R.id.hint.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderSerchUserGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  /**
   * The same object as rootView. It is never looked up by id, so it cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout yiLetterSearch;

  private HeaderSerchUserGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull RelativeLayout yiLetterSearch) {
    this.rootView = rootView;
    this.hint = hint;
    this.yiLetterSearch = yiLetterSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSerchUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSerchUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.header_serch_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSerchUserGroupBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // This cast runs only after hint was found, so a wrong root type shows up as a
      // ClassCastException only when hint exists.
      RelativeLayout yiLetterSearch = (RelativeLayout) rootView;

      return new HeaderSerchUserGroupBinding((RelativeLayout) rootView, hint, yiLetterSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
