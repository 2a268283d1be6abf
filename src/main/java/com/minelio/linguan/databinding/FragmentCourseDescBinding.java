/*
 * Binds the fragment_course_desc layout: a NestedScrollView root holding an ImageView, a
 * LinearLayout and five TextViews, each exposed as a final field. Inflating goes through bind,
 * which looks up every child by ID in a fixed order and builds the binding only once all seven are
 * found. If any lookup fails, bind stops at the first missing ID and throws with its resource
 * name, so a partly bound object is never returned.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class FragmentCourseDescBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields are set once in the private constructor, which only bind calls after rejecting nulls,
   * so each is non-null for the binding's whole life.
   */
  @NonNull
  public final ImageView courseDescAvatarIv;

  @NonNull
  public final TextView courseDescColleteTv;

  @NonNull
  public final TextView courseDescFollowTv;

  @NonNull
  public final LinearLayout courseDescLl;

  @NonNull
  public final TextView courseDescNameTv;

  @NonNull
  public final TextView courseDescSubTv;

  @NonNull
  public final TextView courseDescTitleTv;

  private FragmentCourseDescBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView courseDescAvatarIv, @NonNull TextView courseDescColleteTv,
      @NonNull TextView courseDescFollowTv, @NonNull LinearLayout courseDescLl,
      @NonNull TextView courseDescNameTv, @NonNull TextView courseDescSubTv,
      @NonNull TextView courseDescTitleTv) {
    this.rootView = rootView;
    this.courseDescAvatarIv = courseDescAvatarIv;
    this.courseDescColleteTv = courseDescColleteTv;
    this.courseDescFollowTv = courseDescFollowTv;
    this.courseDescLl = courseDescLl;
    this.courseDescNameTv = courseDescNameTv;
    this.courseDescSubTv = courseDescSubTv;
    this.courseDescTitleTv = courseDescTitleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_desc, parent, false);
    if (attachToParent) {
      // Attaching here rather than passing true to inflate keeps the returned root the scroll view
      // itself, which bind needs for its cast and lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block knows which view to report.
    missingId: {
      id = R.id.course_desc_avatar_iv;
      ImageView courseDescAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescAvatarIv == null) {
        break missingId;
      }

      id = R.id.course_desc_collete_tv;
      TextView courseDescColleteTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescColleteTv == null) {
        break missingId;
      }

      id = R.id.course_desc_follow_tv;
      TextView courseDescFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescFollowTv == null) {
        break missingId;
      }

      id = R.id.course_desc_ll;
      LinearLayout courseDescLl = ViewBindings.findChildViewById(rootView, id);
      if (courseDescLl == null) {
        break missingId;
      }

      id = R.id.course_desc_name_tv;
      TextView courseDescNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescNameTv == null) {
        break missingId;
      }

      id = R.id.course_desc_sub_tv;
      TextView courseDescSubTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescSubTv == null) {
        break missingId;
      }

      id = R.id.course_desc_title_tv;
      TextView courseDescTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout's root is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new FragmentCourseDescBinding((NestedScrollView) rootView, courseDescAvatarIv,
          courseDescColleteTv, courseDescFollowTv, courseDescLl, courseDescNameTv, courseDescSubTv,
          courseDescTitleTv);
    }
    // getResourceName turns the numeric ID into its full resource name, for example
    // com.minelio.linguan:id/course_desc_sub_tv when that view is absent, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
