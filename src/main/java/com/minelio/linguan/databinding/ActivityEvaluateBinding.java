/*
 * Wraps the inflated evaluation layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up fourteen child views by id in a fixed order and passes them, with the root,
 * to the private constructor. A missing child stops binding with a NullPointerException naming the
 * resource, and a root that is not a LinearLayout fails at the cast. The fields are set once, so a
 * binding stays tied to the one tree it was built from.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

/**
 * The type Activity evaluate binding.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; llEvaluate points to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artcoinText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText evaluateContent;

  @NonNull
  public final TextView inputNums;

  @NonNull
  public final LinearLayout llArtcoin;

  /**
   * Not a separate child: bind fills it with the root itself, so it is always identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ImageView teacherIcon;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvPatience;

  @NonNull
  public final TextView tvSpecialty;

  /**
   * Instantiates a new Activity evaluate binding.
   *
   * @param layoutInflater the layout inflater
   * @return the activity evaluate binding
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and the view comes back unattached.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Instantiates a new Activity evaluate binding.
   *
   * @param layoutInflater the layout inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the activity evaluate binding
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent, and bind searches beneath that root.
    View root = layoutInflater.inflate(R.layout.activity_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull TextView artcoinText,
      @NonNull CheckBox checkBox, @NonNull EditText evaluateContent, @NonNull TextView inputNums,
      @NonNull LinearLayout llArtcoin, @NonNull LinearLayout llEvaluate,
      @NonNull RatingBar ratingBar1, @NonNull RatingBar ratingBar2, @NonNull RatingBar ratingBar3,
      @NonNull TextView submitBtn, @NonNull ImageView teacherIcon, @NonNull TextView teacherName,
      @NonNull TextView tvExperience, @NonNull TextView tvPatience, @NonNull TextView tvSpecialty) {
    this.rootView = rootView;
    this.artcoinText = artcoinText;
    this.checkBox = checkBox;
    this.evaluateContent = evaluateContent;
    this.inputNums = inputNums;
    this.llArtcoin = llArtcoin;
    this.llEvaluate = llEvaluate;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.submitBtn = submitBtn;
    this.teacherIcon = teacherIcon;
    this.teacherName = teacherName;
    this.tvExperience = tvExperience;
    this.tvPatience = tvPatience;
    this.tvSpecialty = tvSpecialty;
  }

  /**
   * Bind activity evaluate binding.
   *
   * @param rootView the root view
   * @return the activity evaluate binding
   */
  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still
    // holding the id that was not found. Views are checked in this order, so only the first
    // missing one is reported; for example, if both check_box and submit_btn are absent, the
    // message names check_box.
    missingId: {
      id = R.id.artcoin_text;
      TextView artcoinText = ViewBindings.findChildViewById(rootView, id);
      if (artcoinText == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.evaluate_content;
      EditText evaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContent == null) {
        break missingId;
      }

      id = R.id.input_nums;
      TextView inputNums = ViewBindings.findChildViewById(rootView, id);
      if (inputNums == null) {
        break missingId;
      }

      id = R.id.ll_artcoin;
      LinearLayout llArtcoin = ViewBindings.findChildViewById(rootView, id);
      if (llArtcoin == null) {
        break missingId;
      }

      // No lookup here: the root is reused as llEvaluate, so this step can never fail and the
      // constructor receives the same LinearLayout twice.
      LinearLayout llEvaluate = (LinearLayout) rootView;

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      RatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.teacher_icon;
      ImageView teacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (teacherIcon == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_patience;
      TextView tvPatience = ViewBindings.findChildViewById(rootView, id);
      if (tvPatience == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityEvaluateBinding((LinearLayout) rootView, artcoinText, checkBox, evaluateContent, inputNums, llArtcoin, llEvaluate, ratingBar1, ratingBar2,
          ratingBar3, submitBtn, teacherIcon, teacherName, tvExperience, tvPatience, tvSpecialty);
    }
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
