/*
 * Wraps the activity_camera_second layout: a RelativeLayout root containing a LinearLayout, a
 * nested RelativeLayout, three TextViews and the app's TouchImageView. The inflate overloads
 * inflate the layout and delegate to bind. bind checks the six children in declaration order and
 * passes them to the private constructor. The first absent child stops the bind with a
 * NullPointerException that names its resource.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.TouchImageView;

public final class ActivityCameraSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView butBottom;

  @NonNull
  public final TouchImageView ivSecond;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; instances exist only after bind has confirmed every view.
   */
  private ActivityCameraSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView butBottom,
      @NonNull TouchImageView ivSecond, @NonNull RelativeLayout top, @NonNull TextView tvBack,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.butBottom = butBottom;
    this.ivSecond = ivSecond;
    this.top = top;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_camera_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom;
      // The lookup searches the whole subtree below the root, so a child is found however deeply
      // it is nested, for example inside top.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.but_bottom;
      TextView butBottom = ViewBindings.findChildViewById(rootView, id);
      if (butBottom == null) {
        break missingId;
      }

      id = R.id.iv_second;
      TouchImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.top;
      // top is found like any other child; nothing here ties the later lookups to it.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Three of the arguments are TextViews, so their order must match the constructor's
      // parameters exactly. A swap compiles but binds the wrong views.
      return new ActivityCameraSecondBinding((RelativeLayout) rootView, bottom, butBottom, ivSecond,
          top, tvBack, tvSave);
    }
    // Resolves the numeric id back to its name for the message, e.g. "<package>:id/tv_save" when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
