/*
 * Gives typed access to the views of the item_post_chatting_msg_reask_right layout. Either inflate
 * method builds the view tree from that layout and passes its root to bind. bind looks up seven
 * child views by id, in a fixed order, and hands them to the private constructor. A binding is
 * only created once every one of those views has been found, so callers can use the public fields
 * without null checks. If a lookup fails, bind throws a NullPointerException naming the first
 * missing id, and no binding is returned.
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

public final class ItemPostChattingMsgReaskRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentOutLl;

  /**
   * The field is declared as a TextView, and bind assigns the lookup result to that type. The
   * layout must therefore put this id on a TextView or a subclass; any other view type fails with
   * a ClassCastException during bind.
   */
  @NonNull
  public final TextView ivUserhead;

  @NonNull
  public final ImageView reaskImage1;

  @NonNull
  public final ImageView reaskImage2;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvSendtime;

  private ItemPostChattingMsgReaskRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout contentOutLl,
      @NonNull TextView ivUserhead, @NonNull ImageView reaskImage1,
      @NonNull ImageView reaskImage2, @NonNull TextView tvChatcontent,
      @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentOutLl = contentOutLl;
    this.ivUserhead = ivUserhead;
    this.reaskImage1 = reaskImage1;
    this.reaskImage2 = reaskImage2;
    this.tvChatcontent = tvChatcontent;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostChattingMsgReaskRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout params are not resolved against any container,
    // and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostChattingMsgReaskRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always called with attach set to false, and attaching is done by hand
    // afterwards. This way the inflater returns the layout's own root rather than the parent, and
    // bind needs that root. The parent is still passed so that layout params are generated for it.
    View root = inflater.inflate(R.layout.item_post_chatting_msg_reask_right, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostChattingMsgReaskRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding exactly the
    // lookup that failed. For example, if content_layout and content_out_ll are found but
    // iv_userhead is not, the block exits with id equal to R.id.iv_userhead.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_out_ll;
      LinearLayout contentOutLl = ViewBindings.findChildViewById(rootView, id);
      if (contentOutLl == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      TextView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.reask_image1;
      ImageView reaskImage1 = ViewBindings.findChildViewById(rootView, id);
      if (reaskImage1 == null) {
        break missingId;
      }

      id = R.id.reask_image2;
      ImageView reaskImage2 = ViewBindings.findChildViewById(rootView, id);
      if (reaskImage2 == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout's root to be a
      // LinearLayout; any other root type throws a ClassCastException here.
      return new ItemPostChattingMsgReaskRightBinding((LinearLayout) rootView, contentLayout,
          contentOutLl, ivUserhead, reaskImage1, reaskImage2, tvChatcontent, tvSendtime);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
