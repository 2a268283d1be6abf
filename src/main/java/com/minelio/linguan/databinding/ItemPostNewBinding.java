/*
 * Builds a binding object for the item_post_new layout, giving callers typed, non-null access to
 * its views. Inflation creates the view tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each child by id in a fixed order and stops
 * at the first absent one, reporting it by resource name. The outer LinearLayout is exposed twice:
 * as the private root returned by getRoot and as the public llItem field, both set from the same
 * object. Only a fully resolved set of views reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.NoScrollGridView;

/**
 * All fields are final and assigned once, so the binding is a fixed snapshot of one inflated row
 * and stays valid as long as that row view exists.
 */
public final class ItemPostNewBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout instance as llItem; getRoot returns it through this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerLogo;

  @NonNull
  public final TextView answerType;

  @NonNull
  public final LinearLayout answerTypeStatusLayout;

  @NonNull
  public final TextView firstpagerItemAllsum;

  @NonNull
  public final TextView firstpagerItemComments;

  @NonNull
  public final LinearLayout firstpagerItemMore;

  @NonNull
  public final LinearLayout firstpagerItemZanLl;

  @NonNull
  public final ImageView firstpagerItemZaniv;

  @NonNull
  public final TextView firstpagerItemZantv;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Unlike the other fields this one comes from no id lookup: bind assigns the root itself, so
   * llItem == getRoot() always holds.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NoScrollGridView paintGridview;

  @NonNull
  public final TextView questtext;

  @NonNull
  public final TextView questtime;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ImageView studentIcon;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ImageView timeit;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which calls it after every lookup passed; the
   * parameter order must line up with the argument list in bind.
   */
  private ItemPostNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView answerLogo,
      @NonNull TextView answerType, @NonNull LinearLayout answerTypeStatusLayout,
      @NonNull TextView firstpagerItemAllsum, @NonNull TextView firstpagerItemComments,
      @NonNull LinearLayout firstpagerItemMore, @NonNull LinearLayout firstpagerItemZanLl,
      @NonNull ImageView firstpagerItemZaniv, @NonNull TextView firstpagerItemZantv,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llItem, @NonNull TextView nameTv,
      @NonNull NoScrollGridView paintGridview, @NonNull TextView questtext,
      @NonNull TextView questtime, @NonNull RelativeLayout rl1, @NonNull ImageView studentIcon,
      @NonNull TextView teacherName, @NonNull ImageView timeit, @NonNull TextView tvCity,
      @NonNull TextView tvSchool, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.answerLogo = answerLogo;
    this.answerType = answerType;
    this.answerTypeStatusLayout = answerTypeStatusLayout;
    this.firstpagerItemAllsum = firstpagerItemAllsum;
    this.firstpagerItemComments = firstpagerItemComments;
    this.firstpagerItemMore = firstpagerItemMore;
    this.firstpagerItemZanLl = firstpagerItemZanLl;
    this.firstpagerItemZaniv = firstpagerItemZaniv;
    this.firstpagerItemZantv = firstpagerItemZantv;
    this.llAll = llAll;
    this.llItem = llItem;
    this.nameTv = nameTv;
    this.paintGridview = paintGridview;
    this.questtext = questtext;
    this.questtime = questtime;
    this.rl1 = rl1;
    this.studentIcon = studentIcon;
    this.teacherName = teacherName;
    this.timeit = timeit;
    this.tvCity = tvCity;
    this.tvSchool = tvSchool;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params of the right type, while false leaves
    // adding to the explicit step below.
    View root = inflater.inflate(R.layout.item_post_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching the end of this labelled block means every lookup succeeded and returns the
    // binding; any failed check breaks out to the throw after it.
    missingId: {
      id = R.id.answer_logo;
      // The generic lookup is cast to ImageView at this assignment, so a view with this id but
      // another class throws ClassCastException rather than the missing-view error.
      ImageView answerLogo = ViewBindings.findChildViewById(rootView, id);
      if (answerLogo == null) {
        break missingId;
      }

      id = R.id.answer_type;
      TextView answerType = ViewBindings.findChildViewById(rootView, id);
      if (answerType == null) {
        break missingId;
      }

      id = R.id.answer_type_status_layout;
      LinearLayout answerTypeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerTypeStatusLayout == null) {
        break missingId;
      }

      id = R.id.firstpager_item_allsum;
      TextView firstpagerItemAllsum = ViewBindings.findChildViewById(rootView, id);
      if (firstpagerItemAllsum == null) {
        break missingId;
      }

      id = R.id.firstpager_item_comments;
      TextView firstpagerItemComments = ViewBindings.findChildViewById(rootView, id);
      if (firstpagerItemComments == null) {
        break missingId;
      }

      id = R.id.firstpager_item_more;
      LinearLayout firstpagerItemMore = ViewBindings.findChildViewById(rootView, id);
      if (firstpagerItemMore == null) {
        break missingId;
      }

      id = R.id.firstpager_item_zan_ll;
      LinearLayout firstpagerItemZanLl = ViewBindings.findChildViewById(rootView, id);
      if (firstpagerItemZanLl == null) {
        break missingId;
      }

      id = R.id.firstpager_item_zaniv;
      ImageView firstpagerItemZaniv = ViewBindings.findChildViewById(rootView, id);
      if (firstpagerItemZaniv == null) {
        break missingId;
      }

      id = R.id.firstpager_item_zantv;
      TextView firstpagerItemZantv = ViewBindings.findChildViewById(rootView, id);
      if (firstpagerItemZantv == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      // No id is set here because nothing is looked up; the cast runs before the lookups below, so
      // a root that is not a LinearLayout throws ClassCastException before name_tv and the later
      // ids are checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.paint_gridview;
      NoScrollGridView paintGridview = ViewBindings.findChildViewById(rootView, id);
      if (paintGridview == null) {
        break missingId;
      }

      id = R.id.questtext;
      TextView questtext = ViewBindings.findChildViewById(rootView, id);
      if (questtext == null) {
        break missingId;
      }

      id = R.id.questtime;
      TextView questtime = ViewBindings.findChildViewById(rootView, id);
      if (questtime == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.student_icon;
      ImageView studentIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentIcon == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.timeit;
      ImageView timeit = ViewBindings.findChildViewById(rootView, id);
      if (timeit == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Example: if every earlier view is found but tv_school is absent, id is R.id.tv_school at
      // the break, the tv_type lookup never runs, and that name is reported.
      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored in llItem,
      // so both fields refer to one view.
      return new ItemPostNewBinding((LinearLayout) rootView, answerLogo, answerType,
          answerTypeStatusLayout, firstpagerItemAllsum, firstpagerItemComments,
          firstpagerItemMore, firstpagerItemZanLl, firstpagerItemZaniv, firstpagerItemZantv,
          llAll, llItem, nameTv, paintGridview, questtext, questtime, rl1, studentIcon,
          teacherName, timeit, tvCity, tvSchool, tvType);
    }
    // id holds the lookup that failed, and its full resource name, in the form
    // "com.minelio.linguan:id/tv_school", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and ends the bind, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
