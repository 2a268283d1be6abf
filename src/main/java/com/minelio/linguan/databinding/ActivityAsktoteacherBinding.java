/*
 * Wraps the views of the activity_asktoteacher layout, whose root is a RelativeLayout, in one
 * object with a final field per view. Callers create it with one of the inflate methods, which
 * inflate the layout and then call bind. They can also call bind on an existing root. bind looks
 * up fifteen ids in a fixed sequence and returns an instance only if all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id, so code holding
 * an instance can use any field without null checks.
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

public final class ActivityAsktoteacherBinding implements ViewBinding {
  /**
   * Holds the root that bind received, after its cast to RelativeLayout; getRoot exposes it for
   * attaching the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast to EditText during bind, so a view with this id of any other class fails with
   * ClassCastException before an instance exists.
   */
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

  /**
   * Bound from R.id.photo_wall; each field name follows its id in camelCase, while ids already in
   * camelCase, such as R.id.topLL, keep their spelling.
   */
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
   * Private so instances come only from bind, which supplies non-null views for all fifteen
   * parameters.
   */
  private ActivityAsktoteacherBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText applyReviewEt, @NonNull TextView applyReviewTeacherTv,
      @NonNull TextView applyTextCountTv, @NonNull TextView centerTx,
      @NonNull RelativeLayout choiceTopicL, @NonNull TextView choiceTopicMsg,
      @NonNull ImageView choiceTopicTag, @NonNull ImageView clodeTopic,
      @NonNull LinearLayout inputL, @NonNull RelativeLayout leftIvL, @NonNull GridView photoWall,
      @NonNull TextView rightTv, @NonNull RelativeLayout rightTvL, @NonNull RelativeLayout topLL,
      @NonNull LinearLayout xuanPhoto) {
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
  public static ActivityAsktoteacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so no layout params are built for the root
    // and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsktoteacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root even when a
    // parent is given; the parent only contributes layout params at this point.
    View root = inflater.inflate(R.layout.activity_asktoteacher, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only on request; a null parent with attachToParent true throws
      // a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsktoteacherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported: with both centerTx and xuan_photo missing, the
    // break happens at centerTx, so the message names centerTx and xuan_photo is never searched.
    missingId: {
      id = R.id.apply_review_et;
      // The generic findChildViewById result is checked against EditText at this assignment, which
      // is where a type mismatch for this id surfaces.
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

      // Built only after all fifteen lookups returned a view; the RelativeLayout cast of the root
      // is the last check and throws ClassCastException for a root of another class.
      return new ActivityAsktoteacherBinding((RelativeLayout) rootView, applyReviewEt,
          applyReviewTeacherTv, applyTextCountTv, centerTx, choiceTopicL, choiceTopicMsg,
          choiceTopicTag, clodeTopic, inputL, leftIvL, photoWall, rightTv, rightTvL, topLL,
          xuanPhoto);
    }
    // Runs only after a break; the numeric id is turned into a readable resource name such as
    // package:id/apply_review_et for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
