/*
 * Binds an item layout whose LinearLayout root holds a BadgeCircleImageView and a TextView.
 * inflate creates the view and passes it to bind. bind looks up the avatar first, then the name,
 * and throws as soon as one is absent. The binding keeps both views and the root in final fields.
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
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ItemListUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeCircleImageView userAvatarIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public static ItemListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the item view as the result. Attaching, when asked, is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListUserBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.user_avatar_iv;
      // The returned view is assigned to a BadgeCircleImageView without any check in this method.
      // A view of another class under this ID fails here with ClassCastException, not with the
      // missing-view error.
      BadgeCircleImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemListUserBinding((LinearLayout) rootView, userAvatarIv, userNameTv);
    }
    // Only a null lookup reaches this point. id holds whichever of the two IDs was being searched
    // when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemListUserBinding(@NonNull LinearLayout rootView,
      @NonNull BadgeCircleImageView userAvatarIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
