/*
 * Gives typed access to the views of the studios fragment layout. Its RelativeLayout root holds an
 * app bar, a banner with a circle indicator, two recycler lists, a search field, a progress bar, a
 * call icon and a network-error panel. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * resolves every child by ID and throws as soon as one is absent. The fields are final and set
 * once in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.CircleIndicator;
import com.minelio.linguan.widget.textview.CustomEditText;

public final class FragmentStudiosBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind, not a child found by
   * ID like the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final FrameLayout homeHead1;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final CoordinatorLayout mainCl;

  @NonNull
  public final RelativeLayout netErrorRl;

  @NonNull
  public final TextView netErrorTv;

  @NonNull
  public final RecyclerView provinceRecycler;

  @NonNull
  public final CustomEditText searchName;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final ImageView studioCallIv;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up child
   * for null; the constructor does no checks of its own and just stores the references.
   */
  private FragmentStudiosBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView contentRecycler,
      @NonNull ConvenientBanner convenientBanner, @NonNull RelativeLayout head,
      @NonNull FrameLayout homeHead1, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout llLeft, @NonNull CoordinatorLayout mainCl,
      @NonNull RelativeLayout netErrorRl, @NonNull TextView netErrorTv,
      @NonNull RecyclerView provinceRecycler, @NonNull CustomEditText searchName,
      @NonNull ProgressBar smallProgress, @NonNull ImageView studioCallIv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentRecycler = contentRecycler;
    this.convenientBanner = convenientBanner;
    this.head = head;
    this.homeHead1 = homeHead1;
    this.indicator = indicator;
    this.llLeft = llLeft;
    this.mainCl = mainCl;
    this.netErrorRl = netErrorRl;
    this.netErrorTv = netErrorTv;
    this.provinceRecycler = provinceRecycler;
    this.searchName = searchName;
    this.smallProgress = smallProgress;
    this.studioCallIv = studioCallIv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build layout parameters from and
   * nothing is attached.
   */
  @NonNull
  public static FragmentStudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // parameters, and inflate then returns the layout root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_studios, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudiosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Labeled block: each break skips the return and falls through to the exception code, with id
    // still holding the lookup that failed. For example, if convenientBanner is absent, id equals
    // R.id.convenientBanner at the break and the eleven later lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentRecycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.home_head1;
      FrameLayout homeHead1 = ViewBindings.findChildViewById(rootView, id);
      if (homeHead1 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.mainCl;
      CoordinatorLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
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

      id = R.id.provinceRecycler;
      RecyclerView provinceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecycler == null) {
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

      // Reached only when all fourteen lookups succeed. The root is cast here, last, so a root
      // that is not a RelativeLayout fails with ClassCastException rather than the missing-view
      // error.
      return new FragmentStudiosBinding((RelativeLayout) rootView, appBarLayout, contentRecycler,
          convenientBanner, head, homeHead1, indicator, llLeft, mainCl, netErrorRl, netErrorTv,
          provinceRecycler, searchName, smallProgress, studioCallIv);
    }
    // Turns the numeric ID into its resource name, for example "com.minelio.linguan:id/head", so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate overload declares it and it propagates
    // directly to whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
