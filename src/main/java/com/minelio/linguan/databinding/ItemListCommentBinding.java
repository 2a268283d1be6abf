/*
 * Holds typed references to the views of the item_list_comment layout, whose root is a
 * RelativeLayout, so a comment row can be filled without repeated lookups. Each inflate overload
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind resolves
 * eleven child views in a fixed order, including a LinearLayout container and a
 * BadgeCircleImageView. It either builds the binding from all of them or throws an exception
 * naming the first id it failed to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ItemListCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentLikeTv;

  @NonNull
  public final TextView commentReplyView;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final BadgeCircleImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only caller and passes views already confirmed non-null.
   */
  private ItemListCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentContentTv, @NonNull TextView commentLikeTv,
      @NonNull TextView commentReplyView, @NonNull TextView commentTimeTv, @NonNull ImageView ivV,
      @NonNull LinearLayout nameLl, @NonNull TextView tvCity, @NonNull TextView tvSchool,
      @NonNull TextView tvType, @NonNull BadgeCircleImageView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentLikeTv = commentLikeTv;
    this.commentReplyView = commentReplyView;
    this.commentTimeTv = commentTimeTv;
    this.ivV = ivV;
    this.nameLl = nameLl;
    this.tvCity = tvCity;
    this.tvSchool = tvSchool;
    this.tvType = tvType;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so adding happens separately below; attachToParent set to true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each lookup as it happens, so a break leaves it at the first view in this
    // sequence that is absent. For example, if both tv_city and user_name are missing, tv_city is
    // reported, because its lookup comes first.
    missingId: {
      id = R.id.comment_content_tv;
      // A null result means the layout has no view with this id under rootView; a view of an
      // incompatible class fails the cast instead.
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_like_tv;
      TextView commentLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeTv == null) {
        break missingId;
      }

      id = R.id.comment_reply_view;
      TextView commentReplyView = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyView == null) {
        break missingId;
      }

      id = R.id.comment_time_tv;
      TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.iv_v;
      ImageView ivV = ViewBindings.findChildViewById(rootView, id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.name_ll;
      // nameLl is looked up as a LinearLayout, so a container of another class with this id fails
      // the cast.
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The result is cast to the app's BadgeCircleImageView; a view of any other class with this
      // id fails here.
      BadgeCircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new ItemListCommentBinding((RelativeLayout) rootView, commentContentTv, commentLikeTv,
          commentReplyView, commentTimeTv, ivV, nameLl, tvCity, tvSchool, tvType, userIcon,
          userName);
    }
    // Reached only through a break, so id names a view that was not found; getResourceName turns
    // it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
