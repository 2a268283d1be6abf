/*
 * Gives typed access to the fifteen views of the item_post_comment_student layout. The inflate
 * overloads create the tree and hand the root to bind. bind looks up each child by id, in the
 * order the fields are declared, and passes them all to the private constructor. A binding is
 * built only when every lookup succeeds, so all public fields are non-null. The first missing view
 * ends bind with a NullPointerException naming its id. getRoot returns the root LinearLayout that
 * holds all these views.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ItemPostCommentStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerCommentTopBar;

  @NonNull
  public final TextView answerTopBarTv;

  @NonNull
  public final TextView answerTopBarTv2;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout commentRepyL;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final RelativeLayout commonHeadp;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as the app's BadgeCircleImageView, so the layout must use that class or a subclass for
   * user_icon. Otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final BadgeCircleImageView userIcon;

  @NonNull
  public final LinearLayout userInfoL;

  @NonNull
  public final TextView userName;

  private ItemPostCommentStudentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerCommentTopBar, @NonNull TextView answerTopBarTv,
      @NonNull TextView answerTopBarTv2, @NonNull TextView commentContentTv,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout commentRepyL,
      @NonNull TextView commentTime, @NonNull RelativeLayout commonHeadp, @NonNull ImageView ivV,
      @NonNull TextView tvCity, @NonNull TextView tvSchool, @NonNull TextView tvType,
      @NonNull BadgeCircleImageView userIcon, @NonNull LinearLayout userInfoL,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.answerCommentTopBar = answerCommentTopBar;
    this.answerTopBarTv = answerTopBarTv;
    this.answerTopBarTv2 = answerTopBarTv2;
    this.commentContentTv = commentContentTv;
    this.commentLayout = commentLayout;
    this.commentRepyL = commentRepyL;
    this.commentTime = commentTime;
    this.commonHeadp = commonHeadp;
    this.ivV = ivV;
    this.tvCity = tvCity;
    this.tvSchool = tvSchool;
    this.tvType = tvType;
    this.userIcon = userIcon;
    this.userInfoL = userInfoL;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCommentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // That root is what bind needs to search.
    View root = inflater.inflate(R.layout.item_post_comment_student, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; with attachToParent true and a null parent, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCommentStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fifteen lookups run in sequence, and each writes id before searching. A break therefore
    // leaves id on the failed view. For example, if the first six views are found but comment_time
    // is absent, the block exits with id equal to R.id.comment_time. The views after that one are
    // never searched.
    missingId: {
      id = R.id.answer_comment_top_bar;
      LinearLayout answerCommentTopBar = ViewBindings.findChildViewById(rootView, id);
      if (answerCommentTopBar == null) {
        break missingId;
      }

      id = R.id.answer_top_bar_tv;
      TextView answerTopBarTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTopBarTv == null) {
        break missingId;
      }

      id = R.id.answer_top_bar_tv2;
      TextView answerTopBarTv2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTopBarTv2 == null) {
        break missingId;
      }

      id = R.id.comment_content_tv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      // The ids here mix naming styles, such as commentRepyL and userInfoL beside snake_case ids.
      // Each lookup uses the id exactly as spelled, so the layout must keep that spelling.
      id = R.id.commentRepyL;
      LinearLayout commentRepyL = ViewBindings.findChildViewById(rootView, id);
      if (commentRepyL == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.common_headp;
      RelativeLayout commonHeadp = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadp == null) {
        break missingId;
      }

      id = R.id.iv_v;
      ImageView ivV = ViewBindings.findChildViewById(rootView, id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.user_icon;
      BadgeCircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInfoL;
      LinearLayout userInfoL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoL == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast requires the layout's root to be
      // a LinearLayout.
      return new ItemPostCommentStudentBinding((LinearLayout) rootView, answerCommentTopBar,
          answerTopBarTv, answerTopBarTv2, commentContentTv, commentLayout, commentRepyL,
          commentTime, commonHeadp, ivV, tvCity, tvSchool, tvType, userIcon, userInfoL, userName);
    }
    // Converts the failing numeric id into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
