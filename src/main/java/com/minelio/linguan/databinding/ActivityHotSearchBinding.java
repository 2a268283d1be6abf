/*
 * Holds typed references to the views of the activity_hot_search layout so callers don't repeat id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind looks up eleven child ids in a fixed order and calls
 * the private constructor only after every one is found. All fields are final and set once, so a
 * returned binding never holds a null reference, and a layout missing any id throws instead of
 * giving a partial binding.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.FlowView;
import com.minelio.linguan.widget.textview.DeleteEditText;

public final class ActivityHotSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, which returns it
   * typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hotSearch;

  @NonNull
  public final RecyclerView hotSearchRv;

  @NonNull
  public final TextView hotSearchTxt;

  /**
   * This is a nested binding rather than a view. bind builds it from the view with id
   * refresh_layout, and that subtree's children are reached through this object.
   */
  @NonNull
  public final ViewRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final DeleteEditText searchEdittext;

  @NonNull
  public final RelativeLayout searchHistory;

  @NonNull
  public final FlowView searchHistoryList;

  @NonNull
  public final TextView searchHistoryTxt;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so bind is the only way to create an instance. It stores references that bind has
   * already checked for null.
   */
  private ActivityHotSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hotSearch, @NonNull RecyclerView hotSearchRv,
      @NonNull TextView hotSearchTxt, @NonNull ViewRefreshRecyclerviewBinding refreshLayout,
      @NonNull TextView searchBtn, @NonNull DeleteEditText searchEdittext,
      @NonNull RelativeLayout searchHistory, @NonNull FlowView searchHistoryList,
      @NonNull TextView searchHistoryTxt, @NonNull LinearLayout titleRl,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.hotSearch = hotSearch;
    this.hotSearchRv = hotSearchRv;
    this.hotSearchTxt = hotSearchTxt;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEdittext = searchEdittext;
    this.searchHistory = searchHistory;
    this.searchHistoryList = searchHistoryList;
    this.searchHistoryTxt = searchHistoryTxt;
    this.titleRl = titleRl;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params.
    // Attaching happens on the next lines so the root can still be returned and bound. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in lookup order wins. Example: if search_btn is absent, the four lookups
   * before it succeed, id holds R.id.search_btn at the break, and the message ends with that id's
   * resource name. rootView must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityHotSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out with its id for the error below.
    int id;
    missingId: {
      id = R.id.hot_search;
      RelativeLayout hotSearch = ViewBindings.findChildViewById(rootView, id);
      if (hotSearch == null) {
        break missingId;
      }

      id = R.id.hot_search_rv;
      RecyclerView hotSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchRv == null) {
        break missingId;
      }

      id = R.id.hot_search_txt;
      TextView hotSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchTxt == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining ids are checked. If that
      // nested bind throws, the exception propagates out of this method and search_btn and the ids
      // after it are never looked up.
      ViewRefreshRecyclerviewBinding binding_refreshLayout = ViewRefreshRecyclerviewBinding.bind(refreshLayout);

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      DeleteEditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_history;
      RelativeLayout searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_history_list;
      FlowView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      id = R.id.search_history_txt;
      TextView searchHistoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTxt == null) {
        break missingId;
      }

      id = R.id.title_rl;
      LinearLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityHotSearchBinding((RelativeLayout) rootView, hotSearch, hotSearchRv,
          hotSearchTxt, binding_refreshLayout, searchBtn, searchEdittext, searchHistory,
          searchHistoryList, searchHistoryTxt, titleRl, topLayout);
    }
    // Reached only through a break, so id is the lookup that came back null. getResourceName turns
    // that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
