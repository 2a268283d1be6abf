/*
 * Holds typed references to the views of the conversation list item, whose root is a LinearLayout.
 * Either inflate overload builds the view tree from R.layout.item_conversation and hands the root
 * to bind. bind finds each of the eight child views by id and passes them, with the root, to the
 * private constructor. bind can also be called on a root that was inflated elsewhere. If any child
 * is absent, bind throws a NullPointerException naming the missing resource instead of returning a
 * partial binding.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ItemConversationBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, whose LinearLayout return type
   * narrows the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeCircleImageView avatar;

  @NonNull
  public final ImageView ivNoDisturb;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View point;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final TextView unreadNum;

  private ItemConversationBinding(@NonNull LinearLayout rootView,
      @NonNull BadgeCircleImageView avatar, @NonNull ImageView ivNoDisturb,
      @NonNull TextView lastMessage, @NonNull TextView messageTime, @NonNull TextView nameTv,
      @NonNull View point, @NonNull LinearLayout textLl, @NonNull TextView unreadNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivNoDisturb = ivNoDisturb;
    this.lastMessage = lastMessage;
    this.messageTime = messageTime;
    this.nameTv = nameTv;
    this.point = point;
    this.textLl = textLl;
    this.unreadNum = unreadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params, and
    // it returns the item root rather than the parent; attaching is then done by hand, so the
    // returned view is always the item root.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so the first missing view in this
    // order is the one reported and the rest are never searched.
    missingId: {
      id = R.id.avatar;
      BadgeCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_no_disturb;
      ImageView ivNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDisturb == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.text_ll;
      LinearLayout textLl = ViewBindings.findChildViewById(rootView, id);
      if (textLl == null) {
        break missingId;
      }

      id = R.id.unread_num;
      TextView unreadNum = ViewBindings.findChildViewById(rootView, id);
      if (unreadNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemConversationBinding((LinearLayout) rootView, avatar, ivNoDisturb, lastMessage,
          messageTime, nameTv, point, textLl, unreadNum);
    }
    // Example: if the layout lacks iv_no_disturb, the avatar lookup succeeds, the second breaks
    // out with id still set to R.id.iv_no_disturb, and getResourceName turns it into its
    // package:id/iv_no_disturb form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
