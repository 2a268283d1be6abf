/*
 * Binds the views of the activity_teacher_review layout to typed fields, so callers need no
 * findViewById calls of their own. Callers get an instance either from inflate, which builds the
 * layout and passes its root to bind, or from bind on a view tree they already have. bind resolves
 * all fifteen child views before it constructs anything, so an instance exists only when every
 * field is non-null. Otherwise it throws, naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.TouchImageView;

public final class ActivityTeacherReviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomDetail;

  @NonNull
  public final ImageView collectIv;

  /**
   * Declared as the project's TouchImageView, so if the layout has a different view class under
   * commend_pic, bind fails with a ClassCastException at the assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public final TouchImageView commendPic;

  @NonNull
  public final ImageView commendPic1;

  @NonNull
  public final RelativeLayout commendPicL;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView goodArt;

  @NonNull
  public final ViewPager hackyViewpager;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final TextView page;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RelativeLayout teacherReviewHead;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null before calling this.
   */
  private ActivityTeacherReviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomDetail, @NonNull ImageView collectIv,
      @NonNull TouchImageView commendPic, @NonNull ImageView commendPic1,
      @NonNull RelativeLayout commendPicL, @NonNull ImageView download, @NonNull TextView goodArt,
      @NonNull ViewPager hackyViewpager, @NonNull ImageView menu, @NonNull LinearLayout moreLl,
      @NonNull TextView page, @NonNull ProgressBar progress, @NonNull ImageView shareIv,
      @NonNull RelativeLayout teacherReviewHead) {
    this.rootView = rootView;
    this.back = back;
    this.bottomDetail = bottomDetail;
    this.collectIv = collectIv;
    this.commendPic = commendPic;
    this.commendPic1 = commendPic1;
    this.commendPicL = commendPicL;
    this.download = download;
    this.goodArt = goodArt;
    this.hackyViewpager = hackyViewpager;
    this.menu = menu;
    this.moreLl = moreLl;
    this.page = page;
    this.progress = progress;
    this.shareIv = shareIv;
    this.teacherReviewHead = teacherReviewHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root rather
    // than the parent. The parent still supplies the root's layout params, and bind always
    // receives the RelativeLayout it casts to.
    View root = inflater.inflate(R.layout.activity_teacher_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherReviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed. Control never falls out of the block normally, because it ends
    // in a return.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_detail;
      RelativeLayout bottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetail == null) {
        break missingId;
      }

      id = R.id.collectIv;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.commend_pic;
      TouchImageView commendPic = ViewBindings.findChildViewById(rootView, id);
      if (commendPic == null) {
        break missingId;
      }

      id = R.id.commend_pic1;
      ImageView commendPic1 = ViewBindings.findChildViewById(rootView, id);
      if (commendPic1 == null) {
        break missingId;
      }

      id = R.id.commend_pic_l;
      RelativeLayout commendPicL = ViewBindings.findChildViewById(rootView, id);
      if (commendPicL == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.good_art;
      TextView goodArt = ViewBindings.findChildViewById(rootView, id);
      if (goodArt == null) {
        break missingId;
      }

      id = R.id.hacky_viewpager;
      ViewPager hackyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (hackyViewpager == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.moreLl;
      LinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.page;
      TextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.teacher_review_head;
      RelativeLayout teacherReviewHead = ViewBindings.findChildViewById(rootView, id);
      if (teacherReviewHead == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. Several arguments share the type ImageView
      // or RelativeLayout, so a swap here would still compile and silently cross those fields; the
      // order must match the constructor's parameters.
      return new ActivityTeacherReviewBinding((RelativeLayout) rootView, back, bottomDetail,
          collectIv, commendPic, commendPic1, commendPicL, download, goodArt, hackyViewpager, menu,
          moreLl, page, progress, shareIv, teacherReviewHead);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so a missing
    // back view is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle a missing view have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
