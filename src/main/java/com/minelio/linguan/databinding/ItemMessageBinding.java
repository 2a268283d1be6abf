/*
 * Holds typed references to the views of the item_message layout so callers can reach them without
 * their own id lookups. Either inflate overload builds R.layout.item_message and hands its root to
 * bind, and bind can also wrap a hierarchy that was inflated elsewhere. bind looks up every child
 * id in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Only when all nineteen lookups succeed does it call the private constructor, and the
 * resulting object then just exposes the views through its final fields and getRoot.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * The same view that bind received, typed as LinearLayout; getRoot returns it, and it is the
   * view that inflate attaches to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duringL;

  @NonNull
  public final ImageView duringLUnRead;

  @NonNull
  public final TextView duringR;

  @NonNull
  public final BadgeCircleImageView leftAvatar;

  @NonNull
  public final RelativeLayout leftMessage;

  @NonNull
  public final RelativeLayout leftMessageNoBubble;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout liveRl;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final BadgeCircleImageView rightAvatar;

  @NonNull
  public final TextView rightDesc;

  @NonNull
  public final RelativeLayout rightMessage;

  @NonNull
  public final RelativeLayout rightMessageNoBubble;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final ImageView sendError;

  @NonNull
  public final RelativeLayout sendStatus;

  @NonNull
  public final TextView sender;

  @NonNull
  public final ProgressBar sending;

  @NonNull
  public final TextView systemMessage;

  /**
   * Private, so bind is the only way in; by the time this runs, every argument has already been
   * checked for null.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView duringL,
      @NonNull ImageView duringLUnRead, @NonNull TextView duringR,
      @NonNull BadgeCircleImageView leftAvatar, @NonNull RelativeLayout leftMessage,
      @NonNull RelativeLayout leftMessageNoBubble, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout liveRl, @NonNull LinearLayout right,
      @NonNull BadgeCircleImageView rightAvatar, @NonNull TextView rightDesc,
      @NonNull RelativeLayout rightMessage, @NonNull RelativeLayout rightMessageNoBubble,
      @NonNull RelativeLayout rightPanel, @NonNull ImageView sendError,
      @NonNull RelativeLayout sendStatus, @NonNull TextView sender, @NonNull ProgressBar sending,
      @NonNull TextView systemMessage) {
    this.rootView = rootView;
    this.duringL = duringL;
    this.duringLUnRead = duringLUnRead;
    this.duringR = duringR;
    this.leftAvatar = leftAvatar;
    this.leftMessage = leftMessage;
    this.leftMessageNoBubble = leftMessageNoBubble;
    this.leftPanel = leftPanel;
    this.liveRl = liveRl;
    this.right = right;
    this.rightAvatar = rightAvatar;
    this.rightDesc = rightDesc;
    this.rightMessage = rightMessage;
    this.rightMessageNoBubble = rightMessageNoBubble;
    this.rightPanel = rightPanel;
    this.sendError = sendError;
    this.sendStatus = sendStatus;
    this.sender = sender;
    this.sending = sending;
    this.systemMessage = systemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes in the XML are not turned into layout
   * params.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type
    // without attaching. The root is then added by hand, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the ids below, including one inflated without this
   * class; the lookups search beneath rootView, not rootView itself.
   */
  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block early, skips the constructor and falls through to the throw after
    // it. Finishing every lookup returns from inside the block, so the code after it runs only
    // when a view is missing.
    missingId: {
      id = R.id.during_l;
      TextView duringL = ViewBindings.findChildViewById(rootView, id);
      if (duringL == null) {
        break missingId;
      }

      // Example: if during_l is found but this lookup returns null, id still holds
      // R.id.during_l_un_read when the break fires, so the exception names that id and no later
      // lookup is attempted.
      id = R.id.during_l_un_read;
      ImageView duringLUnRead = ViewBindings.findChildViewById(rootView, id);
      if (duringLUnRead == null) {
        break missingId;
      }

      id = R.id.during_r;
      TextView duringR = ViewBindings.findChildViewById(rootView, id);
      if (duringR == null) {
        break missingId;
      }

      id = R.id.leftAvatar;
      BadgeCircleImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.leftMessage;
      RelativeLayout leftMessage = ViewBindings.findChildViewById(rootView, id);
      if (leftMessage == null) {
        break missingId;
      }

      id = R.id.leftMessageNoBubble;
      RelativeLayout leftMessageNoBubble = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageNoBubble == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.live_rl;
      RelativeLayout liveRl = ViewBindings.findChildViewById(rootView, id);
      if (liveRl == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rightAvatar;
      BadgeCircleImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.rightDesc;
      TextView rightDesc = ViewBindings.findChildViewById(rootView, id);
      if (rightDesc == null) {
        break missingId;
      }

      id = R.id.rightMessage;
      RelativeLayout rightMessage = ViewBindings.findChildViewById(rootView, id);
      if (rightMessage == null) {
        break missingId;
      }

      id = R.id.rightMessageNoBubble;
      RelativeLayout rightMessageNoBubble = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageNoBubble == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.sendError;
      ImageView sendError = ViewBindings.findChildViewById(rootView, id);
      if (sendError == null) {
        break missingId;
      }

      id = R.id.sendStatus;
      RelativeLayout sendStatus = ViewBindings.findChildViewById(rootView, id);
      if (sendStatus == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.sending;
      ProgressBar sending = ViewBindings.findChildViewById(rootView, id);
      if (sending == null) {
        break missingId;
      }

      id = R.id.systemMessage;
      TextView systemMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child id was found.
      return new ItemMessageBinding((LinearLayout) rootView, duringL, duringLUnRead, duringR,
          leftAvatar, leftMessage, leftMessageNoBubble, leftPanel, liveRl, right, rightAvatar,
          rightDesc, rightMessage, rightMessageNoBubble, rightPanel, sendError, sendStatus, sender,
          sending, systemMessage);
    }
    // id now holds the first id that was not found; getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
