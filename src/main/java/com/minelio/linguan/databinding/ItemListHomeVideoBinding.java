/*
 * Binds the item_list_home_video layout, whose eleven required child views include several app
 * widgets and a LikeButton alongside plain text and image views. inflate produces the tree and
 * always routes it through bind, which resolves each child by id in a fixed order. It then hands
 * all of them, with the RelativeLayout root, to the private constructor. Instances come only from
 * bind, so every public field is set once and is non-null. If any child cannot be found, bind
 * stops at that id and throws instead of returning a partial holder.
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
import com.minelio.linguan.widget.HomeFollowView;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableTextView;
import com.minelio.linguan.widget.textview.ExpandableTextViewHomeVideo;
import com.like.view.LikeButton;

public final class ItemListHomeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeVideoApplyTv;

  @NonNull
  public final ImageView homeVideoAvatarIv;

  @NonNull
  public final RelativeLayout homeVideoAvatarRl;

  @NonNull
  public final CenterDrawableTextView homeVideoCommentTv;

  @NonNull
  public final ExpandableTextViewHomeVideo homeVideoContentTv;

  @NonNull
  public final HomeFollowView homeVideoFollowTv;

  @NonNull
  public final LikeButton homeVideoPraiseBtn;

  @NonNull
  public final RelativeLayout homeVideoPraiseLl;

  @NonNull
  public final TextView homeVideoPraiseTv;

  @NonNull
  public final ImageView homeVideoShareIv;

  @NonNull
  public final View homeVideoVpv;

  /**
   * Convenience form with no parent and no attaching, so the root is inflated without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ItemListHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root so bind can cast it;
    // attaching, when requested, is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same RelativeLayout object that bind received, narrowed from View by the cast in
   * bind.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemListHomeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeVideoApplyTv, @NonNull ImageView homeVideoAvatarIv,
      @NonNull RelativeLayout homeVideoAvatarRl,
      @NonNull CenterDrawableTextView homeVideoCommentTv,
      @NonNull ExpandableTextViewHomeVideo homeVideoContentTv,
      @NonNull HomeFollowView homeVideoFollowTv, @NonNull LikeButton homeVideoPraiseBtn,
      @NonNull RelativeLayout homeVideoPraiseLl, @NonNull TextView homeVideoPraiseTv,
      @NonNull ImageView homeVideoShareIv, @NonNull View homeVideoVpv) {
    this.rootView = rootView;
    this.homeVideoApplyTv = homeVideoApplyTv;
    this.homeVideoAvatarIv = homeVideoAvatarIv;
    this.homeVideoAvatarRl = homeVideoAvatarRl;
    this.homeVideoCommentTv = homeVideoCommentTv;
    this.homeVideoContentTv = homeVideoContentTv;
    this.homeVideoFollowTv = homeVideoFollowTv;
    this.homeVideoPraiseBtn = homeVideoPraiseBtn;
    this.homeVideoPraiseLl = homeVideoPraiseLl;
    this.homeVideoPraiseTv = homeVideoPraiseTv;
    this.homeVideoShareIv = homeVideoShareIv;
    this.homeVideoVpv = homeVideoVpv;
  }

  @NonNull
  public static ItemListHomeVideoBinding bind(@NonNull View rootView) {
    // Each step records the id before the lookup, and a null result breaks out of the labeled
    // block with that id still set. Example: if the first six views are present and
    // home_video_praise_btn is absent, id is R.id.home_video_praise_btn when control reaches the
    // code after the block.
    int id;
    missingId: {
      id = R.id.home_video_apply_tv;
      TextView homeVideoApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoApplyTv == null) {
        break missingId;
      }

      id = R.id.home_video_avatar_iv;
      ImageView homeVideoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoAvatarIv == null) {
        break missingId;
      }

      id = R.id.home_video_avatar_rl;
      RelativeLayout homeVideoAvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoAvatarRl == null) {
        break missingId;
      }

      id = R.id.home_video_comment_tv;
      CenterDrawableTextView homeVideoCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoCommentTv == null) {
        break missingId;
      }

      id = R.id.home_video_content_tv;
      // The found view must be an ExpandableTextViewHomeVideo or a subclass; a view of another
      // class under this id fails the assignment with ClassCastException rather than taking the
      // missing-id path.
      ExpandableTextViewHomeVideo homeVideoContentTv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoContentTv == null) {
        break missingId;
      }

      id = R.id.home_video_follow_tv;
      HomeFollowView homeVideoFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoFollowTv == null) {
        break missingId;
      }

      id = R.id.home_video_praise_btn;
      LikeButton homeVideoPraiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoPraiseBtn == null) {
        break missingId;
      }

      id = R.id.home_video_praise_ll;
      RelativeLayout homeVideoPraiseLl = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoPraiseLl == null) {
        break missingId;
      }

      id = R.id.home_video_praise_tv;
      TextView homeVideoPraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoPraiseTv == null) {
        break missingId;
      }

      id = R.id.home_video_share_iv;
      ImageView homeVideoShareIv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoShareIv == null) {
        break missingId;
      }

      id = R.id.home_video_vpv;
      // Typed as plain View, so any view class with this id is accepted; only its absence fails.
      View homeVideoVpv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoVpv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the root cast requires the layout
      // to have a RelativeLayout at its top.
      return new ItemListHomeVideoBinding((RelativeLayout) rootView, homeVideoApplyTv,
          homeVideoAvatarIv, homeVideoAvatarRl, homeVideoCommentTv, homeVideoContentTv,
          homeVideoFollowTv, homeVideoPraiseBtn, homeVideoPraiseLl, homeVideoPraiseTv,
          homeVideoShareIv, homeVideoVpv);
    }
    // Turns the numeric id into its package:type/name form for the message, e.g.
    // com.minelio.linguan:id/home_video_share_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that want to handle an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
