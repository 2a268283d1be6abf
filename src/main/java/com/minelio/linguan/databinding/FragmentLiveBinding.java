/*
 * Binds the fragment_live layout: a LinearLayout root holding a title bar, a web view, a video
 * container and a refresh layout. inflate creates the tree and passes its root to bind, which
 * looks up the four children by id in a fixed order and throws on the first one that is absent.
 * bind can also wrap a tree inflated by other means, with the same checks.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.MsbWebView;
import com.minelio.linguan.widget.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView liveTitleView;

  @NonNull
  public final MsbWebView refreshWebView;

  @NonNull
  public final FrameLayout videoHiddenLayout;

  @NonNull
  public final SmartRefreshLayout webviewLayout;

  private FragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull TitleView liveTitleView,
      @NonNull MsbWebView refreshWebView, @NonNull FrameLayout videoHiddenLayout,
      @NonNull SmartRefreshLayout webviewLayout) {
    this.rootView = rootView;
    this.liveTitleView = liveTitleView;
    this.refreshWebView = refreshWebView;
    this.videoHiddenLayout = videoHiddenLayout;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching waits for addView because
    // attaching here would return the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step writes id before searching, so the failure path reports the first missing view; a
    // tree lacking only video_hidden_layout reports that id, and webview_layout is never looked
    // up.
    missingId: {
      id = R.id.live_title_view;
      TitleView liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }

      id = R.id.refresh_web_view;
      MsbWebView refreshWebView = ViewBindings.findChildViewById(rootView, id);
      if (refreshWebView == null) {
        break missingId;
      }

      id = R.id.video_hidden_layout;
      FrameLayout videoHiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoHiddenLayout == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      SmartRefreshLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // By this point all four fields are non-null; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentLiveBinding((LinearLayout) rootView, liveTitleView, refreshWebView,
          videoHiddenLayout, webviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
