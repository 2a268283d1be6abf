/*
 * Holds typed references to the views of the dialog_filter layout, so callers need no findViewById
 * calls. inflate builds the layout and hands its root to bind, or bind can be called directly on a
 * root that is already inflated. bind resolves each required child by id and stops at the first
 * absent one with that id's resource name. Every field is final and set once in the private
 * constructor.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final TextView reset;

  /**
   * Not a child lookup: bind assigns the root view itself here, so saiLayout and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout saiLayout;

  @NonNull
  public final ScrollView scrollView;

  private DialogFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView confirm,
      @NonNull LinearLayout filterContent, @NonNull TextView reset,
      @NonNull RelativeLayout saiLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.confirm = confirm;
    this.filterContent = filterContent;
    this.reset = reset;
    this.saiLayout = saiLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false even when attaching, so the parent only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.filter_content;
      LinearLayout filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // This cast runs before the scrollView lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if scrollView is also absent.
      RelativeLayout saiLayout = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new DialogFilterBinding((RelativeLayout) rootView, buttonLayout, confirm,
          filterContent, reset, saiLayout, scrollView);
    }
    // The resource name has the form package:id/entry, for example "com.minelio.linguan:id/reset".
    String missingId = rootView.getResources().getResourceName(id);
    // Every view checked above is required, so any absence ends binding here instead of returning
    // a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
