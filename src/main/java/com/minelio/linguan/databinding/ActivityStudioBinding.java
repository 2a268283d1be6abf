/*
 * Binds the studio screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_studio, and bind looks up thirteen required child views by id and passes them,
 * with the RelativeLayout root, to the private constructor. Because bind is the only caller of
 * that constructor, every public field is set once an instance exists. The lookups run in a fixed
 * order and stop at the first view that is not found, which ends in a NullPointerException naming
 * that id rather than in a partly filled binding.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.FlowView;
import com.minelio.linguan.widget.textview.CustomEditText;

public final class ActivityStudioBinding implements ViewBinding {
  /**
   * The inflated layout's top view, reachable only through getRoot. It is typed RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowView flowView;

  @NonNull
  public final LinearLayout flowViewLl;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout netErrorRl;

  @NonNull
  public final TextView netErrorTv;

  @NonNull
  public final CustomEditText searchName;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final ImageView studioCallIv;

  @NonNull
  public final ImageView studioTitleBackIv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout tabsRl;

  @NonNull
  public final ImageView typeSelectIv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance. The constructor stores the references
   * without checking them and relies on bind having already rejected nulls.
   */
  private ActivityStudioBinding(@NonNull RelativeLayout rootView, @NonNull FlowView flowView,
      @NonNull LinearLayout flowViewLl, @NonNull RelativeLayout head,
      @NonNull RelativeLayout netErrorRl, @NonNull TextView netErrorTv,
      @NonNull CustomEditText searchName, @NonNull ProgressBar smallProgress,
      @NonNull ImageView studioCallIv, @NonNull ImageView studioTitleBackIv,
      @NonNull TabLayout tabs, @NonNull RelativeLayout tabsRl, @NonNull ImageView typeSelectIv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flowView = flowView;
    this.flowViewLl = flowViewLl;
    this.head = head;
    this.netErrorRl = netErrorRl;
    this.netErrorTv = netErrorTv;
    this.searchName = searchName;
    this.smallProgress = smallProgress;
    this.studioCallIv = studioCallIv;
    this.studioTitleBackIv = studioTitleBackIv;
    this.tabs = tabs;
    this.tabsRl = tabsRl;
    this.typeSelectIv = typeSelectIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are generated for the root and nothing is
    // attached, so the caller gets a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this step, even when the caller asked for it, so that inflate
    // returns the inflated layout itself rather than the parent. The parent is still passed so the
    // root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_studio, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out to the error code below with id still holding
    // the id just tried. Reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.flowView;
      // findChildViewById searches beneath rootView and returns null when nothing has the id. A
      // view with the id but a different class fails at the implicit cast instead.
      FlowView flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      id = R.id.flowViewLl;
      LinearLayout flowViewLl = ViewBindings.findChildViewById(rootView, id);
      if (flowViewLl == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.netErrorRl;
      RelativeLayout netErrorRl = ViewBindings.findChildViewById(rootView, id);
      if (netErrorRl == null) {
        break missingId;
      }

      id = R.id.netErrorTv;
      TextView netErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorTv == null) {
        break missingId;
      }

      id = R.id.searchName;
      CustomEditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.smallProgress;
      ProgressBar smallProgress = ViewBindings.findChildViewById(rootView, id);
      if (smallProgress == null) {
        break missingId;
      }

      id = R.id.studioCallIv;
      ImageView studioCallIv = ViewBindings.findChildViewById(rootView, id);
      if (studioCallIv == null) {
        break missingId;
      }

      // The snake-case resource id studio_title_back_iv feeds the camelCase field
      // studioTitleBackIv. The id name here is what must match the layout.
      id = R.id.studio_title_back_iv;
      ImageView studioTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (studioTitleBackIv == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabsRl;
      RelativeLayout tabsRl = ViewBindings.findChildViewById(rootView, id);
      if (tabsRl == null) {
        break missingId;
      }

      id = R.id.typeSelectIv;
      ImageView typeSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectIv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ActivityStudioBinding((RelativeLayout) rootView, flowView, flowViewLl, head,
          netErrorRl, netErrorTv, searchName, smallProgress, studioCallIv, studioTitleBackIv, tabs,
          tabsRl, typeSelectIv, viewPager);
    }
    // For example, if flowView and flowViewLl are found but head is not, id still holds R.id.head.
    // getResourceName returns its name in package:type/entry form ending in id/head, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
