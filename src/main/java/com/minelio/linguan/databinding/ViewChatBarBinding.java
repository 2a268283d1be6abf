/*
 * Binds the view_chat_bar layout, whose root is a RelativeLayout, to sixteen typed view fields.
 * Both inflate overloads funnel into bind. bind looks up fifteen children in a fixed order and
 * either returns a binding holding all of them or throws with the name of the first absent id. The
 * remaining field, chatBarView, is not looked up; it is the root itself.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.BiaoqingLayout;

public final class ViewChatBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addSelectLayout;

  @NonNull
  public final BiaoqingLayout biaoqingLayout;

  /**
   * Same object as rootView. It is set from the cast root in bind, not found by an id lookup.
   */
  @NonNull
  public final RelativeLayout chatBarView;

  @NonNull
  public final ImageView chattingAddBiaoqing;

  @NonNull
  public final ImageView chattingAddBtn;

  @NonNull
  public final ImageView chattingKeyboardBtn;

  @NonNull
  public final ImageView chattingSendBtn;

  @NonNull
  public final ImageView chattingVoiceBtn;

  @NonNull
  public final EditText etSendmessage;

  @NonNull
  public final RelativeLayout llAnniu;

  @NonNull
  public final LinearLayout myCollectionLayout;

  @NonNull
  public final LinearLayout myVedioLayout;

  @NonNull
  public final LinearLayout myWorkLayout;

  @NonNull
  public final LinearLayout recordVedioLayout;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final TextView teacherReviewButton;

  @NonNull
  public static ViewChatBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout params built for
    // that parent. It is added only when requested.
    View root = inflater.inflate(R.layout.view_chat_bar, parent, false);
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
   * The constructor is private, so instances come only from bind, and bind calls it only after
   * every lookup has succeeded.
   */
  private ViewChatBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addSelectLayout, @NonNull BiaoqingLayout biaoqingLayout,
      @NonNull RelativeLayout chatBarView, @NonNull ImageView chattingAddBiaoqing,
      @NonNull ImageView chattingAddBtn, @NonNull ImageView chattingKeyboardBtn,
      @NonNull ImageView chattingSendBtn, @NonNull ImageView chattingVoiceBtn,
      @NonNull EditText etSendmessage, @NonNull RelativeLayout llAnniu,
      @NonNull LinearLayout myCollectionLayout, @NonNull LinearLayout myVedioLayout,
      @NonNull LinearLayout myWorkLayout, @NonNull LinearLayout recordVedioLayout,
      @NonNull RelativeLayout sendLayout, @NonNull TextView teacherReviewButton) {
    this.rootView = rootView;
    this.addSelectLayout = addSelectLayout;
    this.biaoqingLayout = biaoqingLayout;
    this.chatBarView = chatBarView;
    this.chattingAddBiaoqing = chattingAddBiaoqing;
    this.chattingAddBtn = chattingAddBtn;
    this.chattingKeyboardBtn = chattingKeyboardBtn;
    this.chattingSendBtn = chattingSendBtn;
    this.chattingVoiceBtn = chattingVoiceBtn;
    this.etSendmessage = etSendmessage;
    this.llAnniu = llAnniu;
    this.myCollectionLayout = myCollectionLayout;
    this.myVedioLayout = myVedioLayout;
    this.myWorkLayout = myWorkLayout;
    this.recordVedioLayout = recordVedioLayout;
    this.sendLayout = sendLayout;
    this.teacherReviewButton = teacherReviewButton;
  }

  @NonNull
  public static ViewChatBarBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the child that was
    // missing. That id is turned into the exception message after the block.
    missingId: {
      id = R.id.add_select_layout;
      LinearLayout addSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSelectLayout == null) {
        break missingId;
      }

      id = R.id.biaoqing_layout;
      BiaoqingLayout biaoqingLayout = ViewBindings.findChildViewById(rootView, id);
      if (biaoqingLayout == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never take the missing-id path. It throws
      // ClassCastException if the root is not a RelativeLayout, which happens only after the first
      // two lookups have passed.
      RelativeLayout chatBarView = (RelativeLayout) rootView;

      // The order of the checks decides which id is reported when several are absent. For example,
      // if both chatting_send_btn and et_sendmessage are missing, the error names
      // chatting_send_btn because it is checked first.
      id = R.id.chatting_add_biaoqing;
      ImageView chattingAddBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (chattingAddBiaoqing == null) {
        break missingId;
      }

      id = R.id.chatting_add_btn;
      ImageView chattingAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingAddBtn == null) {
        break missingId;
      }

      id = R.id.chatting_keyboard_btn;
      ImageView chattingKeyboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingKeyboardBtn == null) {
        break missingId;
      }

      id = R.id.chatting_send_btn;
      ImageView chattingSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingSendBtn == null) {
        break missingId;
      }

      id = R.id.chatting_voice_btn;
      ImageView chattingVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingVoiceBtn == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      // The generic lookup is assigned to an EditText. The language's implicit cast throws
      // ClassCastException here if the view with this id is of another class.
      EditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.ll_anniu;
      RelativeLayout llAnniu = ViewBindings.findChildViewById(rootView, id);
      if (llAnniu == null) {
        break missingId;
      }

      id = R.id.my_collection_layout;
      LinearLayout myCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionLayout == null) {
        break missingId;
      }

      id = R.id.my_vedio_layout;
      LinearLayout myVedioLayout = ViewBindings.findChildViewById(rootView, id);
      if (myVedioLayout == null) {
        break missingId;
      }

      id = R.id.my_work_layout;
      LinearLayout myWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWorkLayout == null) {
        break missingId;
      }

      id = R.id.record_vedio_layout;
      LinearLayout recordVedioLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordVedioLayout == null) {
        break missingId;
      }

      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      // This is the last of the fifteen lookups. The binding is built only once this one also
      // succeeds.
      id = R.id.teacher_review_button;
      TextView teacherReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (teacherReviewButton == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as chatBarView. getRoot() and chatBarView
      // therefore return the same instance.
      return new ViewChatBarBinding((RelativeLayout) rootView, addSelectLayout, biaoqingLayout,
          chatBarView, chattingAddBiaoqing, chattingAddBtn, chattingKeyboardBtn, chattingSendBtn,
          chattingVoiceBtn, etSendmessage, llAnniu, myCollectionLayout, myVedioLayout, myWorkLayout,
          recordVedioLayout, sendLayout, teacherReviewButton);
    }
    // For example, a layout lacking send_layout yields a message ending in ":id/send_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
