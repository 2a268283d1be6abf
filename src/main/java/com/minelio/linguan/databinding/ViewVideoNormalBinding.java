/*
 * Binds four child views of the view_video_normal layout: a seek bar, a
 * CenterDrawableCheckedTextView, a time TextView and a cover ImageView. It uses the same IDs as
 * the home video binding except for the bottom background view, which it does not look up. inflate
 * fills the given parent with the layout and binds that parent, so the parent is the root returned
 * by getRoot; bind can also be called on any view that already contains these IDs.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableCheckedTextView;

public final class ViewVideoNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatSeekBar homeVideoSb;

  @NonNull
  public final CenterDrawableCheckedTextView videoDetailStartTv;

  @NonNull
  public final TextView videoDetailTimeTv;

  @NonNull
  public final ImageView videoViewCoverIv;

  private ViewVideoNormalBinding(@NonNull View rootView, @NonNull AppCompatSeekBar homeVideoSb,
      @NonNull CenterDrawableCheckedTextView videoDetailStartTv,
      @NonNull TextView videoDetailTimeTv, @NonNull ImageView videoViewCoverIv) {
    this.rootView = rootView;
    this.homeVideoSb = homeVideoSb;
    this.videoDetailStartTv = videoDetailStartTv;
    this.videoDetailTimeTv = videoDetailTimeTv;
    this.videoViewCoverIv = videoViewCoverIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", since the annotation alone does
    // not stop one from reaching the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_video_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.home_video_sb;
      AppCompatSeekBar homeVideoSb = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoSb == null) {
        break missingId;
      }

      id = R.id.video_detail_start_tv;
      CenterDrawableCheckedTextView videoDetailStartTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailStartTv == null) {
        break missingId;
      }

      id = R.id.video_detail_time_tv;
      TextView videoDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.video_view_cover_iv;
      ImageView videoViewCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCoverIv == null) {
        break missingId;
      }

      return new ViewVideoNormalBinding(rootView, homeVideoSb, videoDetailStartTv, videoDetailTimeTv,
          videoViewCoverIv);
    }
    // Reached only through a break: id is the first of the four IDs that was not found, and
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
