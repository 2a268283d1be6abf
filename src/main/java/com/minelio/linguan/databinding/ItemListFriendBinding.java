/*
 * Holds typed references to the views of the item_list_friend layout, whose root is a
 * RelativeLayout. Each inflate overload inflates the layout, optionally attaches it, and passes
 * the root to bind. bind looks up seven child views, including a BadgeCircleImageView and two
 * LinearLayout containers, in a fixed order. It throws an exception naming the first id it cannot
 * find, so a binding always has every field set.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ItemListFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeCircleImageView ivIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout notiLiner;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRole;

  /**
   * Private; instances come only from bind after all seven lookups have succeeded.
   */
  private ItemListFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeCircleImageView ivIcon, @NonNull LinearLayout llTitle,
      @NonNull TextView nameTv, @NonNull LinearLayout notiLiner, @NonNull TextView tvAddr,
      @NonNull TextView tvCancel, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTitle = llTitle;
    this.nameTv = nameTv;
    this.notiLiner = notiLiner;
    this.tvAddr = tvAddr;
    this.tvCancel = tvCancel;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the step below; parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.item_list_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress, so a break leaves it at the first missing view. If name_tv
    // and tv_role are both absent, name_tv is reported.
    missingId: {
      id = R.id.iv_icon;
      // The result must be a BadgeCircleImageView; a view of another class with this id fails the
      // cast.
      BadgeCircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noti_liner;
      // notiLiner is typed as a LinearLayout, so a view of another class with this id fails the
      // cast.
      LinearLayout notiLiner = ViewBindings.findChildViewById(rootView, id);
      if (notiLiner == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemListFriendBinding((RelativeLayout) rootView, ivIcon, llTitle, nameTv, notiLiner,
          tvAddr, tvCancel, tvRole);
    }
    // Only a break reaches here; the failing id is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
