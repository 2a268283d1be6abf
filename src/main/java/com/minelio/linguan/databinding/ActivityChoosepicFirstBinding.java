/*
 * Wraps the activity_choosepic_first layout: a LinearLayout root holding two ImageViews, three
 * TextViews, a GridView and two RelativeLayouts. Both inflate overloads inflate the layout without
 * attaching it, attach by hand if asked, and then call bind. bind resolves the eight children in a
 * fixed order. It constructs the binding only when all are found, so callers can use every field
 * without null checks. A missing child ends the bind with a NullPointerException whose message
 * carries that child's resource name.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityChoosepicFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView btChooseDone;

  @NonNull
  public final TextView centerTitleTxt;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RelativeLayout rightIvL;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvPicNum;

  /**
   * Private; bind is the only path in, so no field can be null.
   */
  private ActivityChoosepicFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView backImage, @NonNull TextView btChooseDone,
      @NonNull TextView centerTitleTxt, @NonNull GridView gridview,
      @NonNull RelativeLayout rightIvL, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvPicNum) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.backImage = backImage;
    this.btChooseDone = btChooseDone;
    this.centerTitleTxt = centerTitleTxt;
    this.gridview = gridview;
    this.rightIvL = rightIvL;
    this.rlHead = rlHead;
    this.tvPicNum = tvPicNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosepicFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosepicFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params type to the inflater even though attaching happens
    // separately. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choosepic_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosepicFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bt_choose_done;
      TextView btChooseDone = ViewBindings.findChildViewById(rootView, id);
      if (btChooseDone == null) {
        break missingId;
      }

      id = R.id.center_title_txt;
      TextView centerTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleTxt == null) {
        break missingId;
      }

      id = R.id.gridview;
      // The grid is bound only as a GridView; an adapter or other setup is left to the caller.
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.rightIvL;
      // R.id.rightIvL keeps its resource spelling as the field name, while snake_case IDs such as
      // rl_head become camelCase fields. Renaming the ID in the layout changes this reference.
      RelativeLayout rightIvL = ViewBindings.findChildViewById(rootView, id);
      if (rightIvL == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      // Arguments are positional, and the list holds two ImageViews, three TextViews and two
      // RelativeLayouts. Reordering same-typed arguments compiles but binds the wrong views.
      return new ActivityChoosepicFirstBinding((LinearLayout) rootView, arrow, backImage,
          btChooseDone, centerTitleTxt, gridview, rightIvL, rlHead, tvPicNum);
    }
    // If, say, only tv_pic_num is missing, all seven earlier lookups succeed and this reports
    // "<package>:id/tv_pic_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
