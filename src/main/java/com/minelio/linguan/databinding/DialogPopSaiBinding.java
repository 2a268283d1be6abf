/*
 * Holds direct references to the views of the dialog_pop_sai layout, so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind finds each child by id under that root and passes them all to the private
 * constructor, so a binding exists only with every field set. Callers keep the instance and read
 * its fields or getRoot afterwards.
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

public final class DialogPopSaiBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the view getRoot returns; it is the same object as popLayout2.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closePop;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout popLayout1;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout popLayout2;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout zp1;

  private DialogPopSaiBinding(@NonNull RelativeLayout rootView, @NonNull TextView closePop,
      @NonNull TextView confirm, @NonNull LinearLayout popLayout1, @NonNull RelativeLayout popLayout2,
      @NonNull TextView reset, @NonNull ScrollView scrollView, @NonNull RelativeLayout title,
      @NonNull View titleDivider, @NonNull LinearLayout zp1) {
    this.rootView = rootView;
    this.closePop = closePop;
    this.confirm = confirm;
    this.popLayout1 = popLayout1;
    this.popLayout2 = popLayout2;
    this.reset = reset;
    this.scrollView = scrollView;
    this.title = title;
    this.titleDivider = titleDivider;
    this.zp1 = zp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy or dialog itself.
   */
  @NonNull
  public static DialogPopSaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopSaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the root take parent's layout
    // params while attachment is decided here; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pop_sai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, so when several are missing the exception names the
   * first; e.g. with confirm and reset both absent it reports the confirm id.
   */
  @NonNull
  public static DialogPopSaiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.close_pop;
      TextView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.pop_layout1;
      LinearLayout popLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (popLayout1 == null) {
        break missingId;
      }

      // Reuses the root rather than searching for a child, so no id check guards it; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout popLayout2 = (RelativeLayout) rootView;

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.zp1;
      LinearLayout zp1 = ViewBindings.findChildViewById(rootView, id);
      if (zp1 == null) {
        break missingId;
      }

      // The root cast follows the same rule as popLayout2, and each child lookup above assumes the
      // view type declared for its field.
      return new DialogPopSaiBinding((RelativeLayout) rootView, closePop, confirm, popLayout1,
          popLayout2, reset, scrollView, title, titleDivider, zp1);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
