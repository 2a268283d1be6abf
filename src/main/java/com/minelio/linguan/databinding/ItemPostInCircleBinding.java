/*
 * Turns the item_post_in_circle layout into one object that holds typed references to its views.
 * Either inflate overload builds the view tree from the layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each required child by id in a fixed order,
 * stopping at the first one that is absent. Only when every lookup succeeds does it pass them all
 * to the private constructor. A binding that is returned therefore never holds a null view, and a
 * layout missing any id fails at once with an exception naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableTextView;
import com.minelio.linguan.widget.textview.ExpandableTextView;

/**
 * Instances are immutable once built: every field is final and is assigned exactly once in the
 * constructor, so a caller can keep the binding for as long as it keeps the row view.
 */
public final class ItemPostInCircleBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, so getRoot hands back the top of
   * the inflated tree rather than one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final TextView firstpagerListRushtoanswer;

  @NonNull
  public final CenterDrawableTextView itemPostCommentCountTv;

  @NonNull
  public final ImageView itemPostMoreIv;

  @NonNull
  public final CenterDrawableTextView itemPostViewCountTv;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView myPublishTimeTv;

  @NonNull
  public final RecyclerView postImagesRv;

  @NonNull
  public final ExpandableTextView questtext;

  @NonNull
  public final TextView questtime;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final BadgeCircleImageView studentIcon;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studios;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way in; it calls this only after all lookups succeeded, and the
   * argument order must match the order bind passes them or views would land in the wrong fields.
   */
  private ItemPostInCircleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout avatarRl,
      @NonNull TextView firstpagerListRushtoanswer,
      @NonNull CenterDrawableTextView itemPostCommentCountTv, @NonNull ImageView itemPostMoreIv,
      @NonNull CenterDrawableTextView itemPostViewCountTv, @NonNull LinearLayout llName,
      @NonNull TextView myPublishTimeTv, @NonNull RecyclerView postImagesRv,
      @NonNull ExpandableTextView questtext, @NonNull TextView questtime,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlTags,
      @NonNull BadgeCircleImageView studentIcon, @NonNull TextView studentName,
      @NonNull TextView studios, @NonNull TextView theme, @NonNull TextView tvCity,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.avatarRl = avatarRl;
    this.firstpagerListRushtoanswer = firstpagerListRushtoanswer;
    this.itemPostCommentCountTv = itemPostCommentCountTv;
    this.itemPostMoreIv = itemPostMoreIv;
    this.itemPostViewCountTv = itemPostViewCountTv;
    this.llName = llName;
    this.myPublishTimeTv = myPublishTimeTv;
    this.postImagesRv = postImagesRv;
    this.questtext = questtext;
    this.questtime = questtime;
    this.rl1 = rl1;
    this.rlTags = rlTags;
    this.studentIcon = studentIcon;
    this.studentName = studentName;
    this.studios = studios;
    this.theme = theme;
    this.tvCity = tvCity;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container type to build the root's layout params from, so
   * the root's layout_ attributes from the layout file are not turned into params here.
   */
  @NonNull
  public static ItemPostInCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostInCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params of the parent's type;
    // attaching is left to the next step so the binding is built the same way in both cases.
    View root = inflater.inflate(R.layout.item_post_in_circle, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostInCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block has two exits: the return at its end when every view was found, or a
    // break from the first failed check straight to the throw below.
    missingId: {
      id = R.id.avatar_rl;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view that has the right id but a different class fails with
      // ClassCastException here, not with the missing-view error.
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.firstpager_list_rushtoanswer;
      TextView firstpagerListRushtoanswer = ViewBindings.findChildViewById(rootView, id);
      if (firstpagerListRushtoanswer == null) {
        break missingId;
      }

      id = R.id.item_post_comment_count_tv;
      CenterDrawableTextView itemPostCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostCommentCountTv == null) {
        break missingId;
      }

      id = R.id.item_post_more_iv;
      ImageView itemPostMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostMoreIv == null) {
        break missingId;
      }

      id = R.id.item_post_view_count_tv;
      CenterDrawableTextView itemPostViewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostViewCountTv == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.my_publish_time_tv;
      TextView myPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (myPublishTimeTv == null) {
        break missingId;
      }

      id = R.id.post_images_rv;
      RecyclerView postImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (postImagesRv == null) {
        break missingId;
      }

      id = R.id.questtext;
      ExpandableTextView questtext = ViewBindings.findChildViewById(rootView, id);
      if (questtext == null) {
        break missingId;
      }

      id = R.id.questtime;
      TextView questtime = ViewBindings.findChildViewById(rootView, id);
      if (questtime == null) {
        break missingId;
      }

      // Example: if avatar_rl through questtime are all found but rl1 is absent, the break leaves
      // id set to R.id.rl1, the remaining lookups from rl_tags onward never run, and the message
      // ends in id/rl1.
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_tags;
      RelativeLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      id = R.id.student_icon;
      BadgeCircleImageView studentIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentIcon == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.studios;
      TextView studios = ViewBindings.findChildViewById(rootView, id);
      if (studios == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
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

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // surfaces as ClassCastException only for a layout that has all the ids.
      return new ItemPostInCircleBinding((LinearLayout) rootView, avatarRl,
          firstpagerListRushtoanswer, itemPostCommentCountTv, itemPostMoreIv, itemPostViewCountTv,
          llName, myPublishTimeTv, postImagesRv, questtext, questtime, rl1, rlTags, studentIcon,
          studentName, studios, theme, tvCity, tvType);
    }
    // id still holds the lookup that failed, so its full resource name goes into the message, in
    // the form "com.minelio.linguan:id/questtext".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate overload nor bind has to declare it;
    // it propagates to whatever code is creating the row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
