/*
 * Binds the view_video_course layout, which has nineteen required child views, into a container
 * supplied by the caller. inflate adds the layout's views to parent and binds parent itself, so
 * the binding's root is that container. bind checks each child in a fixed order and either builds
 * the instance with all of them or throws with the first missing id's resource name. Because the
 * constructor is private and called only from bind, every field of a returned binding refers to a
 * real view. Callers can use the fields without null checks, but they must call inflate or bind
 * first.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableCheckedTextView;

public final class ViewVideoCourseBinding implements ViewBinding {
  /**
   * Typed as View because inflate makes it the caller's parent, whose concrete class this binding
   * does not know.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ProgressBar courseDetailPb;

  /**
   * Declared as the AppCompat seek bar, so the view with this id must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar homeVideoSb;

  @NonNull
  public final LinearLayout videoAuditionLl;

  @NonNull
  public final LinearLayout videoControlLl;

  @NonNull
  public final TextView videoDetailBuyBtn;

  @NonNull
  public final TextView videoDetailBuyTv;

  @NonNull
  public final TextView videoDetailContinueTv;

  @NonNull
  public final ImageView videoDetailFullscreenIv;

  @NonNull
  public final LinearLayout videoDetailFullscreenTitleLl;

  @NonNull
  public final TextView videoDetailFullscreenTitleTv;

  @NonNull
  public final TextView videoDetailSpeedTv;

  /**
   * The field's type is CenterDrawableCheckedTextView whatever its name suggests, and bind casts
   * the looked-up view to that class.
   */
  @NonNull
  public final CenterDrawableCheckedTextView videoDetailStartIv;

  @NonNull
  public final TextView videoDetailTimePlayingTv;

  @NonNull
  public final TextView videoDetailTimeTv;

  @NonNull
  public final TextView videoFinishCourseBuyBtn;

  @NonNull
  public final LinearLayout videoFinishCourseBuyLl;

  @NonNull
  public final TextView videoFinishCourseBuyTv;

  @NonNull
  public final ImageView videoViewCoverIv;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * confirmed to exist.
   */
  private ViewVideoCourseBinding(@NonNull View rootView, @NonNull ImageView backIv,
      @NonNull ProgressBar courseDetailPb, @NonNull AppCompatSeekBar homeVideoSb,
      @NonNull LinearLayout videoAuditionLl, @NonNull LinearLayout videoControlLl,
      @NonNull TextView videoDetailBuyBtn, @NonNull TextView videoDetailBuyTv,
      @NonNull TextView videoDetailContinueTv, @NonNull ImageView videoDetailFullscreenIv,
      @NonNull LinearLayout videoDetailFullscreenTitleLl,
      @NonNull TextView videoDetailFullscreenTitleTv, @NonNull TextView videoDetailSpeedTv,
      @NonNull CenterDrawableCheckedTextView videoDetailStartIv,
      @NonNull TextView videoDetailTimePlayingTv, @NonNull TextView videoDetailTimeTv,
      @NonNull TextView videoFinishCourseBuyBtn, @NonNull LinearLayout videoFinishCourseBuyLl,
      @NonNull TextView videoFinishCourseBuyTv, @NonNull ImageView videoViewCoverIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.courseDetailPb = courseDetailPb;
    this.homeVideoSb = homeVideoSb;
    this.videoAuditionLl = videoAuditionLl;
    this.videoControlLl = videoControlLl;
    this.videoDetailBuyBtn = videoDetailBuyBtn;
    this.videoDetailBuyTv = videoDetailBuyTv;
    this.videoDetailContinueTv = videoDetailContinueTv;
    this.videoDetailFullscreenIv = videoDetailFullscreenIv;
    this.videoDetailFullscreenTitleLl = videoDetailFullscreenTitleLl;
    this.videoDetailFullscreenTitleTv = videoDetailFullscreenTitleTv;
    this.videoDetailSpeedTv = videoDetailSpeedTv;
    this.videoDetailStartIv = videoDetailStartIv;
    this.videoDetailTimePlayingTv = videoDetailTimePlayingTv;
    this.videoDetailTimeTv = videoDetailTimeTv;
    this.videoFinishCourseBuyBtn = videoFinishCourseBuyBtn;
    this.videoFinishCourseBuyLl = videoFinishCourseBuyLl;
    this.videoFinishCourseBuyTv = videoFinishCourseBuyTv;
    this.videoViewCoverIv = videoViewCoverIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Works on any view that holds these ids among its children. When reached from inflate, that
   * view is the parent container and includes whatever children it already had.
   */
  @NonNull
  public static ViewVideoCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Nineteen lookups, each breaking out on null. If video_detail_speed_tv is missing, for
    // example, the first eleven succeed, id holds the twelfth id at the break, and the message
    // names video_detail_speed_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.course_detail_pb;
      ProgressBar courseDetailPb = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailPb == null) {
        break missingId;
      }

      id = R.id.home_video_sb;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but of another class throws ClassCastException, not the missing-view
      // NullPointerException.
      AppCompatSeekBar homeVideoSb = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoSb == null) {
        break missingId;
      }

      id = R.id.video_audition_ll;
      LinearLayout videoAuditionLl = ViewBindings.findChildViewById(rootView, id);
      if (videoAuditionLl == null) {
        break missingId;
      }

      id = R.id.video_control_ll;
      LinearLayout videoControlLl = ViewBindings.findChildViewById(rootView, id);
      if (videoControlLl == null) {
        break missingId;
      }

      id = R.id.video_detail_buy_btn;
      TextView videoDetailBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailBuyBtn == null) {
        break missingId;
      }

      id = R.id.video_detail_buy_tv;
      TextView videoDetailBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailBuyTv == null) {
        break missingId;
      }

      id = R.id.video_detail_continue_tv;
      TextView videoDetailContinueTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailContinueTv == null) {
        break missingId;
      }

      id = R.id.video_detail_fullscreen_iv;
      ImageView videoDetailFullscreenIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailFullscreenIv == null) {
        break missingId;
      }

      id = R.id.video_detail_fullscreen_title_ll;
      LinearLayout videoDetailFullscreenTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailFullscreenTitleLl == null) {
        break missingId;
      }

      id = R.id.video_detail_fullscreen_title_tv;
      TextView videoDetailFullscreenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailFullscreenTitleTv == null) {
        break missingId;
      }

      id = R.id.video_detail_speed_tv;
      TextView videoDetailSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailSpeedTv == null) {
        break missingId;
      }

      // A view with this id that is not a CenterDrawableCheckedTextView fails on the cast here
      // even though it exists.
      id = R.id.video_detail_start_iv;
      CenterDrawableCheckedTextView videoDetailStartIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailStartIv == null) {
        break missingId;
      }

      id = R.id.video_detail_time_playing_tv;
      TextView videoDetailTimePlayingTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTimePlayingTv == null) {
        break missingId;
      }

      id = R.id.video_detail_time_tv;
      TextView videoDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.video_finish_course_buy_btn;
      TextView videoFinishCourseBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoFinishCourseBuyBtn == null) {
        break missingId;
      }

      id = R.id.video_finish_course_buy_ll;
      LinearLayout videoFinishCourseBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (videoFinishCourseBuyLl == null) {
        break missingId;
      }

      id = R.id.video_finish_course_buy_tv;
      TextView videoFinishCourseBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (videoFinishCourseBuyTv == null) {
        break missingId;
      }

      // The last check. Reaching the constructor means all nineteen ids resolved.
      id = R.id.video_view_cover_iv;
      ImageView videoViewCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCoverIv == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View with the right children is accepted as root.
      return new ViewVideoCourseBinding(rootView, backIv, courseDetailPb, homeVideoSb,
          videoAuditionLl, videoControlLl, videoDetailBuyBtn, videoDetailBuyTv,
          videoDetailContinueTv, videoDetailFullscreenIv, videoDetailFullscreenTitleLl,
          videoDetailFullscreenTitleTv, videoDetailSpeedTv, videoDetailStartIv,
          videoDetailTimePlayingTv, videoDetailTimeTv, videoFinishCourseBuyBtn,
          videoFinishCourseBuyLl, videoFinishCourseBuyTv, videoViewCoverIv);
    }
    // id holds the failed lookup's R value, so the message gives the name of the first missing
    // view only, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not enforce non-null at runtime. This check raises NullPointerException
    // with the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the layout's views inside parent, so no
    // separate addView is needed.
    inflater.inflate(R.layout.view_video_course, parent);
    // Binding parent instead of the inflated view means ids from this layout should be unique
    // within parent, or a view parent already held may be bound in place of the new one.
    return bind(parent);
  }
}
