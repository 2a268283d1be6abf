/*
 * Binds the jpush_popwin_layout, a LinearLayout root containing a WebView. bind treats the root
 * itself as popLayoutId and searches by id only for the WebView. A binding therefore exists only
 * when that WebView is present. inflate builds the tree and delegates to bind.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class JpushPopwinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popLayoutId;

  @NonNull
  public final WebView wvPopwin;

  private JpushPopwinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popLayoutId, @NonNull WebView wvPopwin) {
    this.rootView = rootView;
    this.popLayoutId = popLayoutId;
    this.wvPopwin = wvPopwin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jpush_popwin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushPopwinLayoutBinding bind(@NonNull View rootView) {
    // popLayoutId is the root itself rather than a looked-up child, so getRoot and popLayoutId
    // return the same view; a non-LinearLayout root throws ClassCastException here.
    LinearLayout popLayoutId = (LinearLayout) rootView;

    // With only one lookup, a direct check replaces the labeled block; a missing wvPopwin raises a
    // NullPointerException carrying its resource name.
    WebView wvPopwin = ViewBindings.findChildViewById(rootView, R.id.wvPopwin);
    if (wvPopwin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.wvPopwin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JpushPopwinLayoutBinding((LinearLayout) rootView, popLayoutId, wvPopwin);
  }
}
