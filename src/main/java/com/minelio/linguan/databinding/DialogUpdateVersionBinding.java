/*
 * Binds the update-version dialog layout to ten typed view fields. inflate produces the view tree
 * from R.layout.dialog_update_version, and bind looks up nine required children by id while
 * reusing the root itself for the container field. Because container and rootView are the same
 * object, changes made through either affect the whole dialog. bind throws an exception that names
 * the first missing id, so every public field on a returned binding is non-null.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CheckBox cbIgnore;

  /**
   * Refers to the same LinearLayout as rootView, not to a child view.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Each progress view and both buttons must exist in the layout, since bind fails if any one of
   * them is missing.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateLater;

  @NonNull
  public final TextView updateLog;

  @NonNull
  public final Button updateNow;

  private DialogUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull CheckBox cbIgnore,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressContainer, @NonNull TextView progressText,
      @NonNull TextView title, @NonNull Button updateLater, @NonNull TextView updateLog,
      @NonNull Button updateNow) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cbIgnore = cbIgnore;
    this.container = container;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
    this.title = title;
    this.updateLater = updateLater;
    this.updateLog = updateLog;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root for bind. Adding it to
    // the parent happens below, and that step requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // If cb_ignore and title were both absent, the exception would name cb_ignore, since lookups
    // run top to bottom and stop at the first null.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cb_ignore;
      CheckBox cbIgnore = ViewBindings.findChildViewById(rootView, id);
      if (cbIgnore == null) {
        break missingId;
      }

      // The root is assigned here with no lookup and no null check, so container can never be the
      // missing view. The cast throws a ClassCastException when bind is given a view that is not a
      // LinearLayout, before any later lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_later;
      Button updateLater = ViewBindings.findChildViewById(rootView, id);
      if (updateLater == null) {
        break missingId;
      }

      id = R.id.updateLog;
      TextView updateLog = ViewBindings.findChildViewById(rootView, id);
      if (updateLog == null) {
        break missingId;
      }

      id = R.id.update_now;
      Button updateNow = ViewBindings.findChildViewById(rootView, id);
      if (updateNow == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container.
      return new DialogUpdateVersionBinding((LinearLayout) rootView, buttonContainer, cbIgnore,
          container, progressBar, progressContainer, progressText, title, updateLater, updateLog,
          updateNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
