/*
 * Binds the share-board dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_share_board and passes its root to bind, which looks up fifteen required child
 * views by id and hands them to the private constructor. Callers reach those views through the
 * public final fields and the root LinearLayout through getRoot. Instances come only from inflate
 * or bind, so every field on a returned binding is non-null; if any view is missing, bind throws
 * instead of returning.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableTextView;

public final class DialogShareBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills each of the twelve CenterDrawableTextView fields from the view whose snake_case id
   * matches, for example shareQqTv from R.id.share_qq_tv.
   */
  @NonNull
  public final CenterDrawableTextView shareDeleteTv;

  @NonNull
  public final CenterDrawableTextView shareDownloadTv;

  @NonNull
  public final CenterDrawableTextView shareFavoriteTv;

  @NonNull
  public final CenterDrawableTextView sharePosterSaveTv;

  @NonNull
  public final CenterDrawableTextView sharePosterTv;

  @NonNull
  public final CenterDrawableTextView shareQqTv;

  @NonNull
  public final CenterDrawableTextView shareQqZoneTv;

  @NonNull
  public final CenterDrawableTextView shareRelayTv;

  @NonNull
  public final CenterDrawableTextView shareReportTv;

  @NonNull
  public final CenterDrawableTextView shareWeboTv;

  @NonNull
  public final CenterDrawableTextView shareWechatMomentTv;

  @NonNull
  public final CenterDrawableTextView shareWechatTv;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass placed at R.id.tv_cancle.
   */
  @NonNull
  public final TextView tvCancle;

  /**
   * These two layouts are found by id beneath the root, unlike the root itself, which is held only
   * in rootView.
   */
  @NonNull
  public final LinearLayout ymShare;

  @NonNull
  public final LinearLayout yqShare;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogShareBoardBinding(@NonNull LinearLayout rootView,
      @NonNull CenterDrawableTextView shareDeleteTv,
      @NonNull CenterDrawableTextView shareDownloadTv,
      @NonNull CenterDrawableTextView shareFavoriteTv,
      @NonNull CenterDrawableTextView sharePosterSaveTv,
      @NonNull CenterDrawableTextView sharePosterTv, @NonNull CenterDrawableTextView shareQqTv,
      @NonNull CenterDrawableTextView shareQqZoneTv,
      @NonNull CenterDrawableTextView shareRelayTv, @NonNull CenterDrawableTextView shareReportTv,
      @NonNull CenterDrawableTextView shareWeboTv,
      @NonNull CenterDrawableTextView shareWechatMomentTv,
      @NonNull CenterDrawableTextView shareWechatTv, @NonNull TextView tvCancle,
      @NonNull LinearLayout ymShare, @NonNull LinearLayout yqShare) {
    this.rootView = rootView;
    this.shareDeleteTv = shareDeleteTv;
    this.shareDownloadTv = shareDownloadTv;
    this.shareFavoriteTv = shareFavoriteTv;
    this.sharePosterSaveTv = sharePosterSaveTv;
    this.sharePosterTv = sharePosterTv;
    this.shareQqTv = shareQqTv;
    this.shareQqZoneTv = shareQqZoneTv;
    this.shareRelayTv = shareRelayTv;
    this.shareReportTv = shareReportTv;
    this.shareWeboTv = shareWeboTv;
    this.shareWechatMomentTv = shareWechatMomentTv;
    this.shareWechatTv = shareWechatTv;
    this.tvCancle = tvCancle;
    this.ymShare = ymShare;
    this.yqShare = yqShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached; the caller must place it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs; a non-null parent still supplies layout params.
    // Attaching is done separately below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_share_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBoardBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block gives every failed lookup one exit. Because lookups run top to bottom and
    // stop at the first null, if both share_qq_tv and tv_cancle were absent, the exception would
    // name share_qq_tv.
    missingId: {
      id = R.id.share_delete_tv;
      // findChildViewById searches beneath the given root and returns null when no view there has
      // the id. Its generic result is cast to the declared type, so a view of the wrong class
      // fails with a ClassCastException rather than reaching the null check.
      CenterDrawableTextView shareDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDeleteTv == null) {
        break missingId;
      }

      id = R.id.share_download_tv;
      CenterDrawableTextView shareDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDownloadTv == null) {
        break missingId;
      }

      id = R.id.share_favorite_tv;
      CenterDrawableTextView shareFavoriteTv = ViewBindings.findChildViewById(rootView, id);
      if (shareFavoriteTv == null) {
        break missingId;
      }

      id = R.id.share_poster_save_tv;
      CenterDrawableTextView sharePosterSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterSaveTv == null) {
        break missingId;
      }

      id = R.id.share_poster_tv;
      CenterDrawableTextView sharePosterTv = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterTv == null) {
        break missingId;
      }

      id = R.id.share_qq_tv;
      CenterDrawableTextView shareQqTv = ViewBindings.findChildViewById(rootView, id);
      if (shareQqTv == null) {
        break missingId;
      }

      id = R.id.share_qq_zone_tv;
      CenterDrawableTextView shareQqZoneTv = ViewBindings.findChildViewById(rootView, id);
      if (shareQqZoneTv == null) {
        break missingId;
      }

      id = R.id.share_relay_tv;
      CenterDrawableTextView shareRelayTv = ViewBindings.findChildViewById(rootView, id);
      if (shareRelayTv == null) {
        break missingId;
      }

      id = R.id.share_report_tv;
      CenterDrawableTextView shareReportTv = ViewBindings.findChildViewById(rootView, id);
      if (shareReportTv == null) {
        break missingId;
      }

      id = R.id.share_webo_tv;
      CenterDrawableTextView shareWeboTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWeboTv == null) {
        break missingId;
      }

      id = R.id.share_wechat_moment_tv;
      CenterDrawableTextView shareWechatMomentTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatMomentTv == null) {
        break missingId;
      }

      id = R.id.share_wechat_tv;
      CenterDrawableTextView shareWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatTv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.ym_share;
      LinearLayout ymShare = ViewBindings.findChildViewById(rootView, id);
      if (ymShare == null) {
        break missingId;
      }

      id = R.id.yq_share;
      LinearLayout yqShare = ViewBindings.findChildViewById(rootView, id);
      if (yqShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; bind called on any other view type
      // fails here with a ClassCastException, after all lookups have succeeded.
      return new DialogShareBoardBinding((LinearLayout) rootView, shareDeleteTv, shareDownloadTv,
          shareFavoriteTv, sharePosterSaveTv, sharePosterTv, shareQqTv, shareQqZoneTv, shareRelayTv,
          shareReportTv, shareWeboTv, shareWechatMomentTv, shareWechatTv, tvCancle, ymShare, yqShare);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example one ending in id/share_delete_tv, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
