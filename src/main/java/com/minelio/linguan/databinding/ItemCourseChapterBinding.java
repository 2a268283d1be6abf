/*
 * Gives typed access to the course chapter row, a ConstraintLayout holding an animation image plus
 * title, duration and audition text views. inflate builds R.layout.item_course_chapter and passes
 * the root to bind. bind looks up the four children by id in turn and builds the binding only when
 * all are present. A missing child stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemCourseChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chapterAnimIv;

  @NonNull
  public final TextView chapterAuditionTv;

  @NonNull
  public final TextView chapterDurationTv;

  @NonNull
  public final TextView chapterTitleTv;

  /**
   * Called only from bind, once all four views are non-null.
   */
  private ItemCourseChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chapterAnimIv, @NonNull TextView chapterAuditionTv,
      @NonNull TextView chapterDurationTv, @NonNull TextView chapterTitleTv) {
    this.rootView = rootView;
    this.chapterAnimIv = chapterAnimIv;
    this.chapterAuditionTv = chapterAuditionTv;
    this.chapterDurationTv = chapterDurationTv;
    this.chapterTitleTv = chapterTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_course_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order: anim image, audition, duration, then title; id is updated
    // before each one, so the failure message names the first view missing.
    missingId: {
      id = R.id.chapter_anim_iv;
      // ImageView is the declared type, so a child with this id of another view type fails with
      // ClassCastException rather than null.
      ImageView chapterAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (chapterAnimIv == null) {
        break missingId;
      }

      id = R.id.chapter_audition_tv;
      TextView chapterAuditionTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterAuditionTv == null) {
        break missingId;
      }

      id = R.id.chapter_duration_tv;
      TextView chapterDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterDurationTv == null) {
        break missingId;
      }

      id = R.id.chapter_title_tv;
      TextView chapterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleTv == null) {
        break missingId;
      }

      return new ItemCourseChapterBinding((ConstraintLayout) rootView, chapterAnimIv,
          chapterAuditionTv, chapterDurationTv, chapterTitleTv);
    }
    // Example: with chapter_duration_tv missing, the first two lookups succeed, the third breaks
    // out with id set to R.id.chapter_duration_tv, and chapter_title_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
