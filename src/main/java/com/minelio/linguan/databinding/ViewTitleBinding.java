/*
 * Binds the view_title layout into a caller-supplied container rather than giving it a root of its
 * own. inflate adds the layout's views straight into parent and then binds parent, so the
 * binding's root is that container. There is no detached inflate, so binding always happens
 * against an existing ViewGroup, either through inflate or through bind on a view that already
 * holds the nine title children. Each child is required, and a missing one aborts with its
 * resource name.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ViewTitleBinding implements ViewBinding {
  /**
   * Typed as View because, when created through inflate, it is the caller's parent container and
   * not a view this layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout titleCenterLl;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final TextView titleLeftTv;

  /**
   * Kept as a plain View, so no cast can fail for it in bind.
   */
  @NonNull
  public final View titleMessagePointView;

  @NonNull
  public final TextView titleMessageTv;

  @NonNull
  public final ImageView titleRightIv0;

  @NonNull
  public final ImageView titleRightIv1;

  @NonNull
  public final TextView titleRightTv;

  private ViewTitleBinding(@NonNull View rootView, @NonNull LinearLayout titleCenterLl,
      @NonNull TextView titleCenterTv, @NonNull ImageView titleLeftIv, @NonNull TextView titleLeftTv,
      @NonNull View titleMessagePointView, @NonNull TextView titleMessageTv,
      @NonNull ImageView titleRightIv0, @NonNull ImageView titleRightIv1,
      @NonNull TextView titleRightTv) {
    this.rootView = rootView;
    this.titleCenterLl = titleCenterLl;
    this.titleCenterTv = titleCenterTv;
    this.titleLeftIv = titleLeftIv;
    this.titleLeftTv = titleLeftTv;
    this.titleMessagePointView = titleMessagePointView;
    this.titleMessageTv = titleMessageTv;
    this.titleRightIv0 = titleRightIv0;
    this.titleRightIv1 = titleRightIv1;
    this.titleRightTv = titleRightTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When reached from inflate, rootView is the parent. The lookups therefore cover every child of
   * that container, including ones it held before the inflate.
   */
  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Nine lookups in declaration order. If title_left_tv and title_right_tv are both absent, the
    // fourth lookup breaks first and the message names title_left_tv.
    missingId: {
      id = R.id.title_center_ll;
      LinearLayout titleCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterLl == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.title_left_tv;
      TextView titleLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftTv == null) {
        break missingId;
      }

      id = R.id.title_message_point_view;
      View titleMessagePointView = ViewBindings.findChildViewById(rootView, id);
      if (titleMessagePointView == null) {
        break missingId;
      }

      id = R.id.title_message_tv;
      TextView titleMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (titleMessageTv == null) {
        break missingId;
      }

      id = R.id.title_right_iv_0;
      ImageView titleRightIv0 = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIv0 == null) {
        break missingId;
      }

      id = R.id.title_right_iv_1;
      ImageView titleRightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIv1 == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      // rootView goes in uncast, which is why this binding accepts any View as its root.
      return new ViewTitleBinding(rootView, titleCenterLl, titleCenterTv, titleLeftIv, titleLeftTv,
          titleMessagePointView, titleMessageTv, titleRightIv0, titleRightIv1, titleRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so this check gives a clear
    // NullPointerException naming parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because the root passed is non-null. The
    // layout's views end up inside parent, and the return value is not needed.
    inflater.inflate(R.layout.view_title, parent);
    // Binding parent rather than a new root means these ids should be unique within parent, or a
    // pre-existing view with the same id may be bound instead.
    return bind(parent);
  }
}
