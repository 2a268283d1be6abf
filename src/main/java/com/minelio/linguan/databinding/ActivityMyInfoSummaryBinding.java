/*
 * Wraps the activity_my_info_summary layout: a LinearLayout root with an EditText (mySummary) and
 * a TextView (summaryCount). The two inflate overloads funnel into bind, so every instance has
 * passed the same presence checks. The one-argument form inflates with no parent and never
 * attaches.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityMyInfoSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mySummary;

  @NonNull
  public final TextView summaryCount;

  private ActivityMyInfoSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mySummary, @NonNull TextView summaryCount) {
    this.rootView = rootView;
    this.mySummary = mySummary;
    this.summaryCount = summaryCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_info_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoSummaryBinding bind(@NonNull View rootView) {
    int id;
    // my_summary is checked before summary_count, so when both are absent the exception names
    // my_summary.
    missingId: {
      id = R.id.my_summary;
      EditText mySummary = ViewBindings.findChildViewById(rootView, id);
      if (mySummary == null) {
        break missingId;
      }

      id = R.id.summary_count;
      TextView summaryCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyInfoSummaryBinding((LinearLayout) rootView, mySummary, summaryCount);
    }
    // Reached only through a break. getResourceName turns the stored int into the readable
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
