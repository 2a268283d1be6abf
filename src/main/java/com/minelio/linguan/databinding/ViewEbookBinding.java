/*
 * Binds the view_ebook layout, a RelativeLayout root, to typed handles for its nine child views,
 * among them a cover image, a name label, a download state icon, a download progress bar and a
 * state text. Callers either use one of the two inflate overloads, which both end in bind, or call
 * bind on a view they inflated themselves. bind looks up each child by id under the root. It
 * builds the binding only when every child is present, and otherwise throws with the name of the
 * first id it could not find.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.EBookDownloadProgressBar;

public final class ViewEbookBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View alphtView;

  @NonNull
  public final View bookBottomLine;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView downloadState;

  @NonNull
  public final EBookDownloadProgressBar downloading;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView stateText;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private ViewEbookBinding(@NonNull RelativeLayout rootView, @NonNull View alphtView,
      @NonNull View bookBottomLine, @NonNull ImageView bookCover, @NonNull TextView bookName,
      @NonNull ImageView downloadState, @NonNull EBookDownloadProgressBar downloading,
      @NonNull FrameLayout flProgress, @NonNull ProgressBar progress,
      @NonNull TextView stateText) {
    this.rootView = rootView;
    this.alphtView = alphtView;
    this.bookBottomLine = bookBottomLine;
    this.bookCover = bookCover;
    this.bookName = bookName;
    this.downloadState = downloadState;
    this.downloading = downloading;
    this.flProgress = flProgress;
    this.progress = progress;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params, since attach is
    // forced to false; attaching is done by addView below instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEbookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the one that
    // failed. For example, if alpht_view, book_bottom_line and book_cover are found but book_name
    // is not, the message names book_name and the later five views are never looked up.
    missingId: {
      id = R.id.alpht_view;
      View alphtView = ViewBindings.findChildViewById(rootView, id);
      if (alphtView == null) {
        break missingId;
      }

      id = R.id.book_bottom_line;
      View bookBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomLine == null) {
        break missingId;
      }

      id = R.id.book_cover;
      ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.download_state;
      ImageView downloadState = ViewBindings.findChildViewById(rootView, id);
      if (downloadState == null) {
        break missingId;
      }

      id = R.id.downloading;
      EBookDownloadProgressBar downloading = ViewBindings.findChildViewById(rootView, id);
      if (downloading == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewEbookBinding((RelativeLayout) rootView, alphtView, bookBottomLine, bookCover,
          bookName, downloadState, downloading, flProgress, progress, stateText);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
