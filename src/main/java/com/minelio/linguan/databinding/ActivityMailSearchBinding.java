/*
 * Gives the mail search screen typed access to its back button, search button, search field, title
 * row and an embedded refresh list, so callers avoid repeated ID lookups. Either inflate method
 * builds the view tree and passes its root to bind, which resolves every child once and wraps the
 * refresh list in its own binding. The object holds only final references, so it always points at
 * the tree it was bound to; a replaced tree needs a new bind call.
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
import com.minelio.linguan.widget.textview.CustomEditText;

public final class ActivityMailSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ViewRefreshListviewBinding refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final CustomEditText searchEdittext;

  @NonNull
  public final LinearLayout titleRl;

  private ActivityMailSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ViewRefreshListviewBinding refreshLayout, @NonNull TextView searchBtn,
      @NonNull CustomEditText searchEdittext, @NonNull LinearLayout titleRl) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEdittext = searchEdittext;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's XML
    // layout attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, but passing parent still lets it apply that parent's
    // layout parameters. Attaching happens by hand below, so attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mail_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found. Lookup
    // order decides which ID is reported when several are absent.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The view is found as a plain View and only then wrapped in the nested binding type.
      ViewRefreshListviewBinding binding_refreshLayout = ViewRefreshListviewBinding.bind(refreshLayout);

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      CustomEditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.title_rl;
      LinearLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMailSearchBinding((RelativeLayout) rootView, backBtn, binding_refreshLayout,
          searchBtn, searchEdittext, titleRl);
    }
    // Reached only through a break. The numeric ID is turned into a readable name such as
    // "package:id/search_btn" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
