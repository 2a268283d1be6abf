/*
 * Wraps the activity_collect_list layout: a LinearLayout root with an ImageView, a FrameLayout and
 * an EditText among its children. The root is exposed twice, as getRoot and as contentLayout. The
 * inflate overloads build the tree and delegate to bind. bind checks three children and the root
 * cast, then constructs the binding, or throws a NullPointerException naming the first missing ID.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityCollectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * A FrameLayout reached by ID, here only as a plain container reference.
   */
  @NonNull
  public final FrameLayout collectFragment;

  /**
   * Same object as the private root, held under its own name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText etInput;

  private ActivityCollectListBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull FrameLayout collectFragment, @NonNull LinearLayout contentLayout,
      @NonNull EditText etInput) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.collectFragment = collectFragment;
    this.contentLayout = contentLayout;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.collectFragment;
      FrameLayout collectFragment = ViewBindings.findChildViewById(rootView, id);
      if (collectFragment == null) {
        break missingId;
      }

      // The lookup helper only searches below the root, so the root cannot be found by ID. It is
      // cast instead, and this step cannot take the failure path.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // rootView and contentLayout are passed as the same object, so changes through either field
      // affect one view.
      return new ActivityCollectListBinding((LinearLayout) rootView, closeIv, collectFragment,
          contentLayout, etInput);
    }
    // id here is the last lookup that failed, e.g. R.id.et_input when only the input field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
