/*
 * Binds the user-info fragment layout, whose root is a SmartRefreshLayout, to typed fields. These
 * cover an app bar, a header wrapped in its own HeaderUserInfoBinding, a tab layout with a
 * ViewPager, three drawable text views, a course row and an ad list. Both inflate overloads lead
 * to bind, which looks children up in a fixed order and throws at the first missing ID. The root
 * appears twice: as the private rootView behind getRoot and as the public refreshLayout field, and
 * both refer to the same object.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.MTabLayout;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  /**
   * A nested binding rather than a view: it wraps the header_mine_cl child, and callers reach the
   * header's own children through it.
   */
  @NonNull
  public final HeaderUserInfoBinding headerMineCl;

  @NonNull
  public final LinearLayout mineCourseLl;

  @NonNull
  public final MTabLayout mineTl;

  @NonNull
  public final ViewPager mineVp;

  @NonNull
  public final CenterDrawableTextView myCourseTv;

  @NonNull
  public final CenterDrawableTextView myOrderTv;

  @NonNull
  public final CenterDrawableTextView myStudyTv;

  /**
   * Same object as rootView. bind takes it from the root itself instead of looking it up by ID, so
   * it can never be reported missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView userInfoAdRv;

  private FragmentUserInfoBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout abl,
      @NonNull HeaderUserInfoBinding headerMineCl, @NonNull LinearLayout mineCourseLl,
      @NonNull MTabLayout mineTl, @NonNull ViewPager mineVp, @NonNull CenterDrawableTextView myCourseTv,
      @NonNull CenterDrawableTextView myOrderTv, @NonNull CenterDrawableTextView myStudyTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView userInfoAdRv) {
    this.rootView = rootView;
    this.abl = abl;
    this.headerMineCl = headerMineCl;
    this.mineCourseLl = mineCourseLl;
    this.mineTl = mineTl;
    this.mineVp = mineVp;
    this.myCourseTv = myCourseTv;
    this.myOrderTv = myOrderTv;
    this.myStudyTv = myStudyTv;
    this.refreshLayout = refreshLayout;
    this.userInfoAdRv = userInfoAdRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching happens through addView below, so the
    // value returned here is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.header_mine_cl;
      // Fetched as a plain View and checked for null before the nested bind, so a missing header
      // is reported under header_mine_cl; any exception thrown inside HeaderUserInfoBinding.bind
      // propagates from that call instead.
      View headerMineCl = ViewBindings.findChildViewById(rootView, id);
      if (headerMineCl == null) {
        break missingId;
      }
      HeaderUserInfoBinding binding_headerMineCl = HeaderUserInfoBinding.bind(headerMineCl);

      id = R.id.mine_course_ll;
      LinearLayout mineCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (mineCourseLl == null) {
        break missingId;
      }

      id = R.id.mine_tl;
      MTabLayout mineTl = ViewBindings.findChildViewById(rootView, id);
      if (mineTl == null) {
        break missingId;
      }

      id = R.id.mine_vp;
      ViewPager mineVp = ViewBindings.findChildViewById(rootView, id);
      if (mineVp == null) {
        break missingId;
      }

      id = R.id.my_course_tv;
      CenterDrawableTextView myCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (myCourseTv == null) {
        break missingId;
      }

      id = R.id.my_order_tv;
      CenterDrawableTextView myOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTv == null) {
        break missingId;
      }

      id = R.id.my_study_tv;
      CenterDrawableTextView myStudyTv = ViewBindings.findChildViewById(rootView, id);
      if (myStudyTv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a SmartRefreshLayout throws
      // ClassCastException before user_info_ad_rv is ever checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.user_info_ad_rv;
      RecyclerView userInfoAdRv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAdRv == null) {
        break missingId;
      }

      // The root is cast a second time here; because the earlier cast already succeeded, this one
      // cannot fail.
      return new FragmentUserInfoBinding((SmartRefreshLayout) rootView, abl, binding_headerMineCl,
          mineCourseLl, mineTl, mineVp, myCourseTv, myOrderTv, myStudyTv, refreshLayout, userInfoAdRv);
    }
    // id holds the last ID tried. For example, it is R.id.mine_vp when the ViewPager lookup
    // returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
