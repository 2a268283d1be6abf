/*
 * Wraps the activity_comment layout: a LinearLayout root with a LinearLayout and an EditText among
 * its children, plus an included layout bound through its own ViewRefreshRecyclerviewBinding. The
 * root is also exposed as userContentLl. Either inflate overload ends in bind, which resolves the
 * children in order. For the included section, bind hands the found view to the nested binding's
 * bind before constructing this one. Any ID missing at this level stops the bind with a
 * NullPointerException naming it.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentBottomLl;

  @NonNull
  public final EditText etSendmessage;

  /**
   * Holds a nested binding for the included section, not a bare View, so its children are reached
   * through this field.
   */
  @NonNull
  public final ViewRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final LinearLayout userContentLl;

  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentBottomLl, @NonNull EditText etSendmessage,
      @NonNull ViewRefreshRecyclerviewBinding refreshLayout, @NonNull LinearLayout userContentLl) {
    this.rootView = rootView;
    this.commentBottomLl = commentBottomLl;
    this.etSendmessage = etSendmessage;
    this.refreshLayout = refreshLayout;
    this.userContentLl = userContentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.comment_bottom_ll;
      LinearLayout commentBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (commentBottomLl == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      EditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Typed as a plain View because only its presence is checked here; the nested binding
      // handles its contents.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The found view becomes the root for the nested bind, so this layout's own ID check covers
      // only the included root, not its children.
      ViewRefreshRecyclerviewBinding binding_refreshLayout = ViewRefreshRecyclerviewBinding.bind(refreshLayout);

      // The root cannot be found among its own descendants, so it is reused by cast as
      // userContentLl.
      LinearLayout userContentLl = (LinearLayout) rootView;

      // The root is passed twice, as the private root and as userContentLl.
      return new ActivityCommentBinding((LinearLayout) rootView, commentBottomLl, etSendmessage,
          binding_refreshLayout, userContentLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
