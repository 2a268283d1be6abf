/*
 * Binds the umeng_common_download_notification layout. It has a LinearLayout root holding three
 * TextViews, a ProgressBar, two Buttons and two nested LinearLayouts. inflate builds the tree and
 * passes the root to bind. bind resolves the eight ids in a fixed order, stops at the first miss
 * and throws with that id's resource name, so a holder exists only when every view was found. The
 * fields use camelCase while the ids use snake_case; for example, umengCommonProgressBar comes
 * from R.id.umeng_common_progress_bar.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class UmengCommonDownloadNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a TextView or a subclass. The lookup's generic result is
   * assigned to this type, so a mismatch fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView umengCommonIconView;

  @NonNull
  public final LinearLayout umengCommonNotification;

  @NonNull
  public final LinearLayout umengCommonNotificationController;

  @NonNull
  public final ProgressBar umengCommonProgressBar;

  @NonNull
  public final TextView umengCommonProgressText;

  @NonNull
  public final Button umengCommonRichNotificationCancel;

  @NonNull
  public final Button umengCommonRichNotificationContinue;

  @NonNull
  public final TextView umengCommonTitle;

  /**
   * Private, so the only way to get a holder is through bind, after all eight lookups succeed.
   */
  private UmengCommonDownloadNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView umengCommonIconView, @NonNull LinearLayout umengCommonNotification,
      @NonNull LinearLayout umengCommonNotificationController,
      @NonNull ProgressBar umengCommonProgressBar, @NonNull TextView umengCommonProgressText,
      @NonNull Button umengCommonRichNotificationCancel,
      @NonNull Button umengCommonRichNotificationContinue, @NonNull TextView umengCommonTitle) {
    this.rootView = rootView;
    this.umengCommonIconView = umengCommonIconView;
    this.umengCommonNotification = umengCommonNotification;
    this.umengCommonNotificationController = umengCommonNotificationController;
    this.umengCommonProgressBar = umengCommonProgressBar;
    this.umengCommonProgressText = umengCommonProgressText;
    this.umengCommonRichNotificationCancel = umengCommonRichNotificationCancel;
    this.umengCommonRichNotificationContinue = umengCommonRichNotificationContinue;
    this.umengCommonTitle = umengCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengCommonDownloadNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is unattached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengCommonDownloadNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.umeng_common_download_notification, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengCommonDownloadNotificationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    missingId: {
      // Suppose the icon view and notification are found but umeng_common_notification_controller
      // is not. The break then leaves id at that value, the remaining five lookups are skipped,
      // and the message names it.
      id = R.id.umeng_common_icon_view;
      TextView umengCommonIconView = ViewBindings.findChildViewById(rootView, id);
      if (umengCommonIconView == null) {
        break missingId;
      }

      id = R.id.umeng_common_notification;
      LinearLayout umengCommonNotification = ViewBindings.findChildViewById(rootView, id);
      if (umengCommonNotification == null) {
        break missingId;
      }

      id = R.id.umeng_common_notification_controller;
      LinearLayout umengCommonNotificationController = ViewBindings.findChildViewById(rootView, id);
      if (umengCommonNotificationController == null) {
        break missingId;
      }

      id = R.id.umeng_common_progress_bar;
      ProgressBar umengCommonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (umengCommonProgressBar == null) {
        break missingId;
      }

      id = R.id.umeng_common_progress_text;
      TextView umengCommonProgressText = ViewBindings.findChildViewById(rootView, id);
      if (umengCommonProgressText == null) {
        break missingId;
      }

      id = R.id.umeng_common_rich_notification_cancel;
      Button umengCommonRichNotificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (umengCommonRichNotificationCancel == null) {
        break missingId;
      }

      id = R.id.umeng_common_rich_notification_continue;
      Button umengCommonRichNotificationContinue = ViewBindings.findChildViewById(rootView, id);
      if (umengCommonRichNotificationContinue == null) {
        break missingId;
      }

      id = R.id.umeng_common_title;
      TextView umengCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (umengCommonTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new UmengCommonDownloadNotificationBinding((LinearLayout) rootView,
          umengCommonIconView, umengCommonNotification, umengCommonNotificationController,
          umengCommonProgressBar, umengCommonProgressText, umengCommonRichNotificationCancel,
          umengCommonRichNotificationContinue, umengCommonTitle);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
