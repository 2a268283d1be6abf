/*
 * Wraps an inflated college-detail header layout so callers get typed references to its views
 * without looking each one up. Both inflate overloads load R.layout.header_college_detail and pass
 * the result to bind. bind looks up twenty child views by id in a fixed order, then hands them to
 * the private constructor. If any lookup fails, bind throws a NullPointerException naming the
 * missing id. The root is expected to be a ConstraintLayout: the header field is the root itself,
 * cast rather than looked up.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class HeaderCollegeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the header field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout articleListLl;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView guanwangWebsite;

  /**
   * Not found by id: bind fills it by casting the root view, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout myJiexi1;

  @NonNull
  public final LinearLayout myJiexi2;

  @NonNull
  public final LinearLayout postTitleLl;

  @NonNull
  public final TextView registraWebsite;

  @NonNull
  public final ImageView slider;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final LinearLayout studioLl;

  @NonNull
  public final TextView studioMoreTv;

  @NonNull
  public final TextView studioTitleTv;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t4;

  private HeaderCollegeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout articleListLl, @NonNull ShapeableImageView avatarIv,
      @NonNull LinearLayout content, @NonNull View divider, @NonNull View divider0,
      @NonNull View divider1, @NonNull TextView guanwangWebsite, @NonNull ConstraintLayout header,
      @NonNull LinearLayout myJiexi1, @NonNull LinearLayout myJiexi2, @NonNull LinearLayout postTitleLl,
      @NonNull TextView registraWebsite, @NonNull ImageView slider,
      @NonNull LinearLayout sliderLayout, @NonNull LinearLayout studioLl,
      @NonNull TextView studioMoreTv, @NonNull TextView studioTitleTv, @NonNull TextView subscribe,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t4) {
    this.rootView = rootView;
    this.articleListLl = articleListLl;
    this.avatarIv = avatarIv;
    this.content = content;
    this.divider = divider;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.guanwangWebsite = guanwangWebsite;
    this.header = header;
    this.myJiexi1 = myJiexi1;
    this.myJiexi2 = myJiexi2;
    this.postTitleLl = postTitleLl;
    this.registraWebsite = registraWebsite;
    this.slider = slider;
    this.sliderLayout = sliderLayout;
    this.studioLl = studioLl;
    this.studioMoreTv = studioMoreTv;
    this.studioTitleTv = studioTitleTv;
    this.subscribe = subscribe;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attachment, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static HeaderCollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater with attach false, so the root gets layout params
   * that fit the parent. It is then added by hand only when attachToParent is true. A true flag
   * with a null parent fails at addView.
   */
  @NonNull
  public static HeaderCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_college_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, since the root is cast for
   * both rootView and header.
   */
  @NonNull
  public static HeaderCollegeDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message after the block relies on.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call. Control
    // then falls to the throw after the block, so only the first missing id in this order is ever
    // reported.
    missingId: {
      id = R.id.article_list_ll;
      LinearLayout articleListLl = ViewBindings.findChildViewById(rootView, id);
      if (articleListLl == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.guanwang_website;
      TextView guanwangWebsite = ViewBindings.findChildViewById(rootView, id);
      if (guanwangWebsite == null) {
        break missingId;
      }

      // The root is cast here instead of searched for, because findChildViewById looks among the
      // root's children and would not return the root itself.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.my_jiexi1;
      LinearLayout myJiexi1 = ViewBindings.findChildViewById(rootView, id);
      if (myJiexi1 == null) {
        break missingId;
      }

      id = R.id.my_jiexi2;
      LinearLayout myJiexi2 = ViewBindings.findChildViewById(rootView, id);
      if (myJiexi2 == null) {
        break missingId;
      }

      id = R.id.post_title_ll;
      LinearLayout postTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (postTitleLl == null) {
        break missingId;
      }

      id = R.id.registra_website;
      TextView registraWebsite = ViewBindings.findChildViewById(rootView, id);
      if (registraWebsite == null) {
        break missingId;
      }

      id = R.id.slider;
      ImageView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.studio_ll;
      LinearLayout studioLl = ViewBindings.findChildViewById(rootView, id);
      if (studioLl == null) {
        break missingId;
      }

      id = R.id.studio_more_tv;
      TextView studioMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (studioMoreTv == null) {
        break missingId;
      }

      id = R.id.studio_title_tv;
      TextView studioTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (studioTitleTv == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups succeeded. The root is passed twice, as
      // rootView and as header.
      return new HeaderCollegeDetailBinding((ConstraintLayout) rootView, articleListLl, avatarIv,
          content, divider, divider0, divider1, guanwangWebsite, header, myJiexi1, myJiexi2,
          postTitleLl, registraWebsite, slider, sliderLayout, studioLl, studioMoreTv, studioTitleTv,
          subscribe, t1, t2, t4);
    }
    // Turns the numeric id into its full resource name, for example "<package>:id/avatar_iv" when
    // avatar_iv is absent, so the message reads "Missing required view with ID:
    // <package>:id/avatar_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
