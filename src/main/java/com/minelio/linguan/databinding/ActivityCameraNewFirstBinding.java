/*
 * Wraps the activity_camera_new_first layout: a ConstraintLayout root holding five ImageViews and
 * a ConvenientBanner from the bigkoo banner library. Either inflate overload builds the view tree
 * and passes it to bind. bind finds the six children below the root and only then calls the
 * private constructor, so each public field is non-null once a binding exists. A missing child
 * aborts the whole bind with a NullPointerException that carries the child's resource name.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.minelio.linguan.R;

public final class ActivityCameraNewFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGypsum;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivSketch;

  @NonNull
  public final ImageView ivStillLife;

  @NonNull
  public final ConvenientBanner xbanner;

  /**
   * Reached only from bind, which has already checked every argument against null.
   */
  private ActivityCameraNewFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGypsum, @NonNull ImageView ivHead, @NonNull ImageView ivIntroduce,
      @NonNull ImageView ivSketch, @NonNull ImageView ivStillLife,
      @NonNull ConvenientBanner xbanner) {
    this.rootView = rootView;
    this.ivGypsum = ivGypsum;
    this.ivHead = ivHead;
    this.ivIntroduce = ivIntroduce;
    this.ivSketch = ivSketch;
    this.ivStillLife = ivStillLife;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraNewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add the
    // returned root to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraNewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false here means the root is returned rather than the parent.
    // That root is what bind needs, and the manual addView keeps the attach behaviour the caller
    // asked for.
    View root = inflater.inflate(R.layout.activity_camera_new_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraNewFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break out of this labeled block skips the return below, so control falls to the error path
    // while id still holds the ID that failed. Each assignment to id therefore has to come before
    // its own lookup.
    missingId: {
      id = R.id.iv_gypsum;
      ImageView ivGypsum = ViewBindings.findChildViewById(rootView, id);
      if (ivGypsum == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_sketch;
      ImageView ivSketch = ViewBindings.findChildViewById(rootView, id);
      if (ivSketch == null) {
        break missingId;
      }

      id = R.id.iv_still_life;
      ImageView ivStillLife = ViewBindings.findChildViewById(rootView, id);
      if (ivStillLife == null) {
        break missingId;
      }

      id = R.id.xbanner;
      ConvenientBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      return new ActivityCameraNewFirstBinding((ConstraintLayout) rootView, ivGypsum, ivHead,
          ivIntroduce, ivSketch, ivStillLife, xbanner);
    }
    // getResourceName yields the full "package:type/entry" form, so a missing banner is reported
    // as "Missing required view with ID: <package>:id/xbanner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
