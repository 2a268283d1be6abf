/*
 * Binds the view_circle_recommend_user layout, exposing a RecyclerView and a TextView. inflate
 * adds the layout's views straight into the given parent and then binds that parent. The parent is
 * therefore the binding's root, and the two children are found beneath it.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ViewCircleRecommendUserBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView userRecommendRv;

  @NonNull
  public final TextView userRecommendTv;

  private ViewCircleRecommendUserBinding(@NonNull View rootView,
      @NonNull RecyclerView userRecommendRv, @NonNull TextView userRecommendTv) {
    this.rootView = rootView;
    this.userRecommendRv = userRecommendRv;
    this.userRecommendTv = userRecommendTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleRecommendUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first. If both views are absent, the error names
      // user_recommend_rv.
      id = R.id.user_recommend_rv;
      RecyclerView userRecommendRv = ViewBindings.findChildViewById(rootView, id);
      if (userRecommendRv == null) {
        break missingId;
      }

      id = R.id.user_recommend_tv;
      TextView userRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (userRecommendTv == null) {
        break missingId;
      }

      return new ViewCircleRecommendUserBinding(rootView, userRecommendRv, userRecommendTv);
    }
    // The failing id is resolved to its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCircleRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views have no container of their own, so a null parent is rejected with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the views to parent, which lets bind(parent) locate them.
    inflater.inflate(R.layout.view_circle_recommend_user, parent);
    return bind(parent);
  }
}
