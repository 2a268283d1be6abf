/*
 * Holds typed references to the ListView, the RelativeLayout and the two TextViews of the
 * activity_image_list layout. inflate builds the tree and hands it to bind. bind resolves
 * image_listview, rl_buttom, tv_cancel and tv_del in that order and creates the binding only when
 * all four exist.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView imageListview;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  private ActivityImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView imageListview, @NonNull RelativeLayout rlButtom,
      @NonNull TextView tvCancel, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.imageListview = imageListview;
    this.rlButtom = rlButtom;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching is done by addView below, so passing true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_cancel is missing, image_listview and rl_buttom are found, id is left at
   * R.id.tv_cancel, and that name appears in the exception. tv_del is then never checked. The root
   * must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityImageListBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_listview;
      ListView imageListview = ViewBindings.findChildViewById(rootView, id);
      if (imageListview == null) {
        break missingId;
      }

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = ViewBindings.findChildViewById(rootView, id);
      if (rlButtom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      return new ActivityImageListBinding((RelativeLayout) rootView, imageListview, rlButtom,
          tvCancel, tvDel);
    }
    // Only a break reaches this line, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
