/*
 * Binds the item_video_tag layout, whose root is itself the only view: a single TextView. Unlike
 * bindings that search children, bind does no id lookup. It stores the same TextView as both root
 * and videoTag.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ItemVideoTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView videoTag;

  private ItemVideoTagBinding(@NonNull TextView rootView, @NonNull TextView videoTag) {
    this.rootView = rootView;
    this.videoTag = videoTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTagBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check fails early with the
    // message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView makes this cast throw ClassCastException; videoTag and
    // rootView end up as the same object.
    TextView videoTag = (TextView) rootView;

    return new ItemVideoTagBinding((TextView) rootView, videoTag);
  }
}
