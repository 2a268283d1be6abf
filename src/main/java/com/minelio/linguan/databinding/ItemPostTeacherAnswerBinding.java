/*
 * Wraps one inflated item_post_teacher_answer layout, holding a typed reference to its
 * LinearLayout root and to each of the 28 descendant views the layout names by id. Callers either
 * use an inflate overload, which builds the view tree and hands it to bind, or call bind directly
 * on a tree they already have. bind resolves every id in a fixed order and constructs the object
 * only once all lookups succeed, so a binding never holds a null field. After construction the
 * references are final and are only read by whatever fills the item.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

/**
 * The constructor is private, so instances come only from bind, and getRoot returns the same root
 * object for the whole life of the binding.
 */
public final class ItemPostTeacherAnswerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerCommentTopBar;

  @NonNull
  public final TextView answerTopBarTv;

  @NonNull
  public final TextView answerTopBarTv2;

  @NonNull
  public final TextView answerType;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final LinearLayout classCommendLayout;

  @NonNull
  public final RelativeLayout commonHeadp;

  @NonNull
  public final View divider0;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView itemBarImage1;

  @NonNull
  public final LinearLayout itemBarLayout;

  @NonNull
  public final LinearLayout itemBarTab1Layout;

  @NonNull
  public final LinearLayout itemBarTab2Layout;

  @NonNull
  public final LinearLayout itemBarTab3Layout;

  @NonNull
  public final TextView itemBarTv1;

  @NonNull
  public final TextView itemFollowTv;

  @NonNull
  public final TextView itemZanTv;

  @NonNull
  public final ImageView ivFollowIcon;

  @NonNull
  public final LinearLayout llStudio;

  @NonNull
  public final TextView questtime;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView studios;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final BadgeCircleImageView userIcon;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView zanItemIcon;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them; with eleven
   * TextView and several LinearLayout parameters side by side, two swapped arguments would still
   * compile and wire a field to the wrong view, so the order here and in bind must stay in step.
   */
  private ItemPostTeacherAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerCommentTopBar, @NonNull TextView answerTopBarTv,
      @NonNull TextView answerTopBarTv2, @NonNull TextView answerType,
      @NonNull LinearLayout chatLayout, @NonNull LinearLayout classCommendLayout,
      @NonNull RelativeLayout commonHeadp, @NonNull View divider0,
      @NonNull FrameLayout iconLayout, @NonNull ImageView itemBarImage1,
      @NonNull LinearLayout itemBarLayout, @NonNull LinearLayout itemBarTab1Layout,
      @NonNull LinearLayout itemBarTab2Layout, @NonNull LinearLayout itemBarTab3Layout,
      @NonNull TextView itemBarTv1, @NonNull TextView itemFollowTv, @NonNull TextView itemZanTv,
      @NonNull ImageView ivFollowIcon, @NonNull LinearLayout llStudio,
      @NonNull TextView questtime, @NonNull RatingBar ratingBar, @NonNull TextView studios,
      @NonNull TextView tvCity, @NonNull TextView tvType, @NonNull BadgeCircleImageView userIcon,
      @NonNull LinearLayout userLayout, @NonNull TextView userName, @NonNull ImageView zanItemIcon) {
    this.rootView = rootView;
    this.answerCommentTopBar = answerCommentTopBar;
    this.answerTopBarTv = answerTopBarTv;
    this.answerTopBarTv2 = answerTopBarTv2;
    this.answerType = answerType;
    this.chatLayout = chatLayout;
    this.classCommendLayout = classCommendLayout;
    this.commonHeadp = commonHeadp;
    this.divider0 = divider0;
    this.iconLayout = iconLayout;
    this.itemBarImage1 = itemBarImage1;
    this.itemBarLayout = itemBarLayout;
    this.itemBarTab1Layout = itemBarTab1Layout;
    this.itemBarTab2Layout = itemBarTab2Layout;
    this.itemBarTab3Layout = itemBarTab3Layout;
    this.itemBarTv1 = itemBarTv1;
    this.itemFollowTv = itemFollowTv;
    this.itemZanTv = itemZanTv;
    this.ivFollowIcon = ivFollowIcon;
    this.llStudio = llStudio;
    this.questtime = questtime;
    this.ratingBar = ratingBar;
    this.studios = studios;
    this.tvCity = tvCity;
    this.tvType = tvType;
    this.userIcon = userIcon;
    this.userLayout = userLayout;
    this.userName = userName;
    this.zanItemIcon = zanItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and its layout_ attributes are not turned
   * into LayoutParams until the caller adds it to some container.
   */
  @NonNull
  public static ItemPostTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two purposes: the inflater reads it to build the root's LayoutParams, and when
   * attachToParent is true the root is added to it, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemPostTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the layout's own root; adding the root separately keeps root pointing at
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_post_teacher_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, whose generic result is cast to the declared
   * widget type on assignment; a view that has the right id but a different class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemPostTeacherAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checks run in field order, so when several views are missing only the first is reported:
    // with both chat_layout and user_name absent, id holds R.id.chat_layout at the break and the
    // message names chat_layout.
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

      id = R.id.answer_type;
      TextView answerType = ViewBindings.findChildViewById(rootView, id);
      if (answerType == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.class_commend_layout;
      LinearLayout classCommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (classCommendLayout == null) {
        break missingId;
      }

      id = R.id.common_headp;
      RelativeLayout commonHeadp = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadp == null) {
        break missingId;
      }

      id = R.id.divider_0;
      // Typed as plain View, so any widget carrying this id satisfies the assignment.
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.item_bar_image1;
      ImageView itemBarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBarImage1 == null) {
        break missingId;
      }

      id = R.id.item_bar_layout;
      LinearLayout itemBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBarLayout == null) {
        break missingId;
      }

      id = R.id.item_bar_tab1_layout;
      LinearLayout itemBarTab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (itemBarTab1Layout == null) {
        break missingId;
      }

      id = R.id.item_bar_tab2_layout;
      LinearLayout itemBarTab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (itemBarTab2Layout == null) {
        break missingId;
      }

      id = R.id.item_bar_tab3_layout;
      LinearLayout itemBarTab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (itemBarTab3Layout == null) {
        break missingId;
      }

      id = R.id.item_bar_tv1;
      TextView itemBarTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBarTv1 == null) {
        break missingId;
      }

      id = R.id.item_follow_tv;
      TextView itemFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowTv == null) {
        break missingId;
      }

      id = R.id.item_zan_tv;
      TextView itemZanTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZanTv == null) {
        break missingId;
      }

      id = R.id.iv_follow_icon;
      ImageView ivFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowIcon == null) {
        break missingId;
      }

      id = R.id.ll_studio;
      LinearLayout llStudio = ViewBindings.findChildViewById(rootView, id);
      if (llStudio == null) {
        break missingId;
      }

      id = R.id.questtime;
      TextView questtime = ViewBindings.findChildViewById(rootView, id);
      if (questtime == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.studios;
      TextView studios = ViewBindings.findChildViewById(rootView, id);
      if (studios == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zan_item_icon;
      ImageView zanItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (zanItemIcon == null) {
        break missingId;
      }

      // Reached only after all 28 lookups returned non-null; the cast of rootView is not covered
      // by those checks, so a root that is not a LinearLayout throws ClassCastException here.
      return new ItemPostTeacherAnswerBinding((LinearLayout) rootView, answerCommentTopBar,
          answerTopBarTv, answerTopBarTv2, answerType, chatLayout, classCommendLayout,
          commonHeadp, divider0, iconLayout, itemBarImage1, itemBarLayout, itemBarTab1Layout,
          itemBarTab2Layout, itemBarTab3Layout, itemBarTv1, itemFollowTv, itemZanTv, ivFollowIcon,
          llStudio, questtime, ratingBar, studios, tvCity, tvType, userIcon, userLayout, userName,
          zanItemIcon);
    }
    // Each step sets id before its lookup, so id still names the view that failed. getResourceName
    // turns it into a readable name, e.g. "com.minelio.linguan:id/user_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true; a caller binding a
    // layout that may lack these views has to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
