/*
 * Binds the header_user_info layout and exposes 24 of its child views as typed public fields: text
 * views, layouts, images, plain views, and two app widget types. inflate builds the tree from the
 * layout and passes its root to bind. bind looks up each child by ID in a fixed order and breaks
 * to a single error path at the first one that is absent. The constructor is private and reached
 * only after all 24 lookups succeed, so every field of a built instance is non-null. Callers keep
 * this object to reach the header's views without further findViewById calls.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableTextView;

public final class HeaderUserInfoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrowed ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterDrawableTextView mineAskMe;

  @NonNull
  public final BadgeCircleImageView mineAvatarIv;

  @NonNull
  public final LinearLayout mineBtnLl;

  /**
   * Typed as plain View, so any view class under this ID satisfies the binding; only its presence
   * is checked.
   */
  @NonNull
  public final View mineBtnSpaceView;

  @NonNull
  public final TextView mineDescriptionTv;

  @NonNull
  public final LinearLayout mineFansCountLl;

  @NonNull
  public final TextView mineFansCountTv;

  @NonNull
  public final LinearLayout mineFollowCountLl;

  @NonNull
  public final TextView mineFollowCountTv;

  @NonNull
  public final TextView mineFollowTv;

  @NonNull
  public final TextView mineGoodAtTv;

  @NonNull
  public final LinearLayout mineLikeCountLl;

  @NonNull
  public final TextView mineLikeCountTv;

  @NonNull
  public final TextView mineNameTv;

  @NonNull
  public final LinearLayout mineNear;

  @NonNull
  public final ImageView mineNews;

  /**
   * Also a plain View, so bind checks only that the ID exists, not which widget it is.
   */
  @NonNull
  public final View mineNewsPoint;

  @NonNull
  public final LinearLayout mineParams;

  @NonNull
  public final CenterDrawableTextView mineRecommendQuestion;

  @NonNull
  public final ImageView mineSettings;

  @NonNull
  public final RelativeLayout mineStudioLl;

  @NonNull
  public final CenterDrawableTextView mineStudioTv;

  @NonNull
  public final TextView mineUserDescTv;

  @NonNull
  public final LinearLayout userInfoSocialLl;

  /**
   * Parameters follow the same order as the lookups in bind. Many share a type, so the call in
   * bind must pass them in exactly this order.
   */
  private HeaderUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterDrawableTextView mineAskMe, @NonNull BadgeCircleImageView mineAvatarIv,
      @NonNull LinearLayout mineBtnLl, @NonNull View mineBtnSpaceView,
      @NonNull TextView mineDescriptionTv, @NonNull LinearLayout mineFansCountLl,
      @NonNull TextView mineFansCountTv, @NonNull LinearLayout mineFollowCountLl,
      @NonNull TextView mineFollowCountTv, @NonNull TextView mineFollowTv,
      @NonNull TextView mineGoodAtTv, @NonNull LinearLayout mineLikeCountLl,
      @NonNull TextView mineLikeCountTv, @NonNull TextView mineNameTv,
      @NonNull LinearLayout mineNear, @NonNull ImageView mineNews, @NonNull View mineNewsPoint,
      @NonNull LinearLayout mineParams, @NonNull CenterDrawableTextView mineRecommendQuestion,
      @NonNull ImageView mineSettings, @NonNull RelativeLayout mineStudioLl,
      @NonNull CenterDrawableTextView mineStudioTv, @NonNull TextView mineUserDescTv,
      @NonNull LinearLayout userInfoSocialLl) {
    this.rootView = rootView;
    this.mineAskMe = mineAskMe;
    this.mineAvatarIv = mineAvatarIv;
    this.mineBtnLl = mineBtnLl;
    this.mineBtnSpaceView = mineBtnSpaceView;
    this.mineDescriptionTv = mineDescriptionTv;
    this.mineFansCountLl = mineFansCountLl;
    this.mineFansCountTv = mineFansCountTv;
    this.mineFollowCountLl = mineFollowCountLl;
    this.mineFollowCountTv = mineFollowCountTv;
    this.mineFollowTv = mineFollowTv;
    this.mineGoodAtTv = mineGoodAtTv;
    this.mineLikeCountLl = mineLikeCountLl;
    this.mineLikeCountTv = mineLikeCountTv;
    this.mineNameTv = mineNameTv;
    this.mineNear = mineNear;
    this.mineNews = mineNews;
    this.mineNewsPoint = mineNewsPoint;
    this.mineParams = mineParams;
    this.mineRecommendQuestion = mineRecommendQuestion;
    this.mineSettings = mineSettings;
    this.mineStudioLl = mineStudioLl;
    this.mineStudioTv = mineStudioTv;
    this.mineUserDescTv = mineUserDescTv;
    this.userInfoSocialLl = userInfoSocialLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by hand below.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.header_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was missing.
      // For example, if mine_news is absent, the 15 lookups before it have run, the remaining
      // eight never do, and the message names mine_news.
      id = R.id.mine_ask_me;
      // The found view is cast to the local's type. A view of another class under this ID throws
      // ClassCastException here instead of taking the missing-ID path.
      CenterDrawableTextView mineAskMe = ViewBindings.findChildViewById(rootView, id);
      if (mineAskMe == null) {
        break missingId;
      }

      id = R.id.mine_avatar_iv;
      BadgeCircleImageView mineAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarIv == null) {
        break missingId;
      }

      id = R.id.mine_btn_ll;
      LinearLayout mineBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnLl == null) {
        break missingId;
      }

      id = R.id.mine_btn_space_view;
      // Because the local is a plain View, no class mismatch can occur for this ID; only absence
      // stops binding.
      View mineBtnSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnSpaceView == null) {
        break missingId;
      }

      id = R.id.mine_description_tv;
      TextView mineDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mine_fans_count_ll;
      LinearLayout mineFansCountLl = ViewBindings.findChildViewById(rootView, id);
      if (mineFansCountLl == null) {
        break missingId;
      }

      id = R.id.mine_fans_count_tv;
      TextView mineFansCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFansCountTv == null) {
        break missingId;
      }

      id = R.id.mine_follow_count_ll;
      LinearLayout mineFollowCountLl = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowCountLl == null) {
        break missingId;
      }

      id = R.id.mine_follow_count_tv;
      TextView mineFollowCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowCountTv == null) {
        break missingId;
      }

      id = R.id.mine_follow_tv;
      TextView mineFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowTv == null) {
        break missingId;
      }

      id = R.id.mine_good_at_tv;
      TextView mineGoodAtTv = ViewBindings.findChildViewById(rootView, id);
      if (mineGoodAtTv == null) {
        break missingId;
      }

      id = R.id.mine_like_count_ll;
      LinearLayout mineLikeCountLl = ViewBindings.findChildViewById(rootView, id);
      if (mineLikeCountLl == null) {
        break missingId;
      }

      id = R.id.mine_like_count_tv;
      TextView mineLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mineLikeCountTv == null) {
        break missingId;
      }

      id = R.id.mine_name_tv;
      TextView mineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineNameTv == null) {
        break missingId;
      }

      id = R.id.mine_near;
      LinearLayout mineNear = ViewBindings.findChildViewById(rootView, id);
      if (mineNear == null) {
        break missingId;
      }

      id = R.id.mine_news;
      ImageView mineNews = ViewBindings.findChildViewById(rootView, id);
      if (mineNews == null) {
        break missingId;
      }

      id = R.id.mine_news_point;
      View mineNewsPoint = ViewBindings.findChildViewById(rootView, id);
      if (mineNewsPoint == null) {
        break missingId;
      }

      id = R.id.mine_params;
      LinearLayout mineParams = ViewBindings.findChildViewById(rootView, id);
      if (mineParams == null) {
        break missingId;
      }

      // Like mine_ask_me and mine_studio_tv, this must be a CenterDrawableTextView in the layout,
      // or the assignment fails with ClassCastException.
      id = R.id.mine_recommend_question;
      CenterDrawableTextView mineRecommendQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mineRecommendQuestion == null) {
        break missingId;
      }

      id = R.id.mine_settings;
      ImageView mineSettings = ViewBindings.findChildViewById(rootView, id);
      if (mineSettings == null) {
        break missingId;
      }

      id = R.id.mine_studio_ll;
      RelativeLayout mineStudioLl = ViewBindings.findChildViewById(rootView, id);
      if (mineStudioLl == null) {
        break missingId;
      }

      id = R.id.mine_studio_tv;
      CenterDrawableTextView mineStudioTv = ViewBindings.findChildViewById(rootView, id);
      if (mineStudioTv == null) {
        break missingId;
      }

      id = R.id.mine_user_desc_tv;
      TextView mineUserDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mineUserDescTv == null) {
        break missingId;
      }

      // The last lookup; passing this check means all 24 children were found.
      id = R.id.user_info_social_ll;
      LinearLayout userInfoSocialLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSocialLl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. Arguments
      // must stay in constructor order: swapping two of the TextViews would still compile but bind
      // each field to the other's view.
      return new HeaderUserInfoBinding((ConstraintLayout) rootView, mineAskMe, mineAvatarIv,
          mineBtnLl, mineBtnSpaceView, mineDescriptionTv, mineFansCountLl, mineFansCountTv,
          mineFollowCountLl, mineFollowCountTv, mineFollowTv, mineGoodAtTv, mineLikeCountLl,
          mineLikeCountTv, mineNameTv, mineNear, mineNews, mineNewsPoint, mineParams,
          mineRecommendQuestion, mineSettings, mineStudioLl, mineStudioTv, mineUserDescTv,
          userInfoSocialLl);
    }
    // Turns the numeric ID into its resource name so the exception names the absent view; later
    // missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
