/*
 * Binds the media-review bottom menu layout, whose root is a RelativeLayout, to twelve typed child
 * references. Callers reach it through either inflate overload or through bind on a view that is
 * already inflated. The inflate path builds the view tree detached, adds it to the parent if
 * asked, then hands it to bind. bind resolves every child in a fixed order and builds the binding
 * only once all twelve are found, so every public field is non-null and, being final, stays the
 * same view for the binding's life.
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
import com.minelio.linguan.widget.MediaCircleView;

public final class ViewMediaReviewBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cbtnL;

  @NonNull
  public final ImageView deleteBackIm;

  @NonNull
  public final LinearLayout deleteBackL;

  @NonNull
  public final RelativeLayout lookBackContorlL;

  @NonNull
  public final LinearLayout lookBackL;

  @NonNull
  public final ImageView playBtn;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View recordPoint;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final MediaCircleView recrodBtn;

  @NonNull
  public final RelativeLayout recrodBtnsL;

  @NonNull
  public final LinearLayout retryRecordL;

  @NonNull
  public final LinearLayout returnBackL;

  private ViewMediaReviewBottomMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cbtnL, @NonNull ImageView deleteBackIm,
      @NonNull LinearLayout deleteBackL, @NonNull RelativeLayout lookBackContorlL,
      @NonNull LinearLayout lookBackL, @NonNull ImageView playBtn, @NonNull View recordPoint,
      @NonNull TextView recordTime, @NonNull MediaCircleView recrodBtn,
      @NonNull RelativeLayout recrodBtnsL, @NonNull LinearLayout retryRecordL,
      @NonNull LinearLayout returnBackL) {
    this.rootView = rootView;
    this.cbtnL = cbtnL;
    this.deleteBackIm = deleteBackIm;
    this.deleteBackL = deleteBackL;
    this.lookBackContorlL = lookBackContorlL;
    this.lookBackL = lookBackL;
    this.playBtn = playBtn;
    this.recordPoint = recordPoint;
    this.recordTime = recordTime;
    this.recrodBtn = recrodBtn;
    this.recrodBtnsL = recrodBtnsL;
    this.retryRecordL = retryRecordL;
    this.returnBackL = returnBackL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ViewMediaReviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaReviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than the parent,
    // which is what bind needs; the parent still supplies layout parameters. Attaching happens on
    // the next lines, where a true attachToParent with a null parent would fail.
    View root = inflater.inflate(R.layout.view_media_review_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaReviewBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id set to the first view not found
    // in the order listed here; if both playBtn and recordTime are absent, only playBtn is
    // reported.
    missingId: {
      id = R.id.cbtnL;
      LinearLayout cbtnL = ViewBindings.findChildViewById(rootView, id);
      if (cbtnL == null) {
        break missingId;
      }

      id = R.id.deleteBackIm;
      ImageView deleteBackIm = ViewBindings.findChildViewById(rootView, id);
      if (deleteBackIm == null) {
        break missingId;
      }

      id = R.id.deleteBackL;
      LinearLayout deleteBackL = ViewBindings.findChildViewById(rootView, id);
      if (deleteBackL == null) {
        break missingId;
      }

      id = R.id.lookBackContorlL;
      RelativeLayout lookBackContorlL = ViewBindings.findChildViewById(rootView, id);
      if (lookBackContorlL == null) {
        break missingId;
      }

      id = R.id.lookBackL;
      LinearLayout lookBackL = ViewBindings.findChildViewById(rootView, id);
      if (lookBackL == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.recordPoint;
      View recordPoint = ViewBindings.findChildViewById(rootView, id);
      if (recordPoint == null) {
        break missingId;
      }

      id = R.id.recordTime;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      // The ids recrod_btn and recrod_btnsL are looked up by these exact resource names; renaming
      // either in the layout changes R.id and breaks this lookup.
      id = R.id.recrod_btn;
      MediaCircleView recrodBtn = ViewBindings.findChildViewById(rootView, id);
      if (recrodBtn == null) {
        break missingId;
      }

      id = R.id.recrod_btnsL;
      RelativeLayout recrodBtnsL = ViewBindings.findChildViewById(rootView, id);
      if (recrodBtnsL == null) {
        break missingId;
      }

      id = R.id.retryRecordL;
      LinearLayout retryRecordL = ViewBindings.findChildViewById(rootView, id);
      if (retryRecordL == null) {
        break missingId;
      }

      id = R.id.returnBackL;
      LinearLayout returnBackL = ViewBindings.findChildViewById(rootView, id);
      if (returnBackL == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new ViewMediaReviewBottomMenuBinding((RelativeLayout) rootView, cbtnL, deleteBackIm,
          deleteBackL, lookBackContorlL, lookBackL, playBtn, recordPoint, recordTime, recrodBtn,
          recrodBtnsL, retryRecordL, returnBackL);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/playBtn" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
