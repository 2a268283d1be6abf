/*
 * Binds the media-review top menu layout, whose root is a RelativeLayout, to typed references for
 * its views. Most of them come in ten trios of ImageView, RelativeLayout and TextView that share a
 * name stem, from backLine through swith, plus two LinearLayouts, commonIvL and paintIvL. Either
 * inflate overload inflates the layout detached and hands it to bind. bind looks up thirty-two
 * descendants in a fixed order and stops at the first absent one with its resource name. If all
 * are found, it stores the root twice, as rootView and as topMenuL.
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

public final class ViewMediaReviewTopMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * backLineIv, backLineL and backLineTx form the first of the ten trios; bind looks each trio up
   * in the order Iv, L, Tx.
   */
  @NonNull
  public final ImageView backLineIv;

  @NonNull
  public final RelativeLayout backLineL;

  @NonNull
  public final TextView backLineTx;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final RelativeLayout cameraL;

  @NonNull
  public final TextView cameraTx;

  @NonNull
  public final ImageView cleanLineIv;

  @NonNull
  public final RelativeLayout cleanLineL;

  @NonNull
  public final TextView cleanLineTx;

  @NonNull
  public final ImageView closePaintIv;

  @NonNull
  public final RelativeLayout closePaintL;

  @NonNull
  public final TextView closePainteTx;

  /**
   * One of the two LinearLayout children in this binding, alongside paintIvL; every other child
   * container is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout commonIvL;

  @NonNull
  public final ImageView completePaintIv;

  @NonNull
  public final RelativeLayout completePaintL;

  @NonNull
  public final TextView completePaintTx;

  @NonNull
  public final ImageView cropIv;

  @NonNull
  public final RelativeLayout cropL;

  @NonNull
  public final TextView cropTx;

  @NonNull
  public final ImageView paintIv;

  /**
   * Looked up under its own id and distinct from paintL, which is the RelativeLayout of the paint
   * trio.
   */
  @NonNull
  public final LinearLayout paintIvL;

  @NonNull
  public final RelativeLayout paintL;

  @NonNull
  public final TextView paintTx;

  @NonNull
  public final ImageView reviewLineIv;

  @NonNull
  public final RelativeLayout reviewLineL;

  @NonNull
  public final TextView reviewLineTx;

  @NonNull
  public final ImageView scoreIv;

  @NonNull
  public final RelativeLayout scoreL;

  @NonNull
  public final TextView scoreTx;

  /**
   * The swith trio is looked up last, so a missing swith view is reported only when every earlier
   * view exists.
   */
  @NonNull
  public final ImageView swithIv;

  @NonNull
  public final RelativeLayout swithL;

  @NonNull
  public final TextView swithTx;

  /**
   * Not a separate child: bind sets it to the root view itself, so topMenuL and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout topMenuL;

  /**
   * The arguments are positional and many share a type, so swapping two ImageViews or two
   * TextViews would still compile; the call in bind lists them in the same order as these
   * parameters.
   */
  private ViewMediaReviewTopMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backLineIv, @NonNull RelativeLayout backLineL,
      @NonNull TextView backLineTx, @NonNull ImageView cameraIv, @NonNull RelativeLayout cameraL,
      @NonNull TextView cameraTx, @NonNull ImageView cleanLineIv, @NonNull RelativeLayout cleanLineL,
      @NonNull TextView cleanLineTx, @NonNull ImageView closePaintIv,
      @NonNull RelativeLayout closePaintL, @NonNull TextView closePainteTx,
      @NonNull LinearLayout commonIvL, @NonNull ImageView completePaintIv,
      @NonNull RelativeLayout completePaintL, @NonNull TextView completePaintTx,
      @NonNull ImageView cropIv, @NonNull RelativeLayout cropL, @NonNull TextView cropTx,
      @NonNull ImageView paintIv, @NonNull LinearLayout paintIvL, @NonNull RelativeLayout paintL,
      @NonNull TextView paintTx, @NonNull ImageView reviewLineIv, @NonNull RelativeLayout reviewLineL,
      @NonNull TextView reviewLineTx, @NonNull ImageView scoreIv, @NonNull RelativeLayout scoreL,
      @NonNull TextView scoreTx, @NonNull ImageView swithIv, @NonNull RelativeLayout swithL,
      @NonNull TextView swithTx, @NonNull RelativeLayout topMenuL) {
    // Each public field keeps the reference passed in, so changes made through a field act
    // directly on the live view tree.
    this.rootView = rootView;
    this.backLineIv = backLineIv;
    this.backLineL = backLineL;
    this.backLineTx = backLineTx;
    this.cameraIv = cameraIv;
    this.cameraL = cameraL;
    this.cameraTx = cameraTx;
    this.cleanLineIv = cleanLineIv;
    this.cleanLineL = cleanLineL;
    this.cleanLineTx = cleanLineTx;
    this.closePaintIv = closePaintIv;
    this.closePaintL = closePaintL;
    this.closePainteTx = closePainteTx;
    this.commonIvL = commonIvL;
    this.completePaintIv = completePaintIv;
    this.completePaintL = completePaintL;
    this.completePaintTx = completePaintTx;
    this.cropIv = cropIv;
    this.cropL = cropL;
    this.cropTx = cropTx;
    this.paintIv = paintIv;
    this.paintIvL = paintIvL;
    this.paintL = paintL;
    this.paintTx = paintTx;
    this.reviewLineIv = reviewLineIv;
    this.reviewLineL = reviewLineL;
    this.reviewLineTx = reviewLineTx;
    this.scoreIv = scoreIv;
    this.scoreL = scoreL;
    this.scoreTx = scoreTx;
    this.swithIv = swithIv;
    this.swithL = swithL;
    this.swithTx = swithTx;
    this.topMenuL = topMenuL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaReviewTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaReviewTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the menu root rather than the parent; the
    // parent is used only for layout parameters, and attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_media_review_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaReviewTopMenuBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before the lookup, so when a break leaves the block, id names the first
    // missing view in this order; with cleanLineL and scoreTx both absent, only cleanLineL is
    // reported, and scoreTx shows up only once cleanLineL is present.
    missingId: {
      id = R.id.backLineIv;
      ImageView backLineIv = ViewBindings.findChildViewById(rootView, id);
      if (backLineIv == null) {
        break missingId;
      }

      id = R.id.backLineL;
      RelativeLayout backLineL = ViewBindings.findChildViewById(rootView, id);
      if (backLineL == null) {
        break missingId;
      }

      id = R.id.backLineTx;
      TextView backLineTx = ViewBindings.findChildViewById(rootView, id);
      if (backLineTx == null) {
        break missingId;
      }

      id = R.id.cameraIv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.cameraL;
      RelativeLayout cameraL = ViewBindings.findChildViewById(rootView, id);
      if (cameraL == null) {
        break missingId;
      }

      id = R.id.cameraTx;
      TextView cameraTx = ViewBindings.findChildViewById(rootView, id);
      if (cameraTx == null) {
        break missingId;
      }

      id = R.id.cleanLineIv;
      ImageView cleanLineIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanLineIv == null) {
        break missingId;
      }

      id = R.id.cleanLineL;
      RelativeLayout cleanLineL = ViewBindings.findChildViewById(rootView, id);
      if (cleanLineL == null) {
        break missingId;
      }

      id = R.id.cleanLineTx;
      TextView cleanLineTx = ViewBindings.findChildViewById(rootView, id);
      if (cleanLineTx == null) {
        break missingId;
      }

      id = R.id.closePaintIv;
      ImageView closePaintIv = ViewBindings.findChildViewById(rootView, id);
      if (closePaintIv == null) {
        break missingId;
      }

      id = R.id.closePaintL;
      RelativeLayout closePaintL = ViewBindings.findChildViewById(rootView, id);
      if (closePaintL == null) {
        break missingId;
      }

      id = R.id.closePainteTx;
      TextView closePainteTx = ViewBindings.findChildViewById(rootView, id);
      if (closePainteTx == null) {
        break missingId;
      }

      id = R.id.commonIvL;
      LinearLayout commonIvL = ViewBindings.findChildViewById(rootView, id);
      if (commonIvL == null) {
        break missingId;
      }

      id = R.id.completePaintIv;
      ImageView completePaintIv = ViewBindings.findChildViewById(rootView, id);
      if (completePaintIv == null) {
        break missingId;
      }

      id = R.id.completePaintL;
      RelativeLayout completePaintL = ViewBindings.findChildViewById(rootView, id);
      if (completePaintL == null) {
        break missingId;
      }

      id = R.id.completePaintTx;
      TextView completePaintTx = ViewBindings.findChildViewById(rootView, id);
      if (completePaintTx == null) {
        break missingId;
      }

      id = R.id.cropIv;
      ImageView cropIv = ViewBindings.findChildViewById(rootView, id);
      if (cropIv == null) {
        break missingId;
      }

      id = R.id.cropL;
      RelativeLayout cropL = ViewBindings.findChildViewById(rootView, id);
      if (cropL == null) {
        break missingId;
      }

      id = R.id.cropTx;
      TextView cropTx = ViewBindings.findChildViewById(rootView, id);
      if (cropTx == null) {
        break missingId;
      }

      id = R.id.paintIv;
      ImageView paintIv = ViewBindings.findChildViewById(rootView, id);
      if (paintIv == null) {
        break missingId;
      }

      id = R.id.paintIvL;
      LinearLayout paintIvL = ViewBindings.findChildViewById(rootView, id);
      if (paintIvL == null) {
        break missingId;
      }

      id = R.id.paintL;
      RelativeLayout paintL = ViewBindings.findChildViewById(rootView, id);
      if (paintL == null) {
        break missingId;
      }

      id = R.id.paintTx;
      TextView paintTx = ViewBindings.findChildViewById(rootView, id);
      if (paintTx == null) {
        break missingId;
      }

      id = R.id.reviewLineIv;
      ImageView reviewLineIv = ViewBindings.findChildViewById(rootView, id);
      if (reviewLineIv == null) {
        break missingId;
      }

      id = R.id.reviewLineL;
      RelativeLayout reviewLineL = ViewBindings.findChildViewById(rootView, id);
      if (reviewLineL == null) {
        break missingId;
      }

      id = R.id.reviewLineTx;
      TextView reviewLineTx = ViewBindings.findChildViewById(rootView, id);
      if (reviewLineTx == null) {
        break missingId;
      }

      id = R.id.scoreIv;
      ImageView scoreIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreIv == null) {
        break missingId;
      }

      id = R.id.scoreL;
      RelativeLayout scoreL = ViewBindings.findChildViewById(rootView, id);
      if (scoreL == null) {
        break missingId;
      }

      id = R.id.scoreTx;
      TextView scoreTx = ViewBindings.findChildViewById(rootView, id);
      if (scoreTx == null) {
        break missingId;
      }

      id = R.id.swithIv;
      ImageView swithIv = ViewBindings.findChildViewById(rootView, id);
      if (swithIv == null) {
        break missingId;
      }

      id = R.id.swithL;
      RelativeLayout swithL = ViewBindings.findChildViewById(rootView, id);
      if (swithL == null) {
        break missingId;
      }

      id = R.id.swithTx;
      TextView swithTx = ViewBindings.findChildViewById(rootView, id);
      if (swithTx == null) {
        break missingId;
      }

      // topMenuL is taken from the root itself instead of being looked up, because
      // ViewBindings.findChildViewById searches only the root's descendants; this cast and the one
      // in the constructor call throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout topMenuL = (RelativeLayout) rootView;

      // Reached only when all thirty-two lookups succeeded, so no argument here is null.
      return new ViewMediaReviewTopMenuBinding((RelativeLayout) rootView, backLineIv, backLineL,
          backLineTx, cameraIv, cameraL, cameraTx, cleanLineIv, cleanLineL, cleanLineTx,
          closePaintIv, closePaintL, closePainteTx, commonIvL, completePaintIv, completePaintL,
          completePaintTx, cropIv, cropL, cropTx, paintIv, paintIvL, paintL, paintTx, reviewLineIv,
          reviewLineL, reviewLineTx, scoreIv, scoreL, scoreTx, swithIv, swithL, swithTx, topMenuL);
    }
    // Turns the numeric id of the failed lookup into its package:type/entry name, so the message
    // ends in, for example, :id/cleanLineL.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
