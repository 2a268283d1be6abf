/*
 * Binds the fragment_mail_list_funs layout: a RelativeLayout root with a hint, a recommend row, an
 * empty-state block with its image and two action views, a refresh layout, and an included layout.
 * inflate creates the tree and passes its root to bind, which looks up each child by id in field
 * order and throws NullPointerException naming the first one absent. bind finds the included
 * layout as a plain View and wraps it with ViewRefreshListviewBinding.bind, so refreshLayout holds
 * a nested binding instead of a view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMailListFunsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout mailListLlRecommend;

  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final ImageView nodataImg;

  @NonNull
  public final TextView nodateGotoRecommend;

  @NonNull
  public final LinearLayout nodateGotoSearch;

  @NonNull
  public final SmartRefreshLayout pullRefreshScrollview;

  /**
   * Holds the binding built from the view with id refresh_layout, not that view itself.
   */
  @NonNull
  public final ViewRefreshListviewBinding refreshLayout;

  private FragmentMailListFunsBinding(@NonNull RelativeLayout rootView, @NonNull TextView hintText,
      @NonNull LinearLayout mailListLlRecommend, @NonNull RelativeLayout nodata,
      @NonNull ImageView nodataImg, @NonNull TextView nodateGotoRecommend,
      @NonNull LinearLayout nodateGotoSearch, @NonNull SmartRefreshLayout pullRefreshScrollview,
      @NonNull ViewRefreshListviewBinding refreshLayout) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.mailListLlRecommend = mailListLlRecommend;
    this.nodata = nodata;
    this.nodataImg = nodataImg;
    this.nodateGotoRecommend = nodateGotoRecommend;
    this.nodateGotoSearch = nodateGotoSearch;
    this.pullRefreshScrollview = pullRefreshScrollview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailListFunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailListFunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for addView because attaching here
    // would make the inflater return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_mail_list_funs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailListFunsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups stop at the first null, and id then holds that view's id; if nodata is absent, for
    // example, the message names nodata and the five later lookups are skipped.
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.mail_list_ll_recommend;
      LinearLayout mailListLlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mailListLlRecommend == null) {
        break missingId;
      }

      id = R.id.nodata;
      RelativeLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.nodata_img;
      ImageView nodataImg = ViewBindings.findChildViewById(rootView, id);
      if (nodataImg == null) {
        break missingId;
      }

      id = R.id.nodate_goto_recommend;
      TextView nodateGotoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (nodateGotoRecommend == null) {
        break missingId;
      }

      id = R.id.nodate_goto_search;
      LinearLayout nodateGotoSearch = ViewBindings.findChildViewById(rootView, id);
      if (nodateGotoSearch == null) {
        break missingId;
      }

      id = R.id.pull_refresh_scrollview;
      SmartRefreshLayout pullRefreshScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshScrollview == null) {
        break missingId;
      }

      // refresh_layout is fetched as a plain View because it is the root of an included layout,
      // and only its presence is checked here.
      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its root is found; any checks on the views inside
      // it belong to ViewRefreshListviewBinding.bind.
      ViewRefreshListviewBinding binding_refreshLayout = ViewRefreshListviewBinding.bind(refreshLayout);

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new FragmentMailListFunsBinding((RelativeLayout) rootView, hintText, mailListLlRecommend,
          nodata, nodataImg, nodateGotoRecommend, nodateGotoSearch, pullRefreshScrollview,
          binding_refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
