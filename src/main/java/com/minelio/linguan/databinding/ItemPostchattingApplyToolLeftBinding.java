/*
 * Binds the item_postchatting_apply_tool_left layout: a RelativeLayout root holding a LinearLayout
 * and a TextView found by id. The inflate overloads build the tree and pass it to bind, which
 * looks up both views in order and constructs the binding only when neither is missing.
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

public final class ItemPostchattingApplyToolLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayoutApply;

  @NonNull
  public final TextView tvChatcontentApply;

  private ItemPostchattingApplyToolLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayoutApply, @NonNull TextView tvChatcontentApply) {
    this.rootView = rootView;
    this.contentLayoutApply = contentLayoutApply;
    this.tvChatcontentApply = tvChatcontentApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostchattingApplyToolLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostchattingApplyToolLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand when attachToParent is true, so the
    // binding gets the layout's RelativeLayout rather than parent; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_postchatting_apply_tool_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostchattingApplyToolLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout_apply;
      LinearLayout contentLayoutApply = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutApply == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent_apply;
      TextView tvChatcontentApply = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontentApply == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout without a prior check, so a tree whose root is another
      // class throws ClassCastException here even though both lookups passed.
      return new ItemPostchattingApplyToolLeftBinding((RelativeLayout) rootView, contentLayoutApply,
          tvChatcontentApply);
    }
    // A missing tv_chatcontent_apply gives "Missing required view with ID:
    // com.minelio.linguan:id/tv_chatcontent_apply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
