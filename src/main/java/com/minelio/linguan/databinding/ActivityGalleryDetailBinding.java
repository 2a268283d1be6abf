package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;

/**
 * The type Activity gallery detail binding.
 */
public final class ActivityGalleryDetailBinding implements ViewBinding {
  /**
   * This is the parent handed to inflate, not a view of this layout, because the layout's content
   * is placed straight into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewGalleryTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGalleryDetailBinding(@NonNull View rootView,
      @NonNull ViewGalleryTitleBinding titleView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Bind activity gallery detail binding.
   *
   * @param rootView the root view
   * @return the activity gallery detail binding
   */
  @NonNull
  public static ActivityGalleryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw its own missing-view exception naming
      // one of its ids, not title_view.
      ViewGalleryTitleBinding titleViewBinding = ViewGalleryTitleBinding.bind(titleView);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGalleryDetailBinding(rootView, titleViewBinding, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Instantiates a new Activity gallery detail binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @return the activity gallery detail binding
   */
  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // The annotation is not enforced at runtime, so a null parent is rejected explicitly. The
    // inflated content needs a parent to be added to.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the content to root, so bind then
    // searches root itself.
    inflater.inflate(R.layout.activity_gallery_detail, root);
    return bind(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
