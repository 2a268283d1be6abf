/*
 * Binds the fragment_msb_article layout: a RelativeLayout root holding an add icon, a tab
 * container, a Material TabLayout and a ViewPager. inflate creates the tree and passes its root to
 * bind, which finds the four views by id and throws NullPointerException naming the first one
 * absent. The tabs and the pager are not linked here.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minelio.linguan.R;

public final class FragmentMsbArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstPageAdd;

  @NonNull
  public final LinearLayout navTabs;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private FragmentMsbArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstPageAdd, @NonNull LinearLayout navTabs, @NonNull ViewPager pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.firstPageAdd = firstPageAdd;
    this.navTabs = navTabs;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsbArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsbArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays out of this call so the inflater returns the new root for bind; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_msb_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsbArticleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The order is first_page_add, nav_tabs, pager, tabs, and id is set before each search, so if
    // pager and tabs are both absent the message names pager.
    missingId: {
      id = R.id.first_page_add;
      ImageView firstPageAdd = ViewBindings.findChildViewById(rootView, id);
      if (firstPageAdd == null) {
        break missingId;
      }

      id = R.id.nav_tabs;
      LinearLayout navTabs = ViewBindings.findChildViewById(rootView, id);
      if (navTabs == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the cast requires a RelativeLayout root
      // and throws ClassCastException otherwise.
      return new FragmentMsbArticleBinding((RelativeLayout) rootView, firstPageAdd, navTabs, pager,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
