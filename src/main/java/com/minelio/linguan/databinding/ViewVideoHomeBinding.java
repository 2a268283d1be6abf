/*
 * Binds five child views of the view_video_home layout to typed fields: a seek bar, a
 * CenterDrawableCheckedTextView, a time TextView, a bottom background view and a cover ImageView.
 * The layout is inflated directly into the parent, which then serves as the root, so getRoot
 * returns the caller's own ViewGroup rather than a new view. bind checks the IDs one by one and
 * throws as soon as one is not found, naming that ID.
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

public final class ViewVideoHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatSeekBar homeVideoSb;

  @NonNull
  public final CenterDrawableCheckedTextView videoDetailStartTv;

  @NonNull
  public final TextView videoDetailTimeTv;

  @NonNull
  public final View videoViewBottomBg;

  @NonNull
  public final ImageView videoViewCoverIv;

  private ViewVideoHomeBinding(@NonNull View rootView, @NonNull AppCompatSeekBar homeVideoSb,
      @NonNull CenterDrawableCheckedTextView videoDetailStartTv,
      @NonNull TextView videoDetailTimeTv, @NonNull View videoViewBottomBg,
      @NonNull ImageView videoViewCoverIv) {
    this.rootView = rootView;
    this.homeVideoSb = homeVideoSb;
    this.videoDetailStartTv = videoDetailStartTv;
    this.videoDetailTimeTv = videoDetailTimeTv;
    this.videoViewBottomBg = videoViewBottomBg;
    this.videoViewCoverIv = videoViewCoverIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to that parent,
    // which is why bind is then run on the parent and not on a returned view.
    inflater.inflate(R.layout.view_video_home, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoHomeBinding bind(@NonNull View rootView) {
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

      id = R.id.video_view_bottom_bg;
      View videoViewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBottomBg == null) {
        break missingId;
      }

      id = R.id.video_view_cover_iv;
      ImageView videoViewCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCoverIv == null) {
        break missingId;
      }

      return new ViewVideoHomeBinding(rootView, homeVideoSb, videoDetailStartTv, videoDetailTimeTv,
          videoViewBottomBg, videoViewCoverIv);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching;
    // the message then carries its full resource name, such as
    // "com.minelio.linguan:id/video_view_bottom_bg" when the bottom background view is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
