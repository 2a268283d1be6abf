/*
 * Binds the fragment_download_video layout: a RelativeLayout root with a ListView, a LinearLayout
 * and three TextViews, each held in a final public field. Inflating always ends in bind, which
 * finds the five children in declaration order and builds the binding only when none is missing.
 * The first absent ID stops the search and is reported by resource name in a NullPointerException.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class FragmentDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteHandler;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final TextView selectHandler;

  @NonNull
  public final ListView videolist;

  private FragmentDownloadVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteHandler, @NonNull TextView emptyView,
      @NonNull LinearLayout llHandler, @NonNull TextView selectHandler,
      @NonNull ListView videolist) {
    this.rootView = rootView;
    this.deleteHandler = deleteHandler;
    this.emptyView = emptyView;
    this.llHandler = llHandler;
    this.selectHandler = selectHandler;
    this.videolist = videolist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached, so root is the
    // RelativeLayout; attaching is then done by hand only on request.
    View root = inflater.inflate(R.layout.fragment_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID is reported: if both empty_view and videolist are missing, the
    // message names empty_view, since it is checked first.
    missingId: {
      id = R.id.delete_handler;
      TextView deleteHandler = ViewBindings.findChildViewById(rootView, id);
      if (deleteHandler == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_handler;
      LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
      if (llHandler == null) {
        break missingId;
      }

      id = R.id.select_handler;
      TextView selectHandler = ViewBindings.findChildViewById(rootView, id);
      if (selectHandler == null) {
        break missingId;
      }

      id = R.id.videolist;
      ListView videolist = ViewBindings.findChildViewById(rootView, id);
      if (videolist == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new FragmentDownloadVideoBinding((RelativeLayout) rootView, deleteHandler, emptyView,
          llHandler, selectHandler, videolist);
    }
    // Only reached through a break, so id always holds the ID of a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
