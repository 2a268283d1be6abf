/*
 * Binds the teacher post layout to typed references. inflate builds the tree from
 * R.layout.activity_teacher_post, and bind collects twenty-four views found by id plus the root
 * itself, handing them to the private constructor. The root is stored twice: once as rootView for
 * getRoot and once as the public l1 field, because bind takes l1 from the root instead of
 * searching for it. Lookups run in a fixed order and stop at the first absent view, which becomes
 * a NullPointerException naming that id, so an instance exists only with every field set.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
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

public final class ActivityTeacherPostBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot. It is the same object as l1.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTx;

  @NonNull
  public final RelativeLayout choiceTopicL;

  @NonNull
  public final TextView choiceTopicMsg;

  @NonNull
  public final ImageView choiceTopicTag;

  @NonNull
  public final ImageView clodeTopic;

  @NonNull
  public final ImageView deleteVideo;

  @NonNull
  public final LinearLayout hehe;

  @NonNull
  public final EditText input;

  /**
   * Same RelativeLayout as rootView: bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final RelativeLayout leftIvL;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llVideoThumbnail;

  /**
   * Only the view is bound. No adapter is attached to this GridView or to videoTagRoot by this
   * class.
   */
  @NonNull
  public final GridView photoWall;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout rightTvL;

  @NonNull
  public final LinearLayout showHidenL;

  @NonNull
  public final ImageView tagArrow;

  @NonNull
  public final RelativeLayout topLL;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final RecyclerView videoTagRoot;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final LinearLayout xuanLayout;

  @NonNull
  public final RelativeLayout xuanPhoto;

  @NonNull
  public final RelativeLayout xuanVideo;

  /**
   * Private, so every instance comes from bind after all lookups have passed. Arguments are stored
   * as given, in the same order bind passes them.
   */
  private ActivityTeacherPostBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerTx,
      @NonNull RelativeLayout choiceTopicL, @NonNull TextView choiceTopicMsg,
      @NonNull ImageView choiceTopicTag, @NonNull ImageView clodeTopic,
      @NonNull ImageView deleteVideo, @NonNull LinearLayout hehe, @NonNull EditText input,
      @NonNull RelativeLayout l1, @NonNull LinearLayout l4, @NonNull RelativeLayout leftIvL,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llVideoThumbnail,
      @NonNull GridView photoWall, @NonNull TextView rightTv, @NonNull RelativeLayout rightTvL,
      @NonNull LinearLayout showHidenL, @NonNull ImageView tagArrow, @NonNull RelativeLayout topLL,
      @NonNull TextView tvCountLimit, @NonNull RecyclerView videoTagRoot,
      @NonNull ImageView videoThumbnail, @NonNull LinearLayout xuanLayout,
      @NonNull RelativeLayout xuanPhoto, @NonNull RelativeLayout xuanVideo) {
    this.rootView = rootView;
    this.centerTx = centerTx;
    this.choiceTopicL = choiceTopicL;
    this.choiceTopicMsg = choiceTopicMsg;
    this.choiceTopicTag = choiceTopicTag;
    this.clodeTopic = clodeTopic;
    this.deleteVideo = deleteVideo;
    this.hehe = hehe;
    this.input = input;
    this.l1 = l1;
    this.l4 = l4;
    this.leftIvL = leftIvL;
    this.linearLayout2 = linearLayout2;
    this.llVideoThumbnail = llVideoThumbnail;
    this.photoWall = photoWall;
    this.rightTv = rightTv;
    this.rightTvL = rightTvL;
    this.showHidenL = showHidenL;
    this.tagArrow = tagArrow;
    this.topLL = topLL;
    this.tvCountLimit = tvCountLimit;
    this.videoTagRoot = videoTagRoot;
    this.videoThumbnail = videoThumbnail;
    this.xuanLayout = xuanLayout;
    this.xuanPhoto = xuanPhoto;
    this.xuanVideo = xuanVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no container layout params and stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the inflated layout, not the parent.
    // The parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_teacher_post, parent, false);
    // Adding manually requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherPostBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    // Labeled block: a null lookup breaks out with id set to the id just tried, and the code after
    // the block turns it into an exception. Only a full pass reaches the return.
    missingId: {
      id = R.id.centerTx;
      // findChildViewById searches beneath rootView and returns null when no view has the id. A
      // view with the id but a different class fails at the implicit cast instead.
      TextView centerTx = ViewBindings.findChildViewById(rootView, id);
      if (centerTx == null) {
        break missingId;
      }

      id = R.id.choiceTopicL;
      RelativeLayout choiceTopicL = ViewBindings.findChildViewById(rootView, id);
      if (choiceTopicL == null) {
        break missingId;
      }

      id = R.id.choiceTopicMsg;
      TextView choiceTopicMsg = ViewBindings.findChildViewById(rootView, id);
      if (choiceTopicMsg == null) {
        break missingId;
      }

      id = R.id.choiceTopicTag;
      ImageView choiceTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (choiceTopicTag == null) {
        break missingId;
      }

      id = R.id.clodeTopic;
      ImageView clodeTopic = ViewBindings.findChildViewById(rootView, id);
      if (clodeTopic == null) {
        break missingId;
      }

      // Snake-case resource ids such as delete_video feed camelCase fields. The id names used in
      // bind are what must match the layout.
      id = R.id.delete_video;
      ImageView deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.hehe;
      LinearLayout hehe = ViewBindings.findChildViewById(rootView, id);
      if (hehe == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // No lookup and no break here: the root itself serves as l1, so id stays at R.id.input and
      // l1 can never be reported missing. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before the remaining lookups run.
      RelativeLayout l1 = (RelativeLayout) rootView;

      // Lookups resume after l1 with the next id. The order of these blocks decides which id is
      // named when several views are absent.
      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.leftIvL;
      RelativeLayout leftIvL = ViewBindings.findChildViewById(rootView, id);
      if (leftIvL == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_video_thumbnail;
      LinearLayout llVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (llVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.photo_wall;
      GridView photoWall = ViewBindings.findChildViewById(rootView, id);
      if (photoWall == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rightTvL;
      RelativeLayout rightTvL = ViewBindings.findChildViewById(rootView, id);
      if (rightTvL == null) {
        break missingId;
      }

      id = R.id.showHidenL;
      LinearLayout showHidenL = ViewBindings.findChildViewById(rootView, id);
      if (showHidenL == null) {
        break missingId;
      }

      id = R.id.tagArrow;
      ImageView tagArrow = ViewBindings.findChildViewById(rootView, id);
      if (tagArrow == null) {
        break missingId;
      }

      id = R.id.topLL;
      RelativeLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.tv_count_limit;
      TextView tvCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLimit == null) {
        break missingId;
      }

      id = R.id.videoTagRoot;
      // The generic lookup returns the RecyclerView type directly. No layout manager or adapter is
      // set during binding.
      RecyclerView videoTagRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoTagRoot == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.xuan_layout;
      LinearLayout xuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (xuanLayout == null) {
        break missingId;
      }

      id = R.id.xuan_photo;
      RelativeLayout xuanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (xuanPhoto == null) {
        break missingId;
      }

      id = R.id.xuan_video;
      RelativeLayout xuanVideo = ViewBindings.findChildViewById(rootView, id);
      if (xuanVideo == null) {
        break missingId;
      }

      // rootView and l1 are passed as the same object. This cast repeats the one done for l1, so
      // it cannot fail once that one has succeeded.
      return new ActivityTeacherPostBinding((RelativeLayout) rootView, centerTx, choiceTopicL,
          choiceTopicMsg, choiceTopicTag, clodeTopic, deleteVideo, hehe, input, l1, l4, leftIvL,
          linearLayout2, llVideoThumbnail, photoWall, rightTv, rightTvL, showHidenL, tagArrow,
          topLL, tvCountLimit, videoTagRoot, videoThumbnail, xuanLayout, xuanPhoto, xuanVideo);
    }
    // For example, if every view up to tagArrow is found but topLL is absent, id is R.id.topLL.
    // getResourceName gives its name in package:type/entry form ending in id/topLL, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
