/*
 * Holds the views of the dialog_review_type_pop layout: a RelativeLayout root with several option
 * containers, a close icon and the close icon's container. Both inflate overloads end in bind.
 * bind resolves eight ids under the root in field order and passes them to the private
 * constructor, so every field of a returned binding is set. If any id is absent, the lookups stop
 * and a NullPointerException names it; callers attach getRoot to a dialog or container and read
 * the fields afterwards.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogReviewTypePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout applyToolsL;

  @NonNull
  public final RelativeLayout audioReviewL;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout closeL;

  @NonNull
  public final RelativeLayout fromFloderReviewL;

  @NonNull
  public final RelativeLayout paintReviewL;

  /**
   * The only container here typed LinearLayout; its lookup in bind expects that class, and a view
   * of another class under this id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout videoLReviewL;

  @NonNull
  public final RelativeLayout videoReviewL;

  private DialogReviewTypePopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyToolsL, @NonNull RelativeLayout audioReviewL,
      @NonNull ImageView closeIv, @NonNull RelativeLayout closeL,
      @NonNull RelativeLayout fromFloderReviewL, @NonNull RelativeLayout paintReviewL,
      @NonNull LinearLayout videoLReviewL, @NonNull RelativeLayout videoReviewL) {
    this.rootView = rootView;
    this.applyToolsL = applyToolsL;
    this.audioReviewL = audioReviewL;
    this.closeIv = closeIv;
    this.closeL = closeL;
    this.fromFloderReviewL = fromFloderReviewL;
    this.paintReviewL = paintReviewL;
    this.videoLReviewL = videoLReviewL;
    this.videoReviewL = videoReviewL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attach, so the caller decides where the root is shown.
   */
  @NonNull
  public static DialogReviewTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root can still take parent's layout params, then
    // added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_review_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run in field order; e.g. if both closeL and videoReviewL are missing, closeL
   * is checked first and the message carries its name.
   */
  @NonNull
  public static DialogReviewTypePopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.applyToolsL;
      RelativeLayout applyToolsL = ViewBindings.findChildViewById(rootView, id);
      if (applyToolsL == null) {
        break missingId;
      }

      id = R.id.audioReviewL;
      RelativeLayout audioReviewL = ViewBindings.findChildViewById(rootView, id);
      if (audioReviewL == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.closeL;
      RelativeLayout closeL = ViewBindings.findChildViewById(rootView, id);
      if (closeL == null) {
        break missingId;
      }

      id = R.id.fromFloderReviewL;
      RelativeLayout fromFloderReviewL = ViewBindings.findChildViewById(rootView, id);
      if (fromFloderReviewL == null) {
        break missingId;
      }

      id = R.id.paintReviewL;
      RelativeLayout paintReviewL = ViewBindings.findChildViewById(rootView, id);
      if (paintReviewL == null) {
        break missingId;
      }

      id = R.id.videoLReviewL;
      LinearLayout videoLReviewL = ViewBindings.findChildViewById(rootView, id);
      if (videoLReviewL == null) {
        break missingId;
      }

      id = R.id.videoReviewL;
      RelativeLayout videoReviewL = ViewBindings.findChildViewById(rootView, id);
      if (videoReviewL == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root of the wrong type is
      // reported as ClassCastException, not as a missing view.
      return new DialogReviewTypePopBinding((RelativeLayout) rootView, applyToolsL, audioReviewL,
          closeIv, closeL, fromFloderReviewL, paintReviewL, videoLReviewL, videoReviewL);
    }
    // id holds the id whose lookup returned null, and getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
