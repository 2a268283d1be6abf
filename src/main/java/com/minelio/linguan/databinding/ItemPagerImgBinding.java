/*
 * Binds item_pager_img, a RelativeLayout holding a TextView paintScore, a ProgressBar pb and a
 * PhotoView photoview. Both inflate overloads end in bind, which looks up the three children once,
 * so every returned binding has all of them non-null.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.photoview.PhotoView;

public final class ItemPagerImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView paintScore;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final PhotoView photoview;

  private ItemPagerImgBinding(@NonNull RelativeLayout rootView, @NonNull TextView paintScore,
      @NonNull ProgressBar pb, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.paintScore = paintScore;
    this.pb = pb;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pager_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // findChildViewById searches the root's descendants. On the first null result the break leaves
    // id set to that child's ID, so it is R.id.pb when paint_score is found but pb is not.
    missingId: {
      id = R.id.paint_score;
      TextView paintScore = ViewBindings.findChildViewById(rootView, id);
      if (paintScore == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemPagerImgBinding((RelativeLayout) rootView, paintScore, pb, photoview);
    }
    // The numeric ID is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
