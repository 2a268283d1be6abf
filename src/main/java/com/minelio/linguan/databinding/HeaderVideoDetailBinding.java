/*
 * Binds the video detail header to typed fields for its fifteen child views. inflate adds the
 * layout's views directly into a caller-supplied parent, then calls bind on that parent. bind
 * looks up each child by id beneath the parent and keeps it in a public final field. The parent
 * itself becomes the root returned by getRoot, so the binding has no separate top-level view from
 * the layout. bind must run after the views exist under the root, and it throws rather than
 * returning a partly filled binding.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderVideoDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View ccvideoView;

  @NonNull
  public final ImageView galleryDetailAvatarIv;

  @NonNull
  public final TextView galleryDetailFollowTv;

  @NonNull
  public final TextView galleryDetailNameTv;

  @NonNull
  public final TextView galleryDetailTitleTv;

  @NonNull
  public final RelativeLayout galleryDetailUserInfoRl;

  @NonNull
  public final TextView videoDetailCatTv;

  @NonNull
  public final ImageView videoDetailCollectIv;

  @NonNull
  public final TextView videoDetailCommentCountTv;

  @NonNull
  public final ImageView videoDetailCommentIv;

  @NonNull
  public final RelativeLayout videoDetailCommentRl;

  @NonNull
  public final ImageView videoDetailDownloadIv;

  @NonNull
  public final ImageView videoDetailLikeIv;

  @NonNull
  public final TextView videoDetailTopicTv;

  @NonNull
  public final TextView videoDetailViewTv;

  /**
   * The constructor is private, so instances come only from bind, after each of the fifteen views
   * was found non-null.
   */
  private HeaderVideoDetailBinding(@NonNull View rootView, @NonNull View ccvideoView,
      @NonNull ImageView galleryDetailAvatarIv, @NonNull TextView galleryDetailFollowTv,
      @NonNull TextView galleryDetailNameTv, @NonNull TextView galleryDetailTitleTv,
      @NonNull RelativeLayout galleryDetailUserInfoRl, @NonNull TextView videoDetailCatTv,
      @NonNull ImageView videoDetailCollectIv, @NonNull TextView videoDetailCommentCountTv,
      @NonNull ImageView videoDetailCommentIv, @NonNull RelativeLayout videoDetailCommentRl,
      @NonNull ImageView videoDetailDownloadIv, @NonNull ImageView videoDetailLikeIv,
      @NonNull TextView videoDetailTopicTv, @NonNull TextView videoDetailViewTv) {
    this.rootView = rootView;
    this.ccvideoView = ccvideoView;
    this.galleryDetailAvatarIv = galleryDetailAvatarIv;
    this.galleryDetailFollowTv = galleryDetailFollowTv;
    this.galleryDetailNameTv = galleryDetailNameTv;
    this.galleryDetailTitleTv = galleryDetailTitleTv;
    this.galleryDetailUserInfoRl = galleryDetailUserInfoRl;
    this.videoDetailCatTv = videoDetailCatTv;
    this.videoDetailCollectIv = videoDetailCollectIv;
    this.videoDetailCommentCountTv = videoDetailCommentCountTv;
    this.videoDetailCommentIv = videoDetailCommentIv;
    this.videoDetailCommentRl = videoDetailCommentRl;
    this.videoDetailDownloadIv = videoDetailDownloadIv;
    this.videoDetailLikeIv = videoDetailLikeIv;
    this.videoDetailTopicTv = videoDetailTopicTv;
    this.videoDetailViewTv = videoDetailViewTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVideoDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.ccvideo_view;
      // findChildViewById searches the children of rootView, so a root view carrying one of these
      // ids does not satisfy its own lookup.
      View ccvideoView = ViewBindings.findChildViewById(rootView, id);
      if (ccvideoView == null) {
        break missingId;
      }

      id = R.id.gallery_detail_avatar_iv;
      ImageView galleryDetailAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailAvatarIv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_follow_tv;
      TextView galleryDetailFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailFollowTv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_name_tv;
      TextView galleryDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailNameTv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_title_tv;
      TextView galleryDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.gallery_detail_user_info_rl;
      RelativeLayout galleryDetailUserInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailUserInfoRl == null) {
        break missingId;
      }

      id = R.id.video_detail_cat_tv;
      TextView videoDetailCatTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailCatTv == null) {
        break missingId;
      }

      id = R.id.video_detail_collect_iv;
      ImageView videoDetailCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailCollectIv == null) {
        break missingId;
      }

      id = R.id.video_detail_comment_count_tv;
      TextView videoDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.video_detail_comment_iv;
      ImageView videoDetailCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailCommentIv == null) {
        break missingId;
      }

      id = R.id.video_detail_comment_rl;
      RelativeLayout videoDetailCommentRl = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailCommentRl == null) {
        break missingId;
      }

      id = R.id.video_detail_download_iv;
      ImageView videoDetailDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailDownloadIv == null) {
        break missingId;
      }

      id = R.id.video_detail_like_iv;
      ImageView videoDetailLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailLikeIv == null) {
        break missingId;
      }

      id = R.id.video_detail_topic_tv;
      TextView videoDetailTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTopicTv == null) {
        break missingId;
      }

      id = R.id.video_detail_view_tv;
      TextView videoDetailViewTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailViewTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; this return is the only way out of the
      // labeled block that does not throw.
      return new HeaderVideoDetailBinding(rootView, ccvideoView, galleryDetailAvatarIv,
          galleryDetailFollowTv, galleryDetailNameTv, galleryDetailTitleTv, galleryDetailUserInfoRl,
          videoDetailCatTv, videoDetailCollectIv, videoDetailCommentCountTv, videoDetailCommentIv,
          videoDetailCommentRl, videoDetailDownloadIv, videoDetailLikeIv, videoDetailTopicTv,
          videoDetailViewTv);
    }
    // Turns the numeric id into its readable resource name for the message.
    // Resources.getResourceName throws NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeaderVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is not kept
    // because the binding is rooted at parent.
    inflater.inflate(R.layout.header_video_detail, parent);
    return bind(parent);
  }
}
