/*
 * Gives typed access to the seven required child views of the activity_about_msb layout and to its
 * RelativeLayout root. inflate creates the view tree and hands it to bind. bind resolves each id
 * in order and returns an instance only when all of them exist; a missing one raises
 * NullPointerException carrying that id's resource name. Every field is final and is set once in
 * the private constructor.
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
import com.minelio.linguan.widget.MKeyValueView;

public final class ActivityAboutMsbBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, matching the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MKeyValueView aboutDescKvv;

  @NonNull
  public final MKeyValueView aboutFeedbackKvv;

  @NonNull
  public final TextView aboutHeaderTv;

  @NonNull
  public final ImageView aboutIv;

  @NonNull
  public final LinearLayout aboutTop;

  @NonNull
  public final MKeyValueView aboutVersionKvv;

  @NonNull
  public final MKeyValueView closeAccountKvv;

  private ActivityAboutMsbBinding(@NonNull RelativeLayout rootView,
      @NonNull MKeyValueView aboutDescKvv, @NonNull MKeyValueView aboutFeedbackKvv,
      @NonNull TextView aboutHeaderTv, @NonNull ImageView aboutIv, @NonNull LinearLayout aboutTop,
      @NonNull MKeyValueView aboutVersionKvv, @NonNull MKeyValueView closeAccountKvv) {
    this.rootView = rootView;
    this.aboutDescKvv = aboutDescKvv;
    this.aboutFeedbackKvv = aboutFeedbackKvv;
    this.aboutHeaderTv = aboutHeaderTv;
    this.aboutIv = aboutIv;
    this.aboutTop = aboutTop;
    this.aboutVersionKvv = aboutVersionKvv;
    this.closeAccountKvv = closeAccountKvv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMsbBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater uses parent only for layout parameters; the view is
    // attached by hand below.
    View root = inflater.inflate(R.layout.activity_about_msb, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMsbBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in the order written, so if about_iv and about_top are both missing, the
    // message names about_iv.
    missingId: {
      id = R.id.about_desc_kvv;
      MKeyValueView aboutDescKvv = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescKvv == null) {
        break missingId;
      }

      id = R.id.about_feedback_kvv;
      MKeyValueView aboutFeedbackKvv = ViewBindings.findChildViewById(rootView, id);
      if (aboutFeedbackKvv == null) {
        break missingId;
      }

      id = R.id.about_header_tv;
      TextView aboutHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeaderTv == null) {
        break missingId;
      }

      id = R.id.about_iv;
      ImageView aboutIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutIv == null) {
        break missingId;
      }

      id = R.id.about_top;
      // findChildViewById is generic, so if the view under about_top is not a LinearLayout, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      LinearLayout aboutTop = ViewBindings.findChildViewById(rootView, id);
      if (aboutTop == null) {
        break missingId;
      }

      id = R.id.about_version_kvv;
      MKeyValueView aboutVersionKvv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionKvv == null) {
        break missingId;
      }

      id = R.id.close_account_kvv;
      MKeyValueView closeAccountKvv = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountKvv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups have succeeded.
      return new ActivityAboutMsbBinding((RelativeLayout) rootView, aboutDescKvv, aboutFeedbackKvv,
          aboutHeaderTv, aboutIv, aboutTop, aboutVersionKvv, closeAccountKvv);
    }
    // getResourceName gives the id's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
