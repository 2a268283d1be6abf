/*
 * Binds the dialog_review_pop layout: a RelativeLayout root holding a Material ShapeableImageView
 * and a plain ImageView. inflate creates the hierarchy and always passes its root to bind. bind
 * looks up reviewImage and then tips, and returns a binding only when both exist.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class DialogReviewPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so the layout must use that class for this id or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView reviewImage;

  @NonNull
  public final ImageView tips;

  private DialogReviewPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView reviewImage, @NonNull ImageView tips) {
    this.rootView = rootView;
    this.reviewImage = reviewImage;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_review_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewPopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.reviewImage;
      ShapeableImageView reviewImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Both children were found by this point; the root must still be a RelativeLayout for the
      // cast to succeed.
      return new DialogReviewPopBinding((RelativeLayout) rootView, reviewImage, tips);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
