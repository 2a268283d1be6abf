/*
 * Gives typed access to the two text views of the item_user_review_text layout under its
 * LinearLayout root. Both inflate paths end in bind, which finds the two children by id. bind
 * throws a NullPointerException naming the first absent child. On success the binding holds only
 * these three references.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemUserReviewTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reviewContentText;

  @NonNull
  public final TextView reviewTime;

  private ItemUserReviewTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reviewContentText, @NonNull TextView reviewTime) {
    this.rootView = rootView;
    this.reviewContentText = reviewContentText;
    this.reviewTime = reviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached afterward only on request, so bind always
    // receives the inflated root; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_review_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReviewTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // review_content_text is looked up before review_time, so when both are missing the message
    // names review_content_text.
    missingId: {
      id = R.id.review_content_text;
      TextView reviewContentText = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentText == null) {
        break missingId;
      }

      id = R.id.review_time;
      TextView reviewTime = ViewBindings.findChildViewById(rootView, id);
      if (reviewTime == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ItemUserReviewTextBinding((LinearLayout) rootView, reviewContentText, reviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
