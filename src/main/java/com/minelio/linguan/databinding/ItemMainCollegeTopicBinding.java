/*
 * Binds an item layout whose LinearLayout root holds one required TextView. inflate creates the
 * view and hands it to bind. bind finds the text view or throws with its resource name. The root
 * and text view are kept in final fields.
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

public final class ItemMainCollegeTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainCollegeTopic;

  @NonNull
  public static ItemMainCollegeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCollegeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item view itself. Attaching happens only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_college_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCollegeTopicBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // If the lookup returns null, the break skips the return and lands on the throw, with id still
    // set to R.id.tv_main_college_topic for the message.
    missingId: {
      id = R.id.tv_main_college_topic;
      TextView tvMainCollegeTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCollegeTopic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and only after the child was
      // found.
      return new ItemMainCollegeTopicBinding((LinearLayout) rootView, tvMainCollegeTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemMainCollegeTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMainCollegeTopic) {
    this.rootView = rootView;
    this.tvMainCollegeTopic = tvMainCollegeTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
