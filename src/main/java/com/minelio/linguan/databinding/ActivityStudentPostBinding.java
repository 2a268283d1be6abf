/*
 * Binds the activity_student_post layout, a RelativeLayout root, to twenty-three typed fields of
 * TextViews, an EditText, ImageViews, layouts, a CheckBox and a GridView. inflate creates the tree
 * and passes the root to bind, which can also be called on a root inflated elsewhere. bind looks
 * up twenty-two of the views by ID in a fixed order and stops at the first missing one, throwing
 * with its resource name. The remaining field, l1, is the root itself, so it needs no lookup. A
 * constructed binding therefore holds no null fields.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityStudentPostBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; bind stores the same object in l1.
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
  public final LinearLayout hehe;

  /**
   * The one EditText in the layout, found under the ID input.
   */
  @NonNull
  public final EditText input;

  /**
   * Not looked up by ID: bind assigns the root view here, so l1 and getRoot() refer to the same
   * object.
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
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Bound from the ID mainteacher_checkbox and typed CheckBox; a view of another class under that
   * ID throws ClassCastException in bind.
   */
  @NonNull
  public final CheckBox mainteacherCheckbox;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView pai;

  /**
   * Bound from photo_wall as a GridView.
   */
  @NonNull
  public final GridView photoWall;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout rightTvL;

  @NonNull
  public final RelativeLayout topLL;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final LinearLayout xuanLayout;

  @NonNull
  public final LinearLayout xuanPhoto;

  @NonNull
  public static ActivityStudentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone binding: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root rather than the
    // parent; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_student_post, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private and reached only from bind, with every argument already checked non-null. Arguments
   * arrive in alphabetical field order, and bind must pass them in exactly that order because
   * several share a type, such as the LinearLayouts.
   */
  private ActivityStudentPostBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerTx,
      @NonNull RelativeLayout choiceTopicL, @NonNull TextView choiceTopicMsg,
      @NonNull ImageView choiceTopicTag, @NonNull ImageView clodeTopic, @NonNull LinearLayout hehe,
      @NonNull EditText input, @NonNull RelativeLayout l1, @NonNull LinearLayout l4,
      @NonNull RelativeLayout leftIvL, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull CheckBox mainteacherCheckbox, @NonNull TextView numText, @NonNull ImageView pai,
      @NonNull GridView photoWall, @NonNull TextView rightTv, @NonNull RelativeLayout rightTvL,
      @NonNull RelativeLayout topLL, @NonNull TextView tvCountLimit,
      @NonNull LinearLayout xuanLayout, @NonNull LinearLayout xuanPhoto) {
    this.rootView = rootView;
    this.centerTx = centerTx;
    this.choiceTopicL = choiceTopicL;
    this.choiceTopicMsg = choiceTopicMsg;
    this.choiceTopicTag = choiceTopicTag;
    this.clodeTopic = clodeTopic;
    this.hehe = hehe;
    this.input = input;
    this.l1 = l1;
    this.l4 = l4;
    this.leftIvL = leftIvL;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.mainteacherCheckbox = mainteacherCheckbox;
    this.numText = numText;
    this.pai = pai;
    this.photoWall = photoWall;
    this.rightTv = rightTv;
    this.rightTvL = rightTvL;
    this.topLL = topLL;
    this.tvCountLimit = tvCountLimit;
    this.xuanLayout = xuanLayout;
    this.xuanPhoto = xuanPhoto;
  }

  @NonNull
  public static ActivityStudentPostBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Break target for failed lookups. id is written before each search, so after a break it names
    // the view that was not found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.centerTx;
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

      // l1 skips the null check because it is the root, cast to RelativeLayout. findChildViewById
      // searches the root's children, so the root is taken directly rather than searched for. id
      // still holds R.id.input at this point, but that does not matter because no break can happen
      // here.
      RelativeLayout l1 = (RelativeLayout) rootView;

      // Lookups resume after the root assignment; from here on, each failure reports its own ID as
      // before.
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mainteacher_checkbox;
      CheckBox mainteacherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mainteacherCheckbox == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.pai;
      ImageView pai = ViewBindings.findChildViewById(rootView, id);
      if (pai == null) {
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

      id = R.id.xuan_layout;
      LinearLayout xuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (xuanLayout == null) {
        break missingId;
      }

      id = R.id.xuan_photo;
      LinearLayout xuanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (xuanPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException.
      // The root is passed twice, once as rootView and once as l1.
      return new ActivityStudentPostBinding((RelativeLayout) rootView, centerTx, choiceTopicL,
          choiceTopicMsg, choiceTopicTag, clodeTopic, hehe, input, l1, l4, leftIvL, linearLayout2,
          linearLayout3, linearLayout4, mainteacherCheckbox, numText, pai, photoWall, rightTv,
          rightTvL, topLL, tvCountLimit, xuanLayout, xuanPhoto);
    }
    // getResourceName gives a full name of the form package:id/entry, so a missing photoWall
    // yields a message ending in id/photo_wall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
