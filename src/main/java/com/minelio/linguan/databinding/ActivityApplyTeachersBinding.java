/*
 * Gives typed access to the seven required child views of the activity_apply_teachers layout and
 * to its RelativeLayout root. inflate builds the views and hands the root to bind. bind checks
 * each id in order and constructs the instance only after all seven are found; a missing one
 * raises NullPointerException naming that id. The fields are final and point to the same views for
 * the whole life of the instance.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityApplyTeachersBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, matching the cast in bind; read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView pager;

  @NonNull
  public final LinearLayout tagTablayout;

  @NonNull
  public final HorizontalScrollView tagTablayoutL;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewDivider;

  private ActivityApplyTeachersBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView pager,
      @NonNull LinearLayout tagTablayout, @NonNull HorizontalScrollView tagTablayoutL,
      @NonNull TextView tvCancel, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.pager = pager;
    this.tagTablayout = tagTablayout;
    this.tagTablayoutL = tagTablayoutL;
    this.tvCancel = tvCancel;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so parent only shapes the layout parameters, and attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_apply_teachers, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTeachersBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups follow field order, so if pager and tv_cancel are both missing, the message names
    // pager, which is checked first.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pager;
      RecyclerView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tagTablayout;
      LinearLayout tagTablayout = ViewBindings.findChildViewById(rootView, id);
      if (tagTablayout == null) {
        break missingId;
      }

      id = R.id.tagTablayoutL;
      HorizontalScrollView tagTablayoutL = ViewBindings.findChildViewById(rootView, id);
      if (tagTablayoutL == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any view with this id passes; only its presence is checked.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityApplyTeachersBinding((RelativeLayout) rootView, etInput, llSearch, pager,
          tagTablayout, tagTablayoutL, tvCancel, viewDivider);
    }
    // getResourceName converts the stored int into the id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
