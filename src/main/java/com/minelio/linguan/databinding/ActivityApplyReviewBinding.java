/*
 * Gives typed access to the fifteen required child views of the activity_apply_review layout and
 * to its RelativeLayout root. The two inflate overloads build the view tree, and bind then finds
 * each view by id in a fixed order. Only when every view is present does bind call the private
 * constructor; the first absent id ends the search and is reported in a NullPointerException. The
 * instance holds nothing but these final references, so the views it exposes stay the same for its
 * whole life.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityApplyReviewBinding implements ViewBinding {
  /**
   * Private and typed to match the RelativeLayout cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText applyReviewEt;

  @NonNull
  public final TextView applyReviewTeacherTv;

  @NonNull
  public final TextView applyTextCountTv;

  @NonNull
  public final TextView centerTx;

  @NonNull
  public final RelativeLayout choiceTopicL;

  @NonNull
  public final TextView choiceTopicMsg;

  @NonNull
  public final ImageView choiceTopicTag;

  @NonNull
  public final ImageView clodeTopic;

  @NonNull
  public final LinearLayout inputL;

  @NonNull
  public final RelativeLayout leftIvL;

  @NonNull
  public final GridView photoWall;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout rightTvL;

  @NonNull
  public final RelativeLayout topLL;

  @NonNull
  public final LinearLayout xuanPhoto;

  /**
   * Arguments are assigned by position, and several share a type (five TextViews, four
   * RelativeLayouts, two ImageViews, two LinearLayouts). Swapping two of the same type in the bind
   * call would still compile but would wire the wrong view into a field, so the order there must
   * match this list.
   */
  private ActivityApplyReviewBinding(@NonNull RelativeLayout rootView, @NonNull EditText applyReviewEt,
      @NonNull TextView applyReviewTeacherTv, @NonNull TextView applyTextCountTv,
      @NonNull TextView centerTx, @NonNull RelativeLayout choiceTopicL,
      @NonNull TextView choiceTopicMsg, @NonNull ImageView choiceTopicTag,
      @NonNull ImageView clodeTopic, @NonNull LinearLayout inputL, @NonNull RelativeLayout leftIvL,
      @NonNull GridView photoWall, @NonNull TextView rightTv, @NonNull RelativeLayout rightTvL,
      @NonNull RelativeLayout topLL, @NonNull LinearLayout xuanPhoto) {
    this.rootView = rootView;
    this.applyReviewEt = applyReviewEt;
    this.applyReviewTeacherTv = applyReviewTeacherTv;
    this.applyTextCountTv = applyTextCountTv;
    this.centerTx = centerTx;
    this.choiceTopicL = choiceTopicL;
    this.choiceTopicMsg = choiceTopicMsg;
    this.choiceTopicTag = choiceTopicTag;
    this.clodeTopic = clodeTopic;
    this.inputL = inputL;
    this.leftIvL = leftIvL;
    this.photoWall = photoWall;
    this.rightTv = rightTv;
    this.rightTvL = rightTvL;
    this.topLL = topLL;
    this.xuanPhoto = xuanPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent-derived layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_apply_review, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The fifteen lookups run top to bottom, and the first null one stops the search. For example,
    // if both photo_wall and xuan_photo are absent, the exception names photo_wall, because it is
    // checked earlier.
    missingId: {
      id = R.id.apply_review_et;
      // findChildViewById looks among rootView's children and returns null for an id it cannot
      // find.
      EditText applyReviewEt = ViewBindings.findChildViewById(rootView, id);
      if (applyReviewEt == null) {
        break missingId;
      }

      id = R.id.apply_review_teacher_tv;
      TextView applyReviewTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (applyReviewTeacherTv == null) {
        break missingId;
      }

      id = R.id.apply_text_count_tv;
      TextView applyTextCountTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTextCountTv == null) {
        break missingId;
      }

      id = R.id.centerTx;
      TextView centerTx = ViewBindings.findChildViewById(rootView, id);
      if (centerTx == null) {
        break missingId;
      }

      id = R.id.choiceTopicL;
      RelativeLayout choiceTopicL = ViewBindings.findChildViewById(rootView, id);
      if (choiceTopicL == null) {
        break missingId;
      }

      id = R.id.choiceTopicMsg;
      TextView choiceTopicMsg = ViewBindings.findChildViewById(rootView, id);
      if (choiceTopicMsg == null) {
        break missingId;
      }

      id = R.id.choiceTopicTag;
      ImageView choiceTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (choiceTopicTag == null) {
        break missingId;
      }

      id = R.id.clodeTopic;
      ImageView clodeTopic = ViewBindings.findChildViewById(rootView, id);
      if (clodeTopic == null) {
        break missingId;
      }

      id = R.id.inputL;
      LinearLayout inputL = ViewBindings.findChildViewById(rootView, id);
      if (inputL == null) {
        break missingId;
      }

      id = R.id.leftIvL;
      RelativeLayout leftIvL = ViewBindings.findChildViewById(rootView, id);
      if (leftIvL == null) {
        break missingId;
      }

      id = R.id.photo_wall;
      // findChildViewById is generic, so if the view under photo_wall is not a GridView, the
      // assignment throws ClassCastException rather than reaching the missing-view path.
      GridView photoWall = ViewBindings.findChildViewById(rootView, id);
      if (photoWall == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rightTvL;
      RelativeLayout rightTvL = ViewBindings.findChildViewById(rootView, id);
      if (rightTvL == null) {
        break missingId;
      }

      id = R.id.topLL;
      RelativeLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.xuan_photo;
      LinearLayout xuanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (xuanPhoto == null) {
        break missingId;
      }

      // Casting rootView succeeds only when the layout's root is a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityApplyReviewBinding((RelativeLayout) rootView, applyReviewEt,
          applyReviewTeacherTv, applyTextCountTv, centerTx, choiceTopicL, choiceTopicMsg,
          choiceTopicTag, clodeTopic, inputL, leftIvL, photoWall, rightTv, rightTvL, topLL,
          xuanPhoto);
    }
    // getResourceName turns the stored int into the id's full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
