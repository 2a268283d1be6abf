/*
 * Gives typed, non-null access to the item_circle_theme_child layout: a RelativeLayout root with a
 * count TextView, an ImageView and a name TextView. inflate builds the view tree and passes its
 * root to bind. bind looks up the three children by id, stops at the first one not found, and
 * throws a NullPointerException carrying that id's resource name. Otherwise it returns a binding
 * whose fields stay fixed for its lifetime.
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

public final class ItemCircleThemeChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView themeCountTv;

  @NonNull
  public final ImageView themeIv;

  @NonNull
  public final TextView themeNameTv;

  private ItemCircleThemeChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView themeCountTv, @NonNull ImageView themeIv, @NonNull TextView themeNameTv) {
    this.rootView = rootView;
    this.themeCountTv = themeCountTv;
    this.themeIv = themeIv;
    this.themeNameTv = themeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call: the one passed to bind, or the one created by
    // inflate.
    return rootView;
  }

  @NonNull
  public static ItemCircleThemeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleThemeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_theme_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleThemeChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is theme_count_tv, theme_iv, theme_name_tv; with theme_iv missing, the error
      // names theme_iv even if theme_name_tv is also absent.
      id = R.id.theme_count_tv;
      TextView themeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (themeCountTv == null) {
        break missingId;
      }

      id = R.id.theme_iv;
      ImageView themeIv = ViewBindings.findChildViewById(rootView, id);
      if (themeIv == null) {
        break missingId;
      }

      id = R.id.theme_name_tv;
      TextView themeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (themeNameTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast after all lookups have already
      // succeeded.
      return new ItemCircleThemeChildBinding((RelativeLayout) rootView, themeCountTv, themeIv,
          themeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
