/*
 * Binds the main screen's content frame, free-course text, post image, four tab views and tab bar
 * container. This layout has no root of its own: inflate adds its views straight into a required
 * parent and then binds that parent, which becomes the value of getRoot. bind resolves each
 * required child in a fixed order and throws, naming the first one it cannot find. Because inflate
 * always attaches, a caller that keeps the parent must not add the root again.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableCheckedTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView mainCourseFreeTv;

  @NonNull
  public final ImageView mainPostIv;

  /**
   * mainTabTv0 to mainTabTv3 are separate fields rather than an array, so code that loops over the
   * tabs has to list all four.
   */
  @NonNull
  public final CenterDrawableCheckedTextView mainTabTv0;

  @NonNull
  public final CenterDrawableCheckedTextView mainTabTv1;

  @NonNull
  public final CenterDrawableCheckedTextView mainTabTv2;

  @NonNull
  public final CenterDrawableCheckedTextView mainTabTv3;

  @NonNull
  public final ConstraintLayout mainTabView;

  private ActivityMainBinding(@NonNull View rootView, @NonNull FrameLayout flContent,
      @NonNull TextView mainCourseFreeTv, @NonNull ImageView mainPostIv,
      @NonNull CenterDrawableCheckedTextView mainTabTv0,
      @NonNull CenterDrawableCheckedTextView mainTabTv1,
      @NonNull CenterDrawableCheckedTextView mainTabTv2,
      @NonNull CenterDrawableCheckedTextView mainTabTv3, @NonNull ConstraintLayout mainTabView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.mainCourseFreeTv = mainCourseFreeTv;
    this.mainPostIv = mainPostIv;
    this.mainTabTv0 = mainTabTv0;
    this.mainTabTv1 = mainTabTv1;
    this.mainTabTv2 = mainTabTv2;
    this.mainTabTv3 = mainTabTv3;
    this.mainTabView = mainTabView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because this layout can only be inflated into an
   * existing container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a clear message
    // before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the content to parent. Binding
    // parent therefore searches the newly added children.
    inflater.inflate(R.layout.activity_main, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id on the first absent view in this
    // order.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.main_course_free_tv;
      TextView mainCourseFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (mainCourseFreeTv == null) {
        break missingId;
      }

      id = R.id.main_post_iv;
      ImageView mainPostIv = ViewBindings.findChildViewById(rootView, id);
      if (mainPostIv == null) {
        break missingId;
      }

      id = R.id.main_tab_tv_0;
      CenterDrawableCheckedTextView mainTabTv0 = ViewBindings.findChildViewById(rootView, id);
      if (mainTabTv0 == null) {
        break missingId;
      }

      id = R.id.main_tab_tv_1;
      CenterDrawableCheckedTextView mainTabTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTabTv1 == null) {
        break missingId;
      }

      id = R.id.main_tab_tv_2;
      CenterDrawableCheckedTextView mainTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTabTv2 == null) {
        break missingId;
      }

      id = R.id.main_tab_tv_3;
      CenterDrawableCheckedTextView mainTabTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mainTabTv3 == null) {
        break missingId;
      }

      id = R.id.main_tabView;
      ConstraintLayout mainTabView = ViewBindings.findChildViewById(rootView, id);
      if (mainTabView == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View. Any container holding all eight
      // children can be bound.
      return new ActivityMainBinding(rootView, flContent, mainCourseFreeTv, mainPostIv, mainTabTv0,
          mainTabTv1, mainTabTv2, mainTabTv3, mainTabView);
    }
    // Converts the numeric ID to its resource name, for example "package:id/main_tabView", so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
