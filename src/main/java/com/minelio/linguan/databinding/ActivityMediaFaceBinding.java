/*
 * Binds the media face screen, exposing fifteen children: cancelL, sureL, titleL, title, frame1 to
 * frame8, progressIv, videoFace and videoFrameL. inflate creates the tree and passes its root to
 * bind, which looks each child up by ID in a fixed order. bind stops at the first child that is
 * absent and reports its resource name in a NullPointerException. On success it returns an object
 * holding final references to all fifteen children and the RelativeLayout root.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityMediaFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelL;

  /**
   * frame1 to frame8 are eight separate fields, not an array. Code that updates every frame must
   * name each one, and adding a ninth means changing the fields, constructor and bind together.
   */
  @NonNull
  public final ImageView frame1;

  @NonNull
  public final ImageView frame2;

  @NonNull
  public final ImageView frame3;

  @NonNull
  public final ImageView frame4;

  @NonNull
  public final ImageView frame5;

  @NonNull
  public final ImageView frame6;

  @NonNull
  public final ImageView frame7;

  @NonNull
  public final ImageView frame8;

  /**
   * Declared a RelativeLayout, so the layout must give this ID a RelativeLayout or a subclass. A
   * view of another type fails with ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout progressIv;

  @NonNull
  public final RelativeLayout sureL;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleL;

  @NonNull
  public final ImageView videoFace;

  @NonNull
  public final RelativeLayout videoFrameL;

  /**
   * Parameter order must match the call at the end of bind exactly. Several neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private ActivityMediaFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelL, @NonNull ImageView frame1, @NonNull ImageView frame2,
      @NonNull ImageView frame3, @NonNull ImageView frame4, @NonNull ImageView frame5,
      @NonNull ImageView frame6, @NonNull ImageView frame7, @NonNull ImageView frame8,
      @NonNull RelativeLayout progressIv, @NonNull RelativeLayout sureL, @NonNull TextView title,
      @NonNull RelativeLayout titleL, @NonNull ImageView videoFace,
      @NonNull RelativeLayout videoFrameL) {
    this.rootView = rootView;
    this.cancelL = cancelL;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.progressIv = progressIv;
    this.sureL = sureL;
    this.title = title;
    this.titleL = titleL;
    this.videoFace = videoFace;
    this.videoFrameL = videoFrameL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The caller owns placement of the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout parameters can come from parent without adding the view
    // yet. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_media_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the absent view. With
    // fifteen lookups, the order here decides which ID is reported when several are absent.
    missingId: {
      id = R.id.cancelL;
      RelativeLayout cancelL = ViewBindings.findChildViewById(rootView, id);
      if (cancelL == null) {
        break missingId;
      }

      id = R.id.frame1;
      // findChildViewById returns whatever type the target expects. A view with this ID but of
      // another type throws ClassCastException on this assignment, not the missing-view error
      // below.
      ImageView frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      ImageView frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      ImageView frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.frame4;
      ImageView frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = R.id.frame5;
      ImageView frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.frame6;
      ImageView frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.frame7;
      ImageView frame7 = ViewBindings.findChildViewById(rootView, id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.frame8;
      ImageView frame8 = ViewBindings.findChildViewById(rootView, id);
      if (frame8 == null) {
        break missingId;
      }

      id = R.id.progressIv;
      RelativeLayout progressIv = ViewBindings.findChildViewById(rootView, id);
      if (progressIv == null) {
        break missingId;
      }

      id = R.id.sureL;
      RelativeLayout sureL = ViewBindings.findChildViewById(rootView, id);
      if (sureL == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleL;
      RelativeLayout titleL = ViewBindings.findChildViewById(rootView, id);
      if (titleL == null) {
        break missingId;
      }

      id = R.id.videoFace;
      ImageView videoFace = ViewBindings.findChildViewById(rootView, id);
      if (videoFace == null) {
        break missingId;
      }

      id = R.id.videoFrameL;
      RelativeLayout videoFrameL = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameL == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new ActivityMediaFaceBinding((RelativeLayout) rootView, cancelL, frame1, frame2,
          frame3, frame4, frame5, frame6, frame7, frame8, progressIv, sureL, title, titleL,
          videoFace, videoFrameL);
    }
    // Turns the numeric ID into a name such as "package:id/videoFrameL" so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
