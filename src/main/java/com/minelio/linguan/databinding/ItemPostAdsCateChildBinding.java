/*
 * Binds item_post_ads_cate_child, a RelativeLayout row with a LinearLayout llName, a TextView
 * nameTv, a RatingBar, an ImageView studentIcon and TextViews timeit and tvIwantjoin. The inflate
 * overloads produce the tree and hand it to bind, which resolves the six children in declaration
 * order. It either returns a complete binding or throws naming the first child that is absent. The
 * constructor is private, so bind is the only place an instance is created.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemPostAdsCateChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView studentIcon;

  @NonNull
  public final TextView timeit;

  @NonNull
  public final TextView tvIwantjoin;

  private ItemPostAdsCateChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llName, @NonNull TextView nameTv, @NonNull RatingBar ratingBar,
      @NonNull ImageView studentIcon, @NonNull TextView timeit, @NonNull TextView tvIwantjoin) {
    this.rootView = rootView;
    this.llName = llName;
    this.nameTv = nameTv;
    this.ratingBar = ratingBar;
    this.studentIcon = studentIcon;
    this.timeit = timeit;
    this.tvIwantjoin = tvIwantjoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostAdsCateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostAdsCateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root joins parent through addView below when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_post_ads_cate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostAdsCateChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup exits with id set to its own ID. If ratingBar is the only view missing,
    // ll_name and name_tv are found, id becomes R.id.ratingBar, and student_icon onward are never
    // searched.
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.student_icon;
      ImageView studentIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentIcon == null) {
        break missingId;
      }

      id = R.id.timeit;
      TextView timeit = ViewBindings.findChildViewById(rootView, id);
      if (timeit == null) {
        break missingId;
      }

      id = R.id.tv_iwantjoin;
      TextView tvIwantjoin = ViewBindings.findChildViewById(rootView, id);
      if (tvIwantjoin == null) {
        break missingId;
      }

      // All six lookups succeeded here; the root cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ItemPostAdsCateChildBinding((RelativeLayout) rootView, llName, nameTv, ratingBar,
          studentIcon, timeit, tvIwantjoin);
    }
    // getResourceName maps the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
