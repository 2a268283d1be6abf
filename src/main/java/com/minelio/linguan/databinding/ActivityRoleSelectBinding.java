/*
 * Wraps an inflated activity_role_select layout in one object whose public final fields are its
 * required text views and two linear layouts. The inflate overloads inflate the layout detached,
 * attach it to a parent only on request, and pass the root to bind. bind resolves each id in turn
 * and returns a binding only when all fourteen children are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing one.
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

/**
 * Instances exist only through bind, since the constructor is private; fields never change after
 * construction.
 */
public final class ActivityRoleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistTv;

  @NonNull
  public final TextView collegeTeacherTv;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final TextView juniorTv;

  @NonNull
  public final TextView seniorOneTv;

  @NonNull
  public final TextView seniorThreeTv;

  @NonNull
  public final TextView seniorTowTv;

  @NonNull
  public final LinearLayout studentLl;

  @NonNull
  public final TextView studioTeacherTv;

  @NonNull
  public final LinearLayout teacherLl;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView undergraduateTv;

  private ActivityRoleSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView artistTv,
      @NonNull TextView collegeTeacherTv, @NonNull TextView ensureTv, @NonNull TextView fanTv,
      @NonNull TextView juniorTv, @NonNull TextView seniorOneTv, @NonNull TextView seniorThreeTv,
      @NonNull TextView seniorTowTv, @NonNull LinearLayout studentLl,
      @NonNull TextView studioTeacherTv, @NonNull LinearLayout teacherLl, @NonNull TextView tipsTv,
      @NonNull TextView titleTv, @NonNull TextView undergraduateTv) {
    this.rootView = rootView;
    this.artistTv = artistTv;
    this.collegeTeacherTv = collegeTeacherTv;
    this.ensureTv = ensureTv;
    this.fanTv = fanTv;
    this.juniorTv = juniorTv;
    this.seniorOneTv = seniorOneTv;
    this.seniorThreeTv = seniorThreeTv;
    this.seniorTowTv = seniorTowTv;
    this.studentLl = studentLl;
    this.studioTeacherTv = studioTeacherTv;
    this.teacherLl = teacherLl;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.undergraduateTv = undergraduateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved; whoever adds the view
    // later provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching is done
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if both seniorOneTv
    // and tipsTv are absent, the exception names seniorOneTv, because it is checked earlier.
    missingId: {
      id = R.id.artistTv;
      // Assigning the generic result to TextView inserts a cast, so a view with this id but of
      // another class throws ClassCastException here.
      TextView artistTv = ViewBindings.findChildViewById(rootView, id);
      if (artistTv == null) {
        break missingId;
      }

      id = R.id.collegeTeacherTv;
      TextView collegeTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (collegeTeacherTv == null) {
        break missingId;
      }

      id = R.id.ensureTv;
      TextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.fanTv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.juniorTv;
      TextView juniorTv = ViewBindings.findChildViewById(rootView, id);
      if (juniorTv == null) {
        break missingId;
      }

      id = R.id.seniorOneTv;
      TextView seniorOneTv = ViewBindings.findChildViewById(rootView, id);
      if (seniorOneTv == null) {
        break missingId;
      }

      id = R.id.seniorThreeTv;
      TextView seniorThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (seniorThreeTv == null) {
        break missingId;
      }

      id = R.id.seniorTowTv;
      TextView seniorTowTv = ViewBindings.findChildViewById(rootView, id);
      if (seniorTowTv == null) {
        break missingId;
      }

      id = R.id.studentLl;
      LinearLayout studentLl = ViewBindings.findChildViewById(rootView, id);
      if (studentLl == null) {
        break missingId;
      }

      id = R.id.studioTeacherTv;
      TextView studioTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (studioTeacherTv == null) {
        break missingId;
      }

      id = R.id.teacherLl;
      LinearLayout teacherLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherLl == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.undergraduateTv;
      TextView undergraduateTv = ViewBindings.findChildViewById(rootView, id);
      if (undergraduateTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind rejects any root of another class with
      // ClassCastException.
      return new ActivityRoleSelectBinding((LinearLayout) rootView, artistTv, collegeTeacherTv,
          ensureTv, fanTv, juniorTv, seniorOneTv, seniorThreeTv, seniorTowTv, studentLl,
          studioTeacherTv, teacherLl, tipsTv, titleTv, undergraduateTv);
    }
    // The id still holds the failing lookup, and getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
