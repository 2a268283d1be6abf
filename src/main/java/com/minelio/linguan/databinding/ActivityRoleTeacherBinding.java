/*
 * Wraps an inflated activity_role_teacher layout, whose root is a ScrollView, in one object with a
 * typed field per required child: a text view, three MKeyValueEditView and three MKeyValueView.
 * The inflate overloads inflate detached, optionally add the root to a parent, then call bind.
 * bind checks the seven ids in order and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.MKeyValueEditView;
import com.minelio.linguan.widget.MKeyValueView;

/**
 * Built only by bind through the private constructor, so all fields are non-null once an instance
 * exists.
 */
public final class ActivityRoleTeacherBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final MKeyValueEditView name;

  @NonNull
  public final MKeyValueEditView phone;

  @NonNull
  public final MKeyValueEditView positoin;

  @NonNull
  public final MKeyValueView studio;

  @NonNull
  public final MKeyValueView subjects;

  @NonNull
  public final MKeyValueView summary;

  private ActivityRoleTeacherBinding(@NonNull ScrollView rootView, @NonNull TextView ensureTv,
      @NonNull MKeyValueEditView name, @NonNull MKeyValueEditView phone,
      @NonNull MKeyValueEditView positoin, @NonNull MKeyValueView studio,
      @NonNull MKeyValueView subjects, @NonNull MKeyValueView summary) {
    this.rootView = rootView;
    this.ensureTv = ensureTv;
    this.name = name;
    this.phone = phone;
    this.positoin = positoin;
    this.studio = studio;
    this.subjects = subjects;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from XML are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ScrollView itself for bind; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_role_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleTeacherBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Order matters for the message: if name and summary are both missing, only name is reported,
    // since the block exits at the first null.
    missingId: {
      id = R.id.ensureTv;
      TextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.name;
      // The generic lookup is cast to MKeyValueEditView on assignment; a view of another class
      // under this id throws ClassCastException.
      MKeyValueEditView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      MKeyValueEditView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.positoin;
      MKeyValueEditView positoin = ViewBindings.findChildViewById(rootView, id);
      if (positoin == null) {
        break missingId;
      }

      id = R.id.studio;
      MKeyValueView studio = ViewBindings.findChildViewById(rootView, id);
      if (studio == null) {
        break missingId;
      }

      id = R.id.subjects;
      MKeyValueView subjects = ViewBindings.findChildViewById(rootView, id);
      if (subjects == null) {
        break missingId;
      }

      id = R.id.summary;
      MKeyValueView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws.
      return new ActivityRoleTeacherBinding((ScrollView) rootView, ensureTv, name, phone, positoin,
          studio, subjects, summary);
    }
    // getResourceName gives the failing id as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
