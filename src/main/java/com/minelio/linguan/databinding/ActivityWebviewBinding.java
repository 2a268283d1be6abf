/*
 * Connects the activity_webview layout to typed fields for its web view, comment input rows,
 * counters and overlays. inflate builds the view tree and hands its root to bind. bind finds every
 * required child by id in a fixed order and returns a binding holding all of them, or throws
 * naming the first id it could not find. The root must be a LinearLayout, and contentLayout is
 * that same root object rather than a separate child. Every reference is final, so a binding never
 * changes after bind creates it.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.MsbWebView;

/**
 * Only bind calls the private constructor, so every instance holds non-null references to views
 * that were all present in one tree.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; it is the same
   * object as contentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View commentBgBlackCover;

  @NonNull
  public final RelativeLayout commentGoTop;

  @NonNull
  public final ImageView commentNo;

  @NonNull
  public final RelativeLayout commentNoLayout;

  /**
   * bind casts rootView into this field instead of looking it up, so changes made through
   * contentLayout also affect the view returned by getRoot().
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final LinearLayout llPostComment;

  @NonNull
  public final TextView llPostCommentCancel;

  @NonNull
  public final TextView llPostCommentSubmit;

  @NonNull
  public final EditText llPostSendmessage;

  @NonNull
  public final LinearLayout llStartComment;

  @NonNull
  public final EditText llStartSendmessage;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final FrameLayout videoHiddenLayout;

  /**
   * The lookup's generic result is cast to MsbWebView at assignment, so a view of another class
   * under the webView id throws ClassCastException inside bind.
   */
  @NonNull
  public final MsbWebView webView;

  /**
   * Stores the references without checks; non-null values are guaranteed by bind, which throws
   * before reaching this constructor if any lookup fails.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull View commentBgBlackCover, @NonNull RelativeLayout commentGoTop,
      @NonNull ImageView commentNo, @NonNull RelativeLayout commentNoLayout,
      @NonNull LinearLayout contentLayout, @NonNull ImageView goTop,
      @NonNull LinearLayout llPostComment, @NonNull TextView llPostCommentCancel,
      @NonNull TextView llPostCommentSubmit, @NonNull EditText llPostSendmessage,
      @NonNull LinearLayout llStartComment, @NonNull EditText llStartSendmessage,
      @NonNull TextView numTv, @NonNull FrameLayout videoHiddenLayout, @NonNull MsbWebView webView) {
    this.rootView = rootView;
    this.commentBgBlackCover = commentBgBlackCover;
    this.commentGoTop = commentGoTop;
    this.commentNo = commentNo;
    this.commentNoLayout = commentNoLayout;
    this.contentLayout = contentLayout;
    this.goTop = goTop;
    this.llPostComment = llPostComment;
    this.llPostCommentCancel = llPostCommentCancel;
    this.llPostCommentSubmit = llPostCommentSubmit;
    this.llPostSendmessage = llPostSendmessage;
    this.llStartComment = llStartComment;
    this.llStartSendmessage = llStartSendmessage;
    this.numTv = numTv;
    this.videoHiddenLayout = videoHiddenLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // stays false here so the call returns the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw with id still set to the failing lookup. For example, if comment_no is absent, the
    // first two lookups succeed, id is R.id.comment_no at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.comment_bg_black_cover;
      View commentBgBlackCover = ViewBindings.findChildViewById(rootView, id);
      if (commentBgBlackCover == null) {
        break missingId;
      }

      id = R.id.comment_go_top;
      RelativeLayout commentGoTop = ViewBindings.findChildViewById(rootView, id);
      if (commentGoTop == null) {
        break missingId;
      }

      id = R.id.comment_no;
      ImageView commentNo = ViewBindings.findChildViewById(rootView, id);
      if (commentNo == null) {
        break missingId;
      }

      id = R.id.comment_no_layout;
      RelativeLayout commentNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentNoLayout == null) {
        break missingId;
      }

      // No id is assigned because nothing is searched, so this step cannot report a missing view.
      // A root that is not a LinearLayout fails here with ClassCastException before the remaining
      // lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.go_top;
      ImageView goTop = ViewBindings.findChildViewById(rootView, id);
      if (goTop == null) {
        break missingId;
      }

      id = R.id.ll_post_comment;
      LinearLayout llPostComment = ViewBindings.findChildViewById(rootView, id);
      if (llPostComment == null) {
        break missingId;
      }

      id = R.id.ll_post_comment_cancel;
      TextView llPostCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (llPostCommentCancel == null) {
        break missingId;
      }

      id = R.id.ll_post_comment_submit;
      TextView llPostCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llPostCommentSubmit == null) {
        break missingId;
      }

      id = R.id.ll_post_sendmessage;
      EditText llPostSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (llPostSendmessage == null) {
        break missingId;
      }

      id = R.id.ll_start_comment;
      LinearLayout llStartComment = ViewBindings.findChildViewById(rootView, id);
      if (llStartComment == null) {
        break missingId;
      }

      id = R.id.ll_start_sendmessage;
      EditText llStartSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (llStartSendmessage == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.video_hidden_layout;
      FrameLayout videoHiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoHiddenLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      MsbWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is passed both as
      // rootView and, through the earlier cast, as contentLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, commentBgBlackCover,
          commentGoTop, commentNo, commentNoLayout, contentLayout, goTop, llPostComment,
          llPostCommentCancel, llPostCommentSubmit, llPostSendmessage, llStartComment,
          llStartSendmessage, numTv, videoHiddenLayout, webView);
    }
    // Converts the numeric id left by the failed lookup into its full resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
