/*
 * Binds the activity_contacts_search layout to typed fields: inflate builds the view tree, bind
 * looks up each of 29 required child views by id, and the private constructor stores them with the
 * RelativeLayout root. Lookups run in a fixed order inside a labeled block. The first id not found
 * breaks out, and the method throws a NullPointerException naming that id instead of returning a
 * partly filled binding. Every field is final and set once in the constructor, so an instance
 * refers to one complete inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.textview.CustomEditText;

public final class ActivityContactsSearchBinding implements ViewBinding {
  /**
   * The layout root, held as the RelativeLayout that bind cast it to; getRoot returns it, and
   * every other field was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivCollege;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivStudio;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView keyword1;

  @NonNull
  public final TextView keyword2;

  @NonNull
  public final TextView keyword3;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llCollege;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llStudio;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final CustomEditText searchView;

  @NonNull
  public final TextView searchit;

  @NonNull
  public final LinearLayout searchwordLinear;

  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is attached
    // nowhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent
    // still supplies layout parameters when given.
    View root = inflater.inflate(R.layout.activity_contacts_search, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContactsSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error below can name the missing view.
    int id;
    // A failed lookup jumps past the constructor call to the error path after this block; only a
    // run in which every lookup succeeds reaches the return.
    missingId: {
      // This order decides only which id the error names: with keyword2 and tv_user both absent,
      // the message names keyword2 because it is checked first.
      id = R.id.back_image;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is assigned to the declared type unchecked, so a view of another class under this
      // id raises ClassCastException here rather than the missing-view error.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_article;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.iv_college;
      ImageView ivCollege = ViewBindings.findChildViewById(rootView, id);
      if (ivCollege == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_studio;
      ImageView ivStudio = ViewBindings.findChildViewById(rootView, id);
      if (ivStudio == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // keyword1, keyword2 and keyword3 are three separate required ids; a layout that drops any
      // one of them makes bind throw even when the other two exist.
      id = R.id.keyword1;
      TextView keyword1 = ViewBindings.findChildViewById(rootView, id);
      if (keyword1 == null) {
        break missingId;
      }

      id = R.id.keyword2;
      TextView keyword2 = ViewBindings.findChildViewById(rootView, id);
      if (keyword2 == null) {
        break missingId;
      }

      id = R.id.keyword3;
      TextView keyword3 = ViewBindings.findChildViewById(rootView, id);
      if (keyword3 == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_college;
      LinearLayout llCollege = ViewBindings.findChildViewById(rootView, id);
      if (llCollege == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_studio;
      LinearLayout llStudio = ViewBindings.findChildViewById(rootView, id);
      if (llStudio == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.mListView;
      RecyclerView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.nodata_layout;
      LinearLayout nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The view under search_view must be a CustomEditText or a subclass of it; a plain EditText
      // fails this assignment with ClassCastException.
      CustomEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchit;
      TextView searchit = ViewBindings.findChildViewById(rootView, id);
      if (searchit == null) {
        break missingId;
      }

      id = R.id.searchword_linear;
      LinearLayout searchwordLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchwordLinear == null) {
        break missingId;
      }

      id = R.id.tv_adviser;
      TextView tvAdviser = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviser == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_studio;
      TextView tvStudio = ViewBindings.findChildViewById(rootView, id);
      if (tvStudio == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast requires the layout root itself to be
      // a RelativeLayout, which none of the lookups above checks.
      return new ActivityContactsSearchBinding((RelativeLayout) rootView, backImage, head,
          ivArticle, ivCollege, ivGallery, ivPost, ivStudio, ivUser, keyword1, keyword2, keyword3,
          llArticle, llCollege, llGallery, llPost, llStudio, llUser, mListView, nodataLayout,
          searchView, searchit, searchwordLinear, tvAdviser, tvArticle, tvCollege, tvGallery,
          tvPost, tvStudio, tvUser);
    }
    // getResourceName gives the qualified form, such as "com.minelio.linguan:id/back_image" for the
    // first lookup, so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract, so bind never returns null and callers need no null
    // check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the only way to build an instance, and every argument is a non-null view
   * already found under the same root.
   */
  private ActivityContactsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull RelativeLayout head, @NonNull ImageView ivArticle,
      @NonNull ImageView ivCollege, @NonNull ImageView ivGallery, @NonNull ImageView ivPost,
      @NonNull ImageView ivStudio, @NonNull ImageView ivUser, @NonNull TextView keyword1,
      @NonNull TextView keyword2, @NonNull TextView keyword3, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llCollege, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llPost, @NonNull LinearLayout llStudio, @NonNull LinearLayout llUser,
      @NonNull RecyclerView mListView, @NonNull LinearLayout nodataLayout,
      @NonNull CustomEditText searchView, @NonNull TextView searchit,
      @NonNull LinearLayout searchwordLinear, @NonNull TextView tvAdviser,
      @NonNull TextView tvArticle, @NonNull TextView tvCollege, @NonNull TextView tvGallery,
      @NonNull TextView tvPost, @NonNull TextView tvStudio, @NonNull TextView tvUser) {
    // Plain assignments with no checks; the constructor relies on bind having found every view.
    this.rootView = rootView;
    this.backImage = backImage;
    this.head = head;
    this.ivArticle = ivArticle;
    this.ivCollege = ivCollege;
    this.ivGallery = ivGallery;
    this.ivPost = ivPost;
    this.ivStudio = ivStudio;
    this.ivUser = ivUser;
    this.keyword1 = keyword1;
    this.keyword2 = keyword2;
    this.keyword3 = keyword3;
    this.llArticle = llArticle;
    this.llCollege = llCollege;
    this.llGallery = llGallery;
    this.llPost = llPost;
    this.llStudio = llStudio;
    this.llUser = llUser;
    this.mListView = mListView;
    this.nodataLayout = nodataLayout;
    this.searchView = searchView;
    this.searchit = searchit;
    this.searchwordLinear = searchwordLinear;
    this.tvAdviser = tvAdviser;
    this.tvArticle = tvArticle;
    this.tvCollege = tvCollege;
    this.tvGallery = tvGallery;
    this.tvPost = tvPost;
    this.tvStudio = tvStudio;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }
}
