/*
 * Binds the activity_settings layout, whose root is a ScrollView, to eleven typed fields: seven
 * MKeyValueView rows, one RelativeLayout, one ImageView and two TextViews. inflate creates the
 * view tree and hands its root to bind, or callers call bind directly on an inflated root. bind
 * resolves every child by ID and constructs the binding only when none is missing, so all fields
 * are non-null once an instance exists. A missing child ends the call with a NullPointerException
 * naming that child's resource.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.MKeyValueView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The ScrollView root, exposed by getRoot with its concrete type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivNextCache;

  /**
   * The lookup is generic, so the view found under rl_about_me is cast to MKeyValueView at
   * assignment in bind; a view of another class with that ID fails with ClassCastException.
   */
  @NonNull
  public final MKeyValueView rlAboutMe;

  @NonNull
  public final RelativeLayout rlCache;

  /**
   * Field names are the camel-case form of the layout IDs, e.g. rl_message_setting becomes
   * rlMessageSetting; bind relies on that pairing when passing views to the constructor.
   */
  @NonNull
  public final MKeyValueView rlMessageSetting;

  @NonNull
  public final MKeyValueView rlMobile;

  @NonNull
  public final MKeyValueView rlPrivpolicy;

  @NonNull
  public final MKeyValueView rlServices;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final MKeyValueView videoDownloadKv;

  @NonNull
  public final MKeyValueView videoDraftKv;

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a standalone binding: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the next step so the
    // returned view is the ScrollView root, not the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Reached only from bind, after every argument has passed its null check; argument order must
   * match the order bind passes the views in.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView, @NonNull ImageView ivNextCache,
      @NonNull MKeyValueView rlAboutMe, @NonNull RelativeLayout rlCache,
      @NonNull MKeyValueView rlMessageSetting, @NonNull MKeyValueView rlMobile,
      @NonNull MKeyValueView rlPrivpolicy, @NonNull MKeyValueView rlServices,
      @NonNull TextView tvCache, @NonNull TextView tvExit,
      @NonNull MKeyValueView videoDownloadKv, @NonNull MKeyValueView videoDraftKv) {
    this.rootView = rootView;
    this.ivNextCache = ivNextCache;
    this.rlAboutMe = rlAboutMe;
    this.rlCache = rlCache;
    this.rlMessageSetting = rlMessageSetting;
    this.rlMobile = rlMobile;
    this.rlPrivpolicy = rlPrivpolicy;
    this.rlServices = rlServices;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.videoDownloadKv = videoDownloadKv;
    this.videoDraftKv = videoDraftKv;
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Break target for any failed lookup. id always holds the ID of the step that broke out,
    // because it is assigned before each search.
    missingId: {
      id = R.id.iv_next_cache;
      ImageView ivNextCache = ViewBindings.findChildViewById(rootView, id);
      if (ivNextCache == null) {
        break missingId;
      }

      id = R.id.rl_about_me;
      MKeyValueView rlAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutMe == null) {
        break missingId;
      }

      id = R.id.rl_cache;
      RelativeLayout rlCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rl_message_setting;
      MKeyValueView rlMessageSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageSetting == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      MKeyValueView rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_privpolicy;
      MKeyValueView rlPrivpolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivpolicy == null) {
        break missingId;
      }

      id = R.id.rl_services;
      MKeyValueView rlServices = ViewBindings.findChildViewById(rootView, id);
      if (rlServices == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.video_download_kv;
      MKeyValueView videoDownloadKv = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadKv == null) {
        break missingId;
      }

      id = R.id.video_draft_kv;
      MKeyValueView videoDraftKv = ViewBindings.findChildViewById(rootView, id);
      if (videoDraftKv == null) {
        break missingId;
      }

      // The ScrollView cast requires the layout's root to be a ScrollView; a different root type
      // throws ClassCastException.
      return new ActivitySettingsBinding((ScrollView) rootView, ivNextCache, rlAboutMe, rlCache,
          rlMessageSetting, rlMobile, rlPrivpolicy, rlServices, tvCache, tvExit, videoDownloadKv,
          videoDraftKv);
    }
    // Converts the int ID to a readable package:id/entry name, e.g. ending in id/tv_exit if tvExit
    // was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
