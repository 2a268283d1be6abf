/*
 * Holds typed references to the views of the activity_art_teacher layout so callers can reach them
 * without their own lookups. Callers use inflate, which builds the layout and passes its root to
 * bind, or call bind directly on a root they already have. bind searches for each required id
 * under that root in a fixed order. It either returns a fully filled instance or throws with the
 * name of the first id it could not find, so a returned instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityArtTeacherBinding implements ViewBinding {
  /**
   * The layout's top view, handed back by getRoot; bind casts the given root to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View alphaBg;

  @NonNull
  public final TextView sort1;

  @NonNull
  public final TextView sort2;

  @NonNull
  public final TextView sort3;

  @NonNull
  public final TextView sort4;

  @NonNull
  public final ImageView sortIcon1;

  @NonNull
  public final ImageView sortIcon2;

  @NonNull
  public final ImageView sortIcon3;

  @NonNull
  public final ImageView sortIcon4;

  @NonNull
  public final LinearLayout sortType1;

  @NonNull
  public final LinearLayout sortType2;

  @NonNull
  public final RelativeLayout sortType3;

  @NonNull
  public final LinearLayout sortType4;

  @NonNull
  public final LinearLayout sortTypeL;

  @NonNull
  public final RecyclerView teachers;

  private ActivityArtTeacherBinding(@NonNull RelativeLayout rootView, @NonNull View alphaBg,
      @NonNull TextView sort1, @NonNull TextView sort2, @NonNull TextView sort3,
      @NonNull TextView sort4, @NonNull ImageView sortIcon1, @NonNull ImageView sortIcon2,
      @NonNull ImageView sortIcon3, @NonNull ImageView sortIcon4, @NonNull LinearLayout sortType1,
      @NonNull LinearLayout sortType2, @NonNull RelativeLayout sortType3,
      @NonNull LinearLayout sortType4, @NonNull LinearLayout sortTypeL,
      @NonNull RecyclerView teachers) {
    this.rootView = rootView;
    this.alphaBg = alphaBg;
    this.sort1 = sort1;
    this.sort2 = sort2;
    this.sort3 = sort3;
    this.sort4 = sort4;
    this.sortIcon1 = sortIcon1;
    this.sortIcon2 = sortIcon2;
    this.sortIcon3 = sortIcon3;
    this.sortIcon4 = sortIcon4;
    this.sortType1 = sortType1;
    this.sortType2 = sortType2;
    this.sortType3 = sortType3;
    this.sortType4 = sortType4;
    this.sortTypeL = sortTypeL;
    this.teachers = teachers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent LayoutInflater has no container to build layout params from, so layout_
   * attributes on the root element of activity_art_teacher are ignored.
   */
  @NonNull
  public static ActivityArtTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent, when given, only supplies layout params;
    // inflating with true would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_art_teacher, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException,
      // so the @Nullable on parent only holds together with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtTeacherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this sequence, so only the first missing view is reported; with sort2 and
    // teachers both absent, id still equals R.id.sort2 at the break and the message names sort2.
    missingId: {
      id = R.id.alphaBg;
      View alphaBg = ViewBindings.findChildViewById(rootView, id);
      if (alphaBg == null) {
        break missingId;
      }

      id = R.id.sort1;
      // findChildViewById is generic, so its result is cast to TextView at this assignment; a view
      // with this id but of another class throws ClassCastException here rather than being
      // reported as missing.
      TextView sort1 = ViewBindings.findChildViewById(rootView, id);
      if (sort1 == null) {
        break missingId;
      }

      id = R.id.sort2;
      TextView sort2 = ViewBindings.findChildViewById(rootView, id);
      if (sort2 == null) {
        break missingId;
      }

      id = R.id.sort3;
      TextView sort3 = ViewBindings.findChildViewById(rootView, id);
      if (sort3 == null) {
        break missingId;
      }

      id = R.id.sort4;
      TextView sort4 = ViewBindings.findChildViewById(rootView, id);
      if (sort4 == null) {
        break missingId;
      }

      id = R.id.sortIcon1;
      ImageView sortIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon1 == null) {
        break missingId;
      }

      id = R.id.sortIcon2;
      ImageView sortIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon2 == null) {
        break missingId;
      }

      id = R.id.sortIcon3;
      ImageView sortIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon3 == null) {
        break missingId;
      }

      id = R.id.sortIcon4;
      ImageView sortIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon4 == null) {
        break missingId;
      }

      id = R.id.sortType1;
      LinearLayout sortType1 = ViewBindings.findChildViewById(rootView, id);
      if (sortType1 == null) {
        break missingId;
      }

      id = R.id.sortType2;
      LinearLayout sortType2 = ViewBindings.findChildViewById(rootView, id);
      if (sortType2 == null) {
        break missingId;
      }

      id = R.id.sortType3;
      RelativeLayout sortType3 = ViewBindings.findChildViewById(rootView, id);
      if (sortType3 == null) {
        break missingId;
      }

      id = R.id.sortType4;
      LinearLayout sortType4 = ViewBindings.findChildViewById(rootView, id);
      if (sortType4 == null) {
        break missingId;
      }

      id = R.id.sortTypeL;
      LinearLayout sortTypeL = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeL == null) {
        break missingId;
      }

      id = R.id.teachers;
      RecyclerView teachers = ViewBindings.findChildViewById(rootView, id);
      if (teachers == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every id was found, so a root of another
      // class fails here with a ClassCastException.
      return new ActivityArtTeacherBinding((RelativeLayout) rootView, alphaBg, sort1, sort2, sort3,
          sort4, sortIcon1, sortIcon2, sortIcon3, sortIcon4, sortType1, sortType2, sortType3,
          sortType4, sortTypeL, teachers);
    }
    // getResourceName turns the numeric id into a name in the form package:type/entry, so a
    // missing teachers view ends the message with id/teachers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
